/*
 * Locator strings for the Review and Submit screen: claim details, receipt photos taken through
 * the permission, capture, crop and confirm steps, visit address fields, provider email, promo
 * code, and buying a claim or a pack by credit card.
 */
package com.android.pageobjects;

/**
 * Review and Submit screen: receipts, visit address, promo code and claim pack purchase.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class ReviewsubmitPgeobj {

	public static String claimdetails_arrowclick = "id>com.reimbursify:id/imgClaimDetailsArrow";
	public static String photo_recpt_click = "id>com.reimbursify:id/btnPhotoReceipt";
	public static String allowBtn = "id>com.android.permissioncontroller:id/permission_allow_button";
	public static String photo_recpt_addanother = "id>com.reimbursify:id/btnAddAnotherReceipt";
	public static String photCapture = "id>com.reimbursify:id/btnCapture";
	public static String crop = "id>com.reimbursify:id/btnCrop";
	public static String confirm = "id>com.reimbursify:id/btnConfirm";
	/**
	 * Street and state use the same editTextStreet and editTextState ids as the sign-up and name
	 * search screens, so a lookup finds whichever of those fields is on screen.
	 */
	public static String visitaddress_edit = "id>com.reimbursify:id/editTextStreet";
	public static String visitaddress_editfloor = "id>com.reimbursify:id/editTextAptNumber";
	public static String visitaddress_editstate = "id>com.reimbursify:id/editTextState";
	public static String visitaddress_zip = "id>com.reimbursify:id/editTextZipCode";
	public static String mailid = "id>com.reimbursify:id/editTextProviderEmail";
	public static String applypromocode = "id>com.reimbursify:id/editTextPromoCode";
	public static String promoapplyBtn = "id>com.reimbursify:id/btnApplyPromo";
	public static String buyclaim = "id>com.reimbursify:id/btnBuyClaim";
	public static String packpurchaseBtn = "id>com.reimbursify:id/btnPackPurchase";
	/**
	 * creditcard and creditcardpurchase are the same exact-text match, so both depend on the
	 * upper-case label CREDIT CARD.
	 */
	public static String creditcard = "xpath>//android.widget.TextView[@text='CREDIT CARD']";
	public static String creditcardpurchase = "xpath>//android.widget.TextView[@text='CREDIT CARD']";
	/**
	 * Card number, expiry, CVV and zip are found by id, so their hint text does not affect
	 * matching.
	 */
	public static String creditcardnum = "id>com.reimbursify:id/editTextCardNumber";
	public static String expirydaye = "id>com.reimbursify:id/editTextCardExpiry";
	public static String cvv = "id>com.reimbursify:id/editTextCardCvv";
	public static String zip = "id>com.reimbursify:id/editTextCardZip";
	public static String doneBtn = "id>com.reimbursify:id/btnDone";

}
