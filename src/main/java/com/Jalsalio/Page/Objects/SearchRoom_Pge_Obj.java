/*
 * Name and XPath locators for finding and opening a room.
 */
package com.Jalsalio.Page.Objects;

public class SearchRoom_Pge_Obj {
    public static String SearchRoom="name>Search Room";
    public static String BrowserSearch="name>Search for chat rooms using keywords";
    public static String RoomName="name>Lusitania";
    public static String RoomClose="name>Room close";
    /**
     * XPath to the first 'Download Obririo for Free' link, the same one that sample.java clicks
     * through JavaScript.
     */
    public static String palta="xpath>(//a[text()='Download Obririo for Free'])[1]";
public static String discover="name>ContactList_RoomsButton";


}
