/*
 * Scripts the claim screens through Appium: ClaimSub creates and submits a new claim, cancelClaim
 * cancels the open claim, and cloneClaim copies a claim and submits the copy. Each step is a click
 * or text entry by the shared helper on a ClaimsubmitPgeObj locator, followed by a fixed
 * Thread.sleep, so timing depends on those pauses rather than on element state. Long forms are
 * reached through UiAutomator scroll-to-end lookups whose results are discarded. cancelClaim and
 * cloneClaim start by tapping a control on the current screen, so that screen must already show
 * it.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.utility.ReusaleFunction;

import io.appium.java_client.MobileBy;

public class android_claimsubmit extends ReusaleFunction 
{
	/**
	 * Helper instance through which the static methods call clickButton and sendValue.
	 */
	static ReusaleFunction rf = new ReusaleFunction();
	public static void ClaimSub() throws InterruptedException 
	{
	/**
	@Objective : ClaimSub
	@Execute : 		 This method tests the functionality of create claim.	
	*/
			rf.clickButton(driver,ClaimsubmitPgeObj.claimcreatBtn);
			Thread.sleep(3000);
			
			// Optional dialog: if the okBtn click throws, the exception is swallowed, the retried
			// create tap is skipped and the flow goes on.
			try
			{
				rf.clickButton(driver,ClaimsubmitPgeObj.okBtn);
				rf.clickButton(driver,ClaimsubmitPgeObj.claimcreatBtn);
			}
			catch(Exception e)
			{
				
			}
			Thread.sleep(6000);
			rf.clickButton(driver,ClaimsubmitPgeObj.clickpatient);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.okBtn);
			Thread.sleep(6000);
			// Selects the option behind the one locator; cloneClaim selects two at the same point.
			rf.clickButton(driver,ClaimsubmitPgeObj.one);
			Thread.sleep(6000);
			
			// scrollToEnd, with a limit of 100000 swipes, moves the form to its bottom so the
			// continue button is reachable.
			driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.cont);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.dateyes);
			Thread.sleep(3000);
			driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			// The photo step taps allowBtn twice before capture, crop and confirm.
			rf.clickButton(driver,ClaimsubmitPgeObj.tkphotoBtn);
			Thread.sleep(4000);			
			rf.clickButton(driver,ClaimsubmitPgeObj.allowBtn);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.allowBtn);
			Thread.sleep(6000);			
			rf.clickButton(driver,ClaimsubmitPgeObj.photCapture);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.crop);
			Thread.sleep(6000);
			rf.clickButton(driver,ClaimsubmitPgeObj.confirm);
			// Two pauses give 27 seconds after confirming the photo before the provider name is
			// tapped; cloneClaim waits 9 seconds at this point.
			Thread.sleep(18000);
			Thread.sleep(9000);			
			rf.clickButton(driver,ClaimsubmitPgeObj.ProvName);
			Thread.sleep(6000);
			rf.clickButton(driver,ClaimsubmitPgeObj.addrs3);
			Thread.sleep(4000);
			// Types the tax ID into taxein1; cloneClaim taps the taxein locator instead.
			rf.sendValue(driver, ClaimsubmitPgeObj.taxein1, "9327272y24");	
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.taxidContn);
			Thread.sleep(6000);
			// diagcode is tapped before and after the choice from diagcodescrollview, then the
			// code is added and the step continued.
			rf.clickButton(driver,ClaimsubmitPgeObj.diagcode);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.diagcodescrollview);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.diagcode);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.diagadd);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.diagcontn);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.servcode);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.servfee);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.servadd);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.servContn);
			Thread.sleep(3000);
			driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			// Submits after scrolling to the end, then scrolls again so the dashboard control can
			// be tapped.
			rf.clickButton(driver,ClaimsubmitPgeObj.claimsbmt);
			Thread.sleep(3000);
			driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			rf.clickButton(driver,ClaimsubmitPgeObj.dashbrd);
			Thread.sleep(4000);
			}
		
	
		
		/**
		 * Taps cancel, then ok twice, three seconds apart; the same tap order as CancelingClaim,
		 * without report logging.
		 */
		public static void cancelClaim() throws InterruptedException
		{
			rf.clickButton(driver,ClaimsubmitPgeObj.cancelBtn);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.ok);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.ok);
		} 

		
		/**
		 * Repeats ClaimSub's form steps for a clone, except that it selects two, answers an extra
		 * yes after the date prompt, picks addrs1 and taps taxein instead of typing a tax ID.
		 */
		public static void cloneClaim() throws InterruptedException
		{
			rf.clickButton(driver,ClaimsubmitPgeObj.clone);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.okBtn);
			Thread.sleep(4000);
			rf.clickButton(driver,ClaimsubmitPgeObj.two);
			Thread.sleep(6000);
			
			driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.cont);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.dateyes);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.yes);
			Thread.sleep(3000);
			driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			rf.clickButton(driver,ClaimsubmitPgeObj.tkphotoBtn);
			Thread.sleep(4000);			
			rf.clickButton(driver,ClaimsubmitPgeObj.allowBtn);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.allowBtn);
			Thread.sleep(6000);			
			rf.clickButton(driver,ClaimsubmitPgeObj.photCapture);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.crop);
			Thread.sleep(6000);
			rf.clickButton(driver,ClaimsubmitPgeObj.confirm);
			Thread.sleep(9000);			
			rf.clickButton(driver,ClaimsubmitPgeObj.ProvName);
			Thread.sleep(6000);
			rf.clickButton(driver,ClaimsubmitPgeObj.addrs1);
			Thread.sleep(4000);
			rf.clickButton(driver,ClaimsubmitPgeObj.taxein);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.taxidContn);
			Thread.sleep(6000);
			rf.clickButton(driver,ClaimsubmitPgeObj.diagcode);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.diagcodescrollview);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.diagcode);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.diagadd);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.diagcontn);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.servcode);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.servfee);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.servadd);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.servContn);
			Thread.sleep(3000);
			driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			rf.clickButton(driver,ClaimsubmitPgeObj.claimsbmt);
			Thread.sleep(3000);
			driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			// Ends on the dashboard, the same final tap as ClaimSub.
			rf.clickButton(driver,ClaimsubmitPgeObj.dashbrd);
			Thread.sleep(3000);
			
			
		}
	
	
}
