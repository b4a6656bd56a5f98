/*
 * Walks one screen of the claim flow through the inherited Appium driver: pick an option, scroll
 * down, continue, and confirm two prompts, pausing a fixed time after each tap.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.utility.ReusaleFunction;

import io.appium.java_client.MobileBy;

public class android_singledate extends ReusaleFunction {

	static ReusaleFunction rf = new ReusaleFunction();
	public static void SingleDateService() throws InterruptedException {

		
			
	       		rf.clickButton(driver, ClaimsubmitPgeObj.three);
	       		Thread.sleep(2000);
	       		Thread.sleep(6000);
	       		// The returned element is discarded; the lookup is made only so UiAutomator
	       		// scrolls to the end, with up to 100000 swipes.
	       		driver.findElement(MobileBy.AndroidUIAutomator(
	       				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
	       		Thread.sleep(3000);
	       		rf.clickButton(driver, ClaimsubmitPgeObj.cont);
	       		Thread.sleep(3000);
	       		rf.clickButton(driver, ClaimsubmitPgeObj.dateyes);
	       		Thread.sleep(3000);
	       		rf.clickButton(driver, ClaimsubmitPgeObj.yes);
	       		Thread.sleep(3000);
			
			}

}
