/*
 * Shared locator strings for the login flow, each written as kind>value, with the lookup kind
 * before '>'. All of them use name lookups.
 */
package com.Jalsalio.Page.Objects;

public class Login_Pge_Obj {

    public static String MainLogInButton = "name>Already have an account? Log in (Button)";
    public static String continueWithgoogle = "name>Continue With Google (Button)";
    public static String continueWithEmail = "name>Continue With Email (Button)";
    public static String SignupwithEmail = "name>Sign up with Email (Button)";
    public static String continueWithfacebook = "name>Continue With Facebook (Button)";
    public static String continueWithNickname = "name>Continue With NickName (Button)";

    public static String continueWithApple = "name>Continue With Apple (Button)";
    public static String continueWithLoginNickname = "name>Log in with Nickname (Button)";

    public static String LoginEmail = "name>Log in with Email or Phone (Button)";
    /**
     * Same value as Sign_up_Pge_Obj.SelectNickname, so changing one leaves the other unchanged.
     */
    public static String SelectNickname = "name>sample_nick_a";
    /**
     * Matched only by the exact BaseButton name, so any change to that name in the app breaks the
     * lookup.
     */
    public static String ContinueSignUp = "name>BaseButton106";
    public static String TakeMeBack = "name>BaseButton107";
    public static String NickNameButton="name>Nickname Input Field";
    public static String Password="name>Password Field";
    public static String Remember="name>Remember Me (Checkbox)";
    public static String ResetLink="name>Reset Password (Link)";
    public static String LoginButton="name>Login (Button)";
public static String claimCheckin="name>Check in";
public static String DropDown="name>Nickname List Dropdown";
public static String Back="name>Back (Text & Arrow)";
/**
 * Holds the same locator as Back, so both resolve to the Back control.
 */
public static String clearHistory="name>Back (Text & Arrow)";



}
