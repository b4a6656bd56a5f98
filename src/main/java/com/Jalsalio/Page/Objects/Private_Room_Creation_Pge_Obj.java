/*
 * Locators for creating, joining, cancelling and deleting a private room, all matched by element
 * name.
 */
package com.Jalsalio.Page.Objects;

public class Private_Room_Creation_Pge_Obj {
    public static String PrivateRoom="name>Create Private Room";
    public static String password="name>Password";
    public static String passwordchecbox="name>Require Password (Checkbox)";
    public static String createRoom="name>Create Room";
    public static String cancel="name>Cancel";
    public static String JoinRoom="name>BaseButton648";
    public static String canceling="name>BaseButton647";
    public static String DeleteRoom="name>Delete this room";
    public static String ConfirmDelete="name>Yes, Delete";
    public static String MyRoom="name>My Rooms";
    public static String createdPrivateRoom="name>Gif Message";
    public static String copyLink="name>BaseButton652";
    public static String RoomClose="name>Room close";
    /**
     * The room name embeds a fixed nickname, so it matches only the room named after that account.
     */
    public static String RoomName="name>sample_nick_es Private Room";
/**
 * Same check-in locator as in the other page-object classes.
 */
public static String claimCheckin="name>Check in";


}
