package com.android.pageobjects;

/**
 * Forgot-password and reset-password screens.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class ForgotpassPgeobj {

	/**
	 * Locator strings for password recovery: sign-in screen, forgot-password link, reset email and
	 * button, new and confirm password fields, then the Profile tab and Sign Out to end the
	 * session. The email and password ids match the sign-in screen's ids in other page classes.
	 */
	public static String signin = "id>com.reimbursify:id/btnSignIn";
	public static String email = "id>com.reimbursify:id/editTextEmail";
	public static String passwrd = "id>com.reimbursify:id/editTextPassword";
	public static String fpassword = "id>com.reimbursify:id/txtForgotPassword";
	public static String emailid = "id>com.reimbursify:id/editTextResetEmail";
	public static String reset = "id>com.reimbursify:id/btnResetPassword";
	public static String newpass = "id>com.reimbursify:id/editTextNewPassword";
	public static String confirmpass = "id>com.reimbursify:id/editTextConfirmPassword";
	public static String done = "id>com.reimbursify:id/btnDone";
	public static String profile = "xpath>//android.widget.LinearLayout[@content-desc='Profile']";
	public static String signout = "xpath>//android.widget.TextView[@text='Sign Out']";

}
