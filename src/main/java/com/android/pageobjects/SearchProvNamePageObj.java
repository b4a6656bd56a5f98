/*
 * Locator strings for finding a practitioner by name: open the name search by its label, fill
 * first name, last name and state, search, then pick and confirm a visit address.
 */
package com.android.pageobjects;

/**
 * Find Practitioner by name and state.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class SearchProvNamePageObj {

	public static String addnewprac = "id>com.reimbursify:id/btnAddNewPractitioner";
	public static String provnamesrch = "xpath>//android.widget.TextView[@text='Search by Name']";
	public static String firstname = "id>com.reimbursify:id/editTextProviderFirstName";
	public static String lastname = "id>com.reimbursify:id/editTextProviderLastName";
	public static String state = "id>com.reimbursify:id/editTextState";
	public static String findpracbutton = "id>com.reimbursify:id/btnFindPractitioner";
	/**
	 * Third visit address radio in list order; nothing matches when fewer than three addresses are
	 * listed.
	 */
	public static String visit_radiobtn3 = "xpath>(//android.widget.RadioButton[@resource-id='com.reimbursify:id/radioVisitAddress'])[3]";
	public static String choosevisitadd = "id>com.reimbursify:id/btnChooseVisitAddress";
	public static String choosevisitadd_st = "id>com.reimbursify:id/btnChooseVisitAddress";
	public static String backArw = "id>com.reimbursify:id/imgBack";

}
