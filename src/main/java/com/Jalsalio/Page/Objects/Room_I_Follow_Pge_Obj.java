/*
 * Settings and log-out locators, identical to those in Public_Room_Creation_Pge_Obj.
 */
package com.Jalsalio.Page.Objects;

public class Room_I_Follow_Pge_Obj {
    public static String setting = "name>Settings Button";
    public static String logOut = "name>Log Out Button";
}
