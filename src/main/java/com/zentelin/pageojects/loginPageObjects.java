package com.zentelin.pageojects;

/*
 * Page Object define all the web elements, that are used in the 
 * java class files, this will help in the case of enhancement or modification
 * of the web elements by the developers, so that rework will be less
 * 
 */
public class loginPageObjects {

	/**
	 * Locators use the form type>value.
	 */
	public static String allow = "xpath>//XCUIElementTypeButton[@name='Allow']";
	public static String Signinbutton = "xpath>//XCUIElementTypeButton[@name='btnLoginWithEmailId']";
	public static String signupbutton = "xpath>//XCUIElementTypeButton[@name='btnSignUpWithEmailId']";
	/**
	 * email, password, signinBtn, showpassword, ok and ok1 repeat the values in SignupPgeObj, so
	 * both copies must be changed together.
	 */
	public static String email = "xpath>//XCUIElementTypeTextField[@name='editTextEmail']";
	public static String password = "xpath>//XCUIElementTypeSecureTextField[@name='editTextPassword']";
	public static String signinBtn = "xpath>//XCUIElementTypeButton[@name='btnSignIn']";
	public static String showpassword = "xpath>//android.widget.ImageView[@index = '2']";
	
	public static String ok = "id>android:id/button1";
	
	public static String ok1 = "xpath>/hierarchy/android.widget.FrameLayout/android.widget.LinearLayout/android.widget.FrameLayout/android.widget.FrameLayout/android.widget.FrameLayout/androidx.appcompat.widget.LinearLayoutCompat/android.widget.ScrollView/android.widget.LinearLayout/android.widget.Button";

}
