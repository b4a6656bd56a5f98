package com.zentelin.pageojects;

/*
 * Page Object define all the web elements, that are used in the 
 * java class files, this will help in the case of enhancement or modification
 * of the web elements by the developers, so that rework will be less
 * 
 */
public class SignupPgeObj {

	/**
	 * Locators use the form type>value, for example "xpath>//..." or "id>android:id/button1".
	 */
	public static String firstname = "xpath>//XCUIElementTypeTextField[@name=\"editTextFirstName\"]";
	public static String email = "xpath>//XCUIElementTypeTextField[@name='editTextEmail']";
	public static String password = "xpath>//XCUIElementTypeSecureTextField[@name='editTextPassword']";
	public static String signinBtn = "xpath>//XCUIElementTypeButton[@name='btnSignIn']";
	/**
	 * showpassword, ok and ok1 name Android widgets rather than XCUIElementType ones, so they can
	 * only match in an Android session.
	 */
	public static String showpassword = "xpath>//android.widget.ImageView[@index = '2']";
	
	public static String ok = "id>android:id/button1";
	
	/**
	 * An absolute path from the hierarchy root, so any layout change above the button stops it
	 * from matching.
	 */
	public static String ok1 = "xpath>/hierarchy/android.widget.FrameLayout/android.widget.LinearLayout/android.widget.FrameLayout/android.widget.FrameLayout/android.widget.FrameLayout/androidx.appcompat.widget.LinearLayoutCompat/android.widget.ScrollView/android.widget.LinearLayout/android.widget.Button";

}
