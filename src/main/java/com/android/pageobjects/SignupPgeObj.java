/*
 * Locator strings for account creation: email sign-up with a link confirmation button, third-party
 * sign-ins whose login pages are web content, the Your Info form with its date picker, and the
 * address search. Several fields hold the same locator, for example userNam with the sign-in email
 * and memberid with memid, so each can be changed without touching the other.
 */
package com.android.pageobjects;

/**
 * Sign-up screens (email, Google, Facebook, Apple), the Your Info form and the member form
 * that reuses its fields.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class SignupPgeObj {

	public static String signup = "id>com.reimbursify:id/btnSignUp";
	public static String creaindvAccn = "id>com.reimbursify:id/btnCreateIndividualAccount";
	public static String userNam = "id>com.reimbursify:id/editTextEmail";
	public static String passwrd = "id>com.reimbursify:id/editTextPassword";
	public static String signupBtn = "id>com.reimbursify:id/btnCreateAccount";
	public static String ok = "id>android:id/button1";
	public static String iclicked = "id>com.reimbursify:id/btnIClickedLink";
	public static String googlesignin = "id>com.reimbursify:id/btnGoogleSignIn";
	/**
	 * First account in the Google account picker.
	 */
	public static String choosegmail = "id>com.google.android.gms:id/account_name";
	public static String faceooksignup = "id>com.reimbursify:id/btnFacebookSignIn";
	/**
	 * Facebook login page fields, seen through the WebView.
	 */
	public static String faceooklogin = "xpath>//android.widget.EditText[@resource-id='m_login_email']";
	/**
	 * The resource-id here has no package prefix, so it is matched through an xpath attribute test
	 * rather than the id form.
	 */
	public static String fbpassword = "xpath>//android.widget.EditText[@resource-id='m_login_password']";
	public static String fbloginBtn = "xpath>//android.widget.Button[@text='Log In']";
	public static String appleidsignup = "id>com.reimbursify:id/btnAppleSignIn";
	/**
	 * Apple ID sign-in page fields, seen through the WebView.
	 */
	public static String appleid = "xpath>//android.widget.EditText[@resource-id='account_name_text_field']";
	public static String appleid_cont = "xpath>//android.widget.Button[@resource-id='sign-in']";
	public static String appleidpasswrd = "xpath>//android.widget.EditText[@resource-id='password_text_field']";
	/**
	 * Same locator as appleid_cont; both find the page's sign-in button.
	 */
	public static String signapple = "xpath>//android.widget.Button[@resource-id='sign-in']";
	public static String fname = "id>com.reimbursify:id/editTextFirstName";
	public static String lname = "id>com.reimbursify:id/editTextLastName";
	public static String gender = "id>com.reimbursify:id/editTextGender";
	/**
	 * Gender radio buttons matched by label, so Female and Male must equal the shown text exactly.
	 */
	public static String radiobtngender = "xpath>//android.widget.RadioButton[@text='Female']";
	public static String radiobtngender1 = "xpath>//android.widget.RadioButton[@text='Male']";
	public static String mobile = "id>com.reimbursify:id/editTextPhoneNumber";
	public static String dob = "id>com.reimbursify:id/editTextDateOfBirth";
	/**
	 * Date picker: the year header opens the year list.
	 */
	public static String dob_datepicker = "id>android:id/date_picker_header_year";
	/**
	 * Years for the primary, spouse and child birthdates, matched by exact text in the year list
	 * the header opens.
	 */
	public static String dob_dateyear1 = "xpath>//android.widget.TextView[@text='2000']";
	public static String dob_dateyear1spouse = "xpath>//android.widget.TextView[@text='1998']";
	public static String dob_dateyear1child = "xpath>//android.widget.TextView[@text='2007']";
	/**
	 * Moves the calendar back one month before a day is picked.
	 */
	public static String dob_prevonth = "id>android:id/prev";
	/**
	 * Day cells are android.widget.View with the day number as text; dob_datepicker1 and
	 * dob_datepicker3 pick days 1 and 3.
	 */
	public static String dob_date = "xpath>//android.widget.View[@text='12']";
	public static String dob_datepicker1 = "xpath>//android.widget.View[@text='1']";
	public static String dob_datepicker3 = "xpath>//android.widget.View[@text='3']";
	/**
	 * OK of the date picker.
	 */
	public static String ok1 = "id>android:id/button1";
	/**
	 * Same platform positive button as ok1 and ok.
	 */
	public static String okie = "id>android:id/button1";
	public static String street = "id>com.reimbursify:id/editTextStreet";
	/**
	 * Address search box and its suggestion row, both found by id.
	 */
	public static String streetsrch = "id>com.reimbursify:id/editTextSearchAddress";
	public static String choosestreet = "id>com.reimbursify:id/txtAddressSuggestion";
	public static String cont = "id>com.reimbursify:id/btnContinue";
	public static String claimcreatbtn = "id>com.reimbursify:id/btnCreateClaim";
	/**
	 * memberid and memid are the same member id field.
	 */
	public static String memberid = "id>com.reimbursify:id/editTextMemberId";
	public static String memid = "id>com.reimbursify:id/editTextMemberId";

}
