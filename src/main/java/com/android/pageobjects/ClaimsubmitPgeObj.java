/*
 * Locator strings for claim creation, from the create button through patient, service dates, bill
 * photo, provider, visit address, tax id, and diagnosis and service codes to submission, plus the
 * cancel, clone, contact, EOB and relationship screens. Many fields hold the same locator under
 * different names, such as backArw and backarrow or the several btnContinue entries, so changing
 * one leaves its twins unchanged. Positional xpaths pick the nth match of a resource id in screen
 * order, so what they find depends on how many rows the list holds.
 */
package com.android.pageobjects;

/**
 * Claim creation screens, from the dashboard to Claim Submitted, and the claim lists.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class ClaimsubmitPgeObj {

	/**
	 * Dialogs. ok, okay, okBtn, clickok1, yes and dateyes are all the positive
	 * button, so their order in a flow does not matter.
	 */
	public static String okay = "id>android:id/button1";
	public static String ok = "id>android:id/button1";
	public static String okBtn = "id>android:id/button1";
	public static String clickok1 = "id>android:id/button1";
	public static String yes = "id>android:id/button1";
	public static String dateyes = "id>android:id/button1";
	/**
	 * Platform permission prompt from the permission controller package, not an app view; it shows
	 * only where the system asks for a runtime permission such as the camera.
	 */
	public static String allowBtn = "id>com.android.permissioncontroller:id/permission_allow_button";
	public static String claimcreatBtn = "id>com.reimbursify:id/btnCreateClaim";
	/**
	 * A different id from claimcreatBtn, btnNewClaim, so it matches only on screens that carry
	 * that button.
	 */
	public static String claimcreatBtn1 = "id>com.reimbursify:id/btnNewClaim";
	public static String fileclaim = "xpath>//android.widget.TextView[@text='File a Claim']";
	public static String senttoinsurance = "xpath>//android.widget.TextView[@text='Sent to Insurance']";
	public static String processedbyins = "xpath>//android.widget.TextView[@text='Processed by Insurance']";
	public static String deliveredtoinstab = "xpath>//android.widget.TextView[@text='DELIVERED TO INSURANCE']";
	public static String signout = "xpath>//android.widget.TextView[@text='Sign Out']";
	public static String backArw = "id>com.reimbursify:id/imgBack";
	public static String backarrow = "id>com.reimbursify:id/imgBack";
	public static String clickpatient = "id>com.reimbursify:id/tvPatientName";
	public static String selectPatient = "id>com.reimbursify:id/tvPatientName";
	/**
	 * Matched by exact visible text, so these find any TextView showing 1, 2 or 3, such as a day
	 * in a calendar month; a text like 01 would not match.
	 */
	public static String one = "xpath>//android.widget.TextView[@text='1']";
	public static String two = "xpath>//android.widget.TextView[@text='2']";
	public static String three = "xpath>//android.widget.TextView[@text='3']";
	public static String cont = "id>com.reimbursify:id/btnContinue";
	public static String tkphotoBtn = "id>com.reimbursify:id/btnTakePhoto";
	public static String photCapture = "id>com.reimbursify:id/btnCapture";
	public static String takecapture = "id>com.reimbursify:id/btnCapture";
	public static String crop = "id>com.reimbursify:id/btnCrop";
	public static String takecrop = "id>com.reimbursify:id/btnCrop";
	public static String confirm = "id>com.reimbursify:id/btnConfirm";
	public static String confirmpic = "id>com.reimbursify:id/btnConfirm";
	public static String ProvName = "id>com.reimbursify:id/tvProviderName";
	/**
	 * Provider result rows picked by position: prov2 is the second tvProviderName in the list, and
	 * if the search returns fewer rows that field finds nothing.
	 */
	public static String prov1 = "xpath>(//android.widget.TextView[@resource-id='com.reimbursify:id/tvProviderName'])[1]";
	public static String prov2 = "xpath>(//android.widget.TextView[@resource-id='com.reimbursify:id/tvProviderName'])[2]";
	public static String prov3 = "xpath>(//android.widget.TextView[@resource-id='com.reimbursify:id/tvProviderName'])[3]";
	public static String phseVisit = "id>com.reimbursify:id/txtChooseVisitAddress";
	public static String chseVisit = "id>com.reimbursify:id/txtChooseVisitAddress";
	/**
	 * addrs1 and addr1 are identical; the radio buttons are counted across every visit address
	 * listed, starting at 1.
	 */
	public static String addrs1 = "xpath>(//android.widget.RadioButton[@resource-id='com.reimbursify:id/radioVisitAddress'])[1]";
	public static String addr1 = "xpath>(//android.widget.RadioButton[@resource-id='com.reimbursify:id/radioVisitAddress'])[1]";
	public static String addrs2 = "xpath>(//android.widget.RadioButton[@resource-id='com.reimbursify:id/radioVisitAddress'])[2]";
	public static String addrs3 = "xpath>(//android.widget.RadioButton[@resource-id='com.reimbursify:id/radioVisitAddress'])[3]";
	/**
	 * Address suggestion row, the same id as SignupPgeObj.choosestreet and
	 * profilePageObj.choosestreet.
	 */
	public static String addres = "id>com.reimbursify:id/txtAddressSuggestion";
	public static String contin = "id>com.reimbursify:id/btnContinue";
	public static String conti = "id>com.reimbursify:id/btnContinue";
	public static String tax = "id>com.reimbursify:id/editTextTaxId";
	/**
	 * EIN is matched by its radio button label; taxein1 is the same tax id text box as tax.
	 */
	public static String taxein = "xpath>//android.widget.RadioButton[@text='EIN']";
	public static String taxein1 = "id>com.reimbursify:id/editTextTaxId";
	public static String taxidContn = "id>com.reimbursify:id/btnContinue";
	/**
	 * Found by id rather than by label, so changing the checkbox wording does not affect it.
	 */
	public static String checkbox = "id>com.reimbursify:id/checkBoxNoReceipt";
	public static String mail = "id>com.reimbursify:id/editTextProviderEmail";
	public static String number = "id>com.reimbursify:id/editTextProviderPhone";
	public static String diagcode = "id>com.reimbursify:id/editTextDiagnosisCode";
	/**
	 * The same diagnosis code field as diagcode, written as an xpath; without an index it can
	 * match every diagnosis code row on screen.
	 */
	public static String diagcode1 = "xpath>//android.widget.EditText[@resource-id='com.reimbursify:id/editTextDiagnosisCode']";
	public static String diagcodescrollview = "id>com.reimbursify:id/scrollDiagnosisCodes";
	public static String diagadd = "id>com.reimbursify:id/btnAddDiagnosisCode";
	public static String diagcontn = "id>com.reimbursify:id/btnContinue";
	public static String servcode = "id>com.reimbursify:id/editTextServiceCode";
	public static String servfee = "id>com.reimbursify:id/editTextServiceFee";
	public static String servadd = "id>com.reimbursify:id/btnAddServiceCode";
	public static String servContn = "id>com.reimbursify:id/btnContinue";
	/**
	 * [1] is the first expand icon and [last()] the last one, so with a single entry on screen
	 * both find the same view.
	 */
	public static String enlargedeails = "xpath>(//android.widget.ImageView[@resource-id='com.reimbursify:id/imgExpand'])[1]";
	public static String enlargedeails1 = "xpath>(//android.widget.ImageView[@resource-id='com.reimbursify:id/imgExpand'])[last()]";
	public static String claimsbmt = "id>com.reimbursify:id/btnSubmitClaim";
	public static String dashbrd = "id>com.reimbursify:id/btnGoToDashboard";
	public static String cancelBtn = "id>com.reimbursify:id/btnCancelClaim";
	public static String deletebtn = "id>com.reimbursify:id/btnDelete";
	public static String clone = "id>com.reimbursify:id/btnCloneClaim";
	public static String contactcompany = "xpath>//android.widget.TextView[@text='Contact Insurance Company']";
	/**
	 * Buttons and fields of the EOB screens: two yes answers found by id, then deductible and
	 * reibursified as amount fields.
	 */
	public static String yes_recvdEOB = "id>com.reimbursify:id/btnYesReceivedEob";
	public static String ins_co_acceptyes = "id>com.reimbursify:id/btnYesInsuranceAccepted";
	public static String deductible = "id>com.reimbursify:id/editTextDeductible";
	public static String reibursified = "id>com.reimbursify:id/editTextReimbursed";
	public static String submitbtn = "id>com.reimbursify:id/btnSubmit";
	/**
	 * Relationship dropdown, the same editTextRelationship id as
	 * AddmemberPageObj.changeprimary_drpdown, and its choices matched by exact label.
	 */
	public static String relationshipmember = "id>com.reimbursify:id/editTextRelationship";
	public static String relationchoose_spouse = "xpath>//android.widget.TextView[@text='Spouse']";
	public static String relationchoose_parent = "xpath>//android.widget.TextView[@text='Parent']";
	public static String relationchoose_domesticpartner = "xpath>//android.widget.TextView[@text='Domestic Partner']";
	public static String relationchoose_child = "xpath>//android.widget.TextView[@text='Child']";
	public static String saveBtn = "id>com.reimbursify:id/btnSave";

}
