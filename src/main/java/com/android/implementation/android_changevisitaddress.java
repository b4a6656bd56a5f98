/*
 * Edits the visit address on the review screen. It scrolls until a field containing Apt number is
 * visible, then types a street, floor, state and zip through the shared helper, with fixed pauses
 * between entries.
 */
package com.android.implementation;

import com.android.pageobjects.ReviewsubmitPgeobj;
import com.android.utility.ReusaleFunction;

import io.appium.java_client.MobileBy;

public class android_changevisitaddress extends ReusaleFunction 
{
	
	static ReusaleFunction rf = new ReusaleFunction();
	
	public static void Visitaddresschange() throws InterruptedException
	{
		
		Thread.sleep(1000);
		
		// Scrolls the first scrollable container until matching text is visible; the returned
		// element is discarded, and the call is kept for its scroll.
		driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0)).scrollIntoView(new UiSelector().textContains(\"Apt number\").instance(0))"));
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.visitaddress_edit, "Clinton St");
		rf.sendValue(driver, ReviewsubmitPgeobj.visitaddress_editfloor, "2");
		
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.visitaddress_editstate, "NY");
		Thread.sleep(3000);
		rf.sendValue(driver, ReviewsubmitPgeobj.visitaddress_zip, "11003");
		Thread.sleep(3000);
	
	}
	
}
