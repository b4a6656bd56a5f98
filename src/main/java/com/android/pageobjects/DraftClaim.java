/*
 * Locator strings for the saved-for-later claim flow: signing in, starting a claim, picking the
 * patient and a date, saving the claim as a draft, then opening the Drafts list and deleting a
 * draft. Ids also used by other page classes, such as the bottom tabs and the dialog positive
 * button, are written out again here rather than shared.
 */
package com.android.pageobjects;

/**
 * Claims saved for later: sign-in, draft list and the claim steps resumed from a draft.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class DraftClaim {

	public static String signinBtn = "id>com.reimbursify:id/btnSignIn";
	public static String email = "id>com.reimbursify:id/editTextEmail";
	public static String passwrd = "id>com.reimbursify:id/editTextPassword";
	public static String claimcreatBtn = "id>com.reimbursify:id/btnCreateClaim";
	public static String okBtn = "id>android:id/button1";
	public static String back = "id>com.reimbursify:id/imgBack";
	public static String instab = "xpath>//android.widget.LinearLayout[@content-desc='Insurance']";
	public static String claimtab = "xpath>//android.widget.LinearLayout[@content-desc='Claims']";
	public static String clickpatient = "id>com.reimbursify:id/tvPatientName";
	public static String clickpatient1 = "id>com.reimbursify:id/tvPatientName";
	public static String three = "xpath>//android.widget.TextView[@text='3']";
	public static String cont = "id>com.reimbursify:id/btnContinue";
	/**
	 * dateyes and save are the same platform dialog positive button as okBtn; which dialog each
	 * answers depends only on when the flow taps it.
	 */
	public static String dateyes = "id>android:id/button1";
	public static String saveforlater = "id>com.reimbursify:id/btnSaveForLater";
	public static String draft = "xpath>//android.widget.TextView[@text='Drafts']";
	public static String save = "id>android:id/button1";
	public static String deletedraft = "id>com.reimbursify:id/btnDelete";

}
