/*
 * Adds another photographed receipt to a claim under review. It opens the claim details, starts
 * the photo receipt step, taps allow twice and chooses to add another. It then captures, crops and
 * confirms the photo, pausing after every tap because timing rests on fixed sleeps only.
 */
package com.android.implementation;

import com.android.pageobjects.ReviewsubmitPgeobj;
import com.android.utility.ReusaleFunction;

public class android_changereceipt extends ReusaleFunction 
{
	
	static ReusaleFunction rf = new ReusaleFunction();
	
	
	public static void Addreceipt() throws InterruptedException
	{
		rf.clickButton(driver,ReviewsubmitPgeobj.claimdetails_arrowclick);
		Thread.sleep(3000);
		rf.clickButton(driver,ReviewsubmitPgeobj.photo_recpt_click);
		Thread.sleep(3000);	
		// allowBtn is tapped twice in a row, once for each allow prompt.
		rf.clickButton(driver,ReviewsubmitPgeobj.allowBtn);
		Thread.sleep(3000);
		rf.clickButton(driver,ReviewsubmitPgeobj.allowBtn);
		Thread.sleep(3000);	
		rf.clickButton(driver,ReviewsubmitPgeobj.photo_recpt_addanother);
		// Two back-to-back pauses give six seconds before the capture tap.
		Thread.sleep(3000);	
		Thread.sleep(3000);
		
		rf.clickButton(driver,ReviewsubmitPgeobj.photCapture);
		Thread.sleep(3000);
		rf.clickButton(driver,ReviewsubmitPgeobj.crop);
		Thread.sleep(3000);
		rf.clickButton(driver,ReviewsubmitPgeobj.confirm);
		Thread.sleep(3000);
		Thread.sleep(3000);
	
	}
}
