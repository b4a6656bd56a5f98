/*
 * Locator strings for finding a practitioner by NPI: type the number, run the search, pick the
 * practitioner's address, then select the first visit address radio button.
 */
package com.android.pageobjects;

/**
 * Find Practitioner by NPI number.
 * Locators are "kind>value" strings for ReusableFunction.getBy.
 */
public class SearchNPIPageObj {

	public static String findpracbutton = "id>com.reimbursify:id/btnFindPractitioner";
	public static String npinumber = "id>com.reimbursify:id/editTextNpi";
	public static String chooseadd = "id>com.reimbursify:id/tvPractitionerAddress";
	public static String chooseaddd = "id>com.reimbursify:id/tvPractitionerAddress";
	public static String visit_radiobtn = "xpath>(//android.widget.RadioButton[@resource-id='com.reimbursify:id/radioVisitAddress'])[1]";

}
