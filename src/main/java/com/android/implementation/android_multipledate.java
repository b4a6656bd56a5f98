/*
 * Taps three and two, scrolls to the end of the screen, then taps cont, dateyes and yes, with
 * fixed sleeps between the steps. A report entry is created first, but no result is checked.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;

public class android_multipledate extends ReusaleFunction {

	static ReusaleFunction rf = new ReusaleFunction();
	

	public static void MultipleDateService() throws InterruptedException {

		test = extent.createTest("Patient select");
		test.info("");
		test.assignCategory("patient select");
		test.assignDevice("Mobile Application");
		ExtentTest pt = test.createNode("Patient Select");
		pt.info("Patient");

		
		// claim details 
		
		rf.clickButton(driver, ClaimsubmitPgeObj.three); 
		
		Thread.sleep(2000);
		
		rf.clickButton(driver, ClaimsubmitPgeObj.two);
		
		
		  Thread.sleep(6000);
		   
		  // scrollToEnd takes a maximum swipe count, here 100000; findElement only makes
		  // UiAutomator run the scroll, and its result is discarded.
		  driver.findElement(MobileBy.
			        AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			   
		  Thread.sleep(3000);
		 
		
		
		rf.clickButton(driver, ClaimsubmitPgeObj.cont);
		
		Thread.sleep(3000);
		
		
		rf.clickButton(driver, ClaimsubmitPgeObj.dateyes);
		
		Thread.sleep(3000);
		
		rf.clickButton(driver, ClaimsubmitPgeObj.yes);
		
		Thread.sleep(3000);
		
	}

}
