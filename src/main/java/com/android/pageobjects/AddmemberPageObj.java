/*
 * Locator strings for the Insurance tab's policy member list and the add, edit, delete and
 * change-primary member forms, held as public static fields that the flow code reads directly.
 * Each value has a kind, id or xpath, before the '>' and the locator after it. Several rows are
 * picked by position, so which member a flow touches depends on the order of the list on screen.
 */
package com.android.pageobjects;

/**
 * Policy member list and the add/edit member form.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class AddmemberPageObj {

	public static String instab = "xpath>//android.widget.LinearLayout[@content-desc='Insurance']";
	public static String policymem_editbtn = "id>com.reimbursify:id/imgEditPolicyMembers";
	public static String addmemerbtn = "id>com.reimbursify:id/btnAddMember";
	public static String savebtn = "id>com.reimbursify:id/btnSave";
	/**
	 * XPath indexes start at 1, and the parentheses apply the index to all edit icons on the
	 * screen together, so [1] is the first row's icon; changeprimary holds this same locator.
	 */
	public static String editmember1 = "xpath>(//android.widget.ImageView[@resource-id='com.reimbursify:id/imgEditMember'])[1]";
	/**
	 * Edit icon of the primary member, the first row.
	 */
	public static String changeprimary = "xpath>(//android.widget.ImageView[@resource-id='com.reimbursify:id/imgEditMember'])[1]";
	public static String changespouse = "xpath>(//android.widget.ImageView[@resource-id='com.reimbursify:id/imgEditMember'])[2]";
	/**
	 * Same second-row icon as changespouse, so the two names find the same view.
	 */
	public static String choosememberforprimary = "xpath>(//android.widget.ImageView[@resource-id='com.reimbursify:id/imgEditMember'])[2]";
	/**
	 * Relationship dropdown of the member form; chooseprimary is the Primary entry in it, matched
	 * by its exact text.
	 */
	public static String changeprimary_drpdown = "id>com.reimbursify:id/editTextRelationship";
	public static String chooseprimary = "xpath>//android.widget.TextView[@text='Primary']";
	public static String primarychoose_confirm = "id>android:id/button1";
	public static String primaryverication = "id>com.reimbursify:id/imgPrimaryInfo";
	public static String continuee = "id>com.reimbursify:id/btnContinue";
	public static String switchfromsameasyours = "id>com.reimbursify:id/switchSameAsYours";
	public static String editmemid = "id>com.reimbursify:id/editTextMemberId";
	public static String deleteBtn = "id>com.reimbursify:id/btnDelete";
	/**
	 * android:id/button1 is the positive button of a platform dialog, so del_Ok and
	 * primarychoose_confirm answer whichever dialog is open.
	 */
	public static String del_Ok = "id>android:id/button1";
	/**
	 * Third row's delete icon; with fewer than three members no view matches it.
	 */
	public static String deletemember3 = "xpath>(//android.widget.ImageView[@resource-id='com.reimbursify:id/imgDeleteMember'])[3]";

}
