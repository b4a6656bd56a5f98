/*
 * Buys the BEST VALUE pack by credit card on an already open Android purchase screen, then returns
 * to the dashboard. The single static method scrolls to each target by its text, taps it through
 * the shared rf helper, types fixed card details and taps the done locator twice. Steps are paced
 * only by Thread.sleep pauses, which add up to 54 s per call.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.ReviewsubmitPgeobj;
import com.android.utility.ReusaleFunction;

import io.appium.java_client.MobileBy;

public class android_10packpurchase extends ReusaleFunction{
	
	
	/**
	 * One helper instance, created when the class loads, used for every tap and text entry here.
	 */
	static ReusaleFunction rf = new ReusaleFunction();
	            public static void Subscription_purchase() throws InterruptedException
	                                               {
                     
                                 Thread.sleep(1000);
		   // findElement is called only to scroll: resolving this UiScrollable selector scrolls
		   // the first scrollable view until text containing BEST VALUE is shown, and the lookup
		   // throws if no such text is found.
		   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
		         ".scrollIntoView(new UiSelector().textContains(\"BEST VALUE\").instance(0))")); 
		   Thread.sleep(3000);
		   rf.clickButton(driver, ReviewsubmitPgeobj.packpurchaseBtn);
		   Thread.sleep(9000);
		   
		   
		   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
		         ".scrollIntoView(new UiSelector().textContains(\"CREDIT CARD\").instance(0))")); 
		   Thread.sleep(4000);
		   rf.clickButton(driver, ReviewsubmitPgeobj.creditcardpurchase);
		   Thread.sleep(6000);
		   rf.sendValue(driver, ReviewsubmitPgeobj.creditcardnum, "4242424242424242");
		   Thread.sleep(3000);
			rf.sendValue(driver, ReviewsubmitPgeobj.expirydaye, "1123");
			Thread.sleep(3000);
			rf.sendValue(driver, ReviewsubmitPgeobj.cvv, "123");
			Thread.sleep(3000);
			rf.sendValue(driver, ReviewsubmitPgeobj.zip, "10014");
			Thread.sleep(3000);
			// The first tap on doneBtn submits the card fields. After a 9 s pause the same locator
			// is tapped again on the next screen.
			rf.clickButton(driver, ReviewsubmitPgeobj.doneBtn);
			Thread.sleep(9000);
			
			rf.clickButton(driver, ReviewsubmitPgeobj.doneBtn);//purchase done btn
			Thread.sleep(4000);
			rf.clickButton(driver, ClaimsubmitPgeObj.dashbrd);
			Thread.sleep(6000);
												
		}

						 }
