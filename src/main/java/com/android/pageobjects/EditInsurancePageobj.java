/*
 * Locator strings for editing insurance: open the Insurance tab, tap the edit icon, enter a member
 * id, photograph the card through the take, allow, capture, crop and confirm buttons, or say
 * whether the user is the primary member.
 */
package com.android.pageobjects;

/**
 * Insurance tab: member id form and the insurance card photos.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class EditInsurancePageobj {

	public static String instab = "xpath>//android.widget.LinearLayout[@content-desc='Insurance']";
	public static String editins = "id>com.reimbursify:id/imgEditInsurance";
	public static String memid = "id>com.reimbursify:id/editTextMemberId";
	public static String continu = "id>com.reimbursify:id/btnContinue";
	public static String inscard_tkphotoBtn = "id>com.reimbursify:id/btnTakePhoto";
	/**
	 * System permission button from the permission controller package, outside the app.
	 */
	public static String allowBtn = "id>com.android.permissioncontroller:id/permission_allow_button";
	public static String inscard_photCapture = "id>com.reimbursify:id/btnCapture";
	public static String inscard_crop = "id>com.reimbursify:id/btnCrop";
	public static String confirm = "id>com.reimbursify:id/btnConfirm";
	public static String iamprimary = "id>com.reimbursify:id/btnIamPrimary";
	public static String iamnotprimary = "id>com.reimbursify:id/btnIamNotPrimary";

}
