/*
 * Name-based locators for the sign-up screens: nickname choice, email entry, one-time code entry
 * and retry.
 */
package com.Jalsalio.Page.Objects;

public class Sign_up_Pge_Obj {

    /**
     * The text uses a typographic apostrophe, which has to match the app's label exactly for the
     * name lookup to find it.
     */
    public static String SignUpButton = "name>Don’t have an account? Sign Up (Button)";

    public static String SelectNickname = "name>sample_nick_a";
    /**
     * The numeric suffixes do not follow the order of the sample nicknames, so pick a field by its
     * value, not by its suffix.
     */
    public static String SelectNickname5 = "name>sample_nick_b";
    public static String SelectNickname1 = "name>sample_nick_c";
    public static String SelectNickname2 = "name>sample_nick_d";

    public static String CancelButton = "name>Cancel (Button)";
    public static String MainLogInButton = "name>Already have an account? Log in (Button)";
    public static String AdditionalAccButton = "name>Create Additional Account (Button)";

    public static String NickNameTextBox = "name>Nickname Text Box";
    public static String Back = "name>Back (Text & Arrow)";
    public static String Next = "name>Next (Button)";
    public static String AutoSuggestion = "name>Nickname Auto Suggestion (Dropdown)";
    public static String SignupwithEmail = "name>Sign up with Email (Button)";
    public static String EmailTextBox = "name>Email Address (Text Box)";
    public static String Sendbutton = "name>BaseButton95";
    /**
     * Six fields, one per code digit. Field names count from 0 while the constants count from 1,
     * so OTP1 is field 0.
     */
    public static String OTP1 = "name>OTP Input Field 0";
    public static String OTP2 = "name>OTP Input Field 1";
    public static String OTP3 = "name>OTP Input Field 2";
    public static String OTP4 = "name>OTP Input Field 3";
    public static String OTP5 = "name>OTP Input Field 4";
    public static String OTP6 = "name>OTP Input Field 5";
    public static String RetryButton = "name>LoginSignUpButton";

}
