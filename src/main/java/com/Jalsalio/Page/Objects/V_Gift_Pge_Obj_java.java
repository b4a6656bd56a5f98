/*
 * Locators for sending a gift to one fixed user and returning home.
 */
package com.Jalsalio.Page.Objects;

public class V_Gift_Pge_Obj_java {
	public  static String User="name>sample_nick_e";
	public  static String sendGift="name>Send Gift";	
	public  static String gift="name>Snowball";
	public  static String send="name>Send";
	public  static String close="name>GiftWidget_CloseButton";
	public  static String home="name>ContactList_HomeButton";
}
