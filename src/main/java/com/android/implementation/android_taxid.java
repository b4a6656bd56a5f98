/*
 * Waits seven seconds, types a fixed value into the taxein1 field and taps taxidContn, pausing
 * three seconds after each action.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.utility.ReusaleFunction;

public class android_taxid extends ReusaleFunction {
	static ReusaleFunction rf = new ReusaleFunction();

	public static void Taxid_Ein() throws InterruptedException {

		Thread.sleep(3000);
		Thread.sleep(4000);

		rf.sendValue(driver, ClaimsubmitPgeObj.taxein1, "9327272y24");
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.taxidContn);
		Thread.sleep(3000);

	}

}
