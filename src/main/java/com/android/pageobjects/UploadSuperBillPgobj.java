package com.android.pageobjects;

/**
 * Bill upload: camera permission prompts on the emulator and the gallery picker.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class UploadSuperBillPgobj {

	/**
	 * Camera prompt ("While using the app"), then the media prompt.
	 */
	public static String allowBtn_emulator = "id>com.android.permissioncontroller:id/permission_allow_foreground_only_button";
	public static String allowBtn_emulator1 = "id>com.android.permissioncontroller:id/permission_allow_button";
	public static String upldBtn = "id>com.reimbursify:id/btnUpload";
	public static String uploadglry = "xpath>//android.widget.TextView[@text='Gallery']";
	public static String chooseimag = "xpath>//android.widget.TextView[@text='Images']";
	public static String chooseimag1 = "id>com.android.documentsui:id/icon_thumb";

}
