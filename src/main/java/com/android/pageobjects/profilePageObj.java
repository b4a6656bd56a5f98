/*
 * Locator strings for the Profile tab and the screens under it: personal details, email and
 * password change, address search, policy members, providers, notification switches, sharing,
 * contact links and account connection switches. Menu entries are found by their exact visible
 * text, and screen widgets by resource id.
 */
package com.android.pageobjects;

/**
 * Profile tab: edit profile, email and password change, address, providers, settings and
 * contact screens.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class profilePageObj {

	public static String profiletab = "xpath>//android.widget.LinearLayout[@content-desc='Profile']";
	public static String editprofile = "xpath>//android.widget.TextView[@text='Edit Profile']";
	public static String infor = "xpath>//android.widget.TextView[@text='Your Info']";
	public static String editfirstname = "id>com.reimbursify:id/editTextFirstName";
	public static String editlastname = "id>com.reimbursify:id/editTextLastName";
	public static String editmobilenumber1 = "id>com.reimbursify:id/editTextPhoneNumber";
	/**
	 * These use editFirstName-style ids, a different set from the editText ids above, so each set
	 * matches only on a screen that carries those ids.
	 */
	public static String editfirstname1 = "id>com.reimbursify:id/editFirstName";
	public static String editlastname1 = "id>com.reimbursify:id/editLastName";
	public static String editmobilenumber = "id>com.reimbursify:id/editPhoneNumber";
	public static String editsave = "id>com.reimbursify:id/btnSave";
	public static String editpolicymem = "id>com.reimbursify:id/imgEditPolicyMembers";
	/**
	 * First row's edit icon, the same locator as AddmemberPageObj.editmember1 and changeprimary.
	 */
	public static String editmember1 = "xpath>(//android.widget.ImageView[@resource-id='com.reimbursify:id/imgEditMember'])[1]";
	public static String policymembers = "xpath>//android.widget.TextView[@text='Policy Members']";
	public static String changeemail = "xpath>//android.widget.TextView[@text='Change Email']";
	public static String confirmBtn = "id>com.reimbursify:id/btnConfirm";
	public static String editemail = "id>com.reimbursify:id/editTextNewEmail";
	public static String contine_changeemail = "id>com.reimbursify:id/btnContinue";
	public static String emailchange_ok = "id>android:id/button1";
	public static String changepasswrd = "xpath>//android.widget.TextView[@text='Change Password']";
	public static String oldpasswrd = "id>com.reimbursify:id/editTextOldPassword";
	public static String newpasswrd = "id>com.reimbursify:id/editTextNewPassword";
	public static String done = "id>com.reimbursify:id/btnDone";
	/**
	 * street_edit and street_edit1 differ in id, editStreet against editTextStreet; street_edit1
	 * matches the same field as the sign-up and visit address screens.
	 */
	public static String street_edit = "id>com.reimbursify:id/editStreet";
	public static String street_edit1 = "id>com.reimbursify:id/editTextStreet";
	public static String streetsrch = "id>com.reimbursify:id/editTextSearchAddress";
	public static String choosestreet = "id>com.reimbursify:id/txtAddressSuggestion";
	/**
	 * Tax id field, the same id as ClaimsubmitPgeObj.tax.
	 */
	public static String TAXID = "id>com.reimbursify:id/editTextTaxId";
	public static String addprovider = "xpath>//android.widget.TextView[@text='Providers']";
	public static String addproviderBtn = "id>com.reimbursify:id/btnAddProvider";
	public static String settings_edit = "xpath>//android.widget.TextView[@text='Settings']";
	/**
	 * Switches found by id; tapping one flips its state, so tapping it twice returns it to where
	 * it started.
	 */
	public static String toggleswitchEmail = "id>com.reimbursify:id/switchEmailNotification";
	public static String toggleswitchPush = "id>com.reimbursify:id/switchPushNotification";
	public static String sharereimbursify = "xpath>//android.widget.TextView[@text='Share Reimbursify']";
	public static String shareemail = "id>com.reimbursify:id/btnShareEmail";
	public static String sharesms = "id>com.reimbursify:id/btnShareSms";
	public static String sharefb = "id>com.reimbursify:id/btnShareFacebook";
	public static String sharetwtr = "id>com.reimbursify:id/btnShareTwitter";
	public static String contact = "xpath>//android.widget.TextView[@text='Contact Us']";
	public static String sendemail = "id>com.reimbursify:id/btnSendEmail";
	public static String visitfb = "id>com.reimbursify:id/btnVisitFacebook";
	public static String followtwt = "id>com.reimbursify:id/btnFollowTwitter";
	/**
	 * backarrw_contacts and backarw both find imgBack, the back arrow also used by the claim page
	 * classes.
	 */
	public static String backarrw_contacts = "id>com.reimbursify:id/imgBack";
	public static String googlconnect = "id>com.reimbursify:id/switchGmailConnected";
	public static String backarw = "id>com.reimbursify:id/imgBack";

}
