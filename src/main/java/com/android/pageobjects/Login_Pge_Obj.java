package com.android.pageobjects;

/**
 * Sign-in screen of the Reimbursify Android app and the dialogs over it.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class Login_Pge_Obj {

	/**
	 * Sign in on the welcome screen and on the sign-in form.
	 */
	public static String Signinbutton = "id>com.reimbursify:id/btnSignIn";
	public static String email = "id>com.reimbursify:id/editTextEmail";
	public static String password = "id>com.reimbursify:id/editTextPassword";
	public static String ok = "id>android:id/button1";
	/**
	 * Dismisses the wrong-password dialog (android:id/message).
	 */
	public static String ok2 = "id>android:id/button1";
	/**
	 * Permission prompt shown after sign-in.
	 */
	public static String allow = "id>com.android.permissioncontroller:id/permission_allow_button";

}
