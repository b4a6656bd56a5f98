/*
 * Locators for public room creation, profile editing, check-in and logging in and out. Most use
 * name lookups, while three use XPath.
 */
package com.Jalsalio.Page.Objects;

public class Public_Room_Creation_Pge_Obj {
public static String Cross="name>BaseButton254";
public static String claimCheckin="name>Check in";
public static String MyRoom="name>My Rooms";
public static String PublicRoom="name>Create Public Room";
public static String Submit="name>Submit";
public static String discover="name>ContactList_RoomsButton";
public static String TextField="name>text field";
public static String later="name>I'll do this later. Show me My Dashboard";
public static String home="name>ContactList_HomeButton";
    public static String editprofile="name>Edit Profile";
    public static String GotoMyObririo="name>Go to My Obririo";

    public static String AddPhoto="name>Add Photo";

    public static String openRoom="name>Open Room";
    public static String setting = "name>Settings Button";
    /**
     * These login locators repeat values from Login_Pge_Obj, so a change to one copy has to be
     * made in the other too.
     */
    public static String continueWithLoginNickname = "name>Log in with Nickname (Button)";
    public static String Password="name>Password Field";
    public static String NickNameButton="name>Nickname Input Field";
    public static String LoginButton="name>Login (Button)";
    public static String logOut="name>Log Out Button";
    /**
     * These three use XPath over HTML markup (span, input, button) instead of element names. The
     * [1] in doneBtn picks the first Done button when several match.
     */
    public static String addPhotosBtn = "xpath>//span[text()='Add Photos']"; //when +button pressed
    public static String chooseFileInput = "xpath>//input[@type='file']"; //after clicking Add Photo text
    public static String doneBtn = "xpath>(//button[text()='Done'])[1]"; //when +button pressed after file choosing
    public static String Dismiss="name>Dismiss (Button)";
    public static String CLOSEB="name>Close button (x Symbol)";
    public static String Roomclose="name>Room close";



    public static String EditRoom="name>Edit Room";
    public static String FillProfile="name>Fill Profile";
	public static String Addpicture="name>Add Picture";

/**
 * Same text as later, so either field finds the same dashboard prompt.
 */
public static String willdolater="name>I'll do this later. Show me My Dashboard";

}
