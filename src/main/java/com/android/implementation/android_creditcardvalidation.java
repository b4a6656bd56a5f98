/*
 * Drives the card entry fields of the review screen through the shared helper. One method taps
 * done with every field empty. The others type a card number, expiry, CVV and ZIP in that order,
 * then tap done, and each invalid case changes just one of those values from what CCNumber_valid
 * uses. Nothing on screen is read or asserted, and pacing rests only on fixed sleeps, so the card
 * screen must already be open when any method is called.
 */
package com.android.implementation;

import com.android.pageobjects.ReviewsubmitPgeobj;
import com.android.utility.Config;
import com.android.utility.ReusaleFunction;

public class android_creditcardvalidation extends ReusaleFunction {
	/**
	 * All taps and typing go through this helper instance, while the driver it is given is the
	 * inherited static field.
	 */
	static ReusaleFunction rf = new ReusaleFunction();

	public static void Carddetails_blank() throws InterruptedException {
		// Activity screen with all credit card fields blank
		rf.clickButton(driver, ReviewsubmitPgeobj.doneBtn);
		Thread.sleep(6000);
	}

	/**
	 * The first sleep is 6 seconds and each later gap is 3 seconds, so a run takes at least 6 + 4
	 * × 3 = 18 seconds before done is tapped; only the number is a literal here, and the rest come
	 * from Config.
	 */
	public static void CCNumbervalidation() throws InterruptedException {
		// wrong number
		Thread.sleep(6000);
		rf.sendValue(driver, ReviewsubmitPgeobj.creditcardnum, "1236666");
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.expirydaye, Config.crdExpry);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.cvv, Config.crdCvv);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.zip, Config.crdNumberZip);
		Thread.sleep(3000);
		rf.clickButton(driver, ReviewsubmitPgeobj.doneBtn);
	}

	public static void CC_Expdate_validation() throws InterruptedException {
		// invalid expiry date
		Thread.sleep(6000);
		rf.sendValue(driver, ReviewsubmitPgeobj.creditcardnum, Config.crdNumber);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.expirydaye, "1122");
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.cvv, Config.crdCvv);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.zip, Config.crdNumberZip);

		Thread.sleep(3000);
		rf.clickButton(driver, ReviewsubmitPgeobj.doneBtn);

	}

	public static void CC_cvv_validation() throws InterruptedException {
		// invalid cvvnumber
		Thread.sleep(6000);
		rf.sendValue(driver, ReviewsubmitPgeobj.creditcardnum, Config.crdNumber);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.expirydaye, Config.crdExpry);
		Thread.sleep(3000);
		// Letters instead of digits go into the CVV field, while the other three fields keep their
		// Config values.
		rf.sendValue(driver, ReviewsubmitPgeobj.cvv, "ddd");
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.zip, Config.crdNumberZip);
		Thread.sleep(3000);
		rf.clickButton(driver, ReviewsubmitPgeobj.doneBtn);
	}

	public static void CC_zip_validation() throws InterruptedException {
		// invalid zip
		Thread.sleep(6000);
		rf.sendValue(driver, ReviewsubmitPgeobj.creditcardnum, Config.crdNumber);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.expirydaye, Config.crdExpry);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.cvv, Config.crdCvv);
		Thread.sleep(3000);
		// Only this method reads Config.crdNumberZipinval, and the other three fields match
		// CCNumber_valid.
		rf.sendValue(driver, ReviewsubmitPgeobj.zip, Config.crdNumberZipinval);
		Thread.sleep(3000);
		rf.clickButton(driver, ReviewsubmitPgeobj.doneBtn);
	}

	public static void CCNumber_valid() throws InterruptedException {
		// valid number
		Thread.sleep(6000);
		rf.sendValue(driver, ReviewsubmitPgeobj.creditcardnum, Config.crdNumber);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.expirydaye, Config.crdExpry);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.cvv, Config.crdCvv);
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.zip, Config.crdNumberZip);
		Thread.sleep(3000);
		rf.clickButton(driver, ReviewsubmitPgeobj.doneBtn);
		// Unlike the invalid cases, this one waits another 3 seconds after tapping done, which
		// makes 21 seconds in all.
		Thread.sleep(3000);
	}

}
