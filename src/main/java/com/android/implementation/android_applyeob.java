/*
 * Moves a claim from sent to insurance into the delivered state and records EOB amounts. The
 * single static method taps send to insurance, dismisses an optional ok dialog, scrolls to
 * DELIVERED TO INSURANCE and answers yes to both EOB questions. It then fills the deductible and
 * reimbursified amounts and submits three times, with 15/15, 30/10 and 15/10. Every step goes
 * through the shared rf helper, with fixed pauses between steps.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.utility.ReusaleFunction;

import io.appium.java_client.MobileBy;

public class android_applyeob extends ReusaleFunction{
	static ReusaleFunction rf = new ReusaleFunction();
           public static void EOB_Apply() throws InterruptedException{
        	   
        	   rf.clickButton(driver, ClaimsubmitPgeObj.senttoinsurance);
        	   Thread.sleep(4000);
       		     // Any exception from tapping ok, such as no dialog being shown, is swallowed, and
       		     // the 3 s sleep inside the try is then skipped.
       		     try {
   				  rf.clickButton(driver, ClaimsubmitPgeObj.ok);
   				  Thread.sleep(3000);
   				  }catch (Exception e) { // ok dialog is optional
   				  }
       		     //scroll to delivred to ins tab
       		  driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
                         ".scrollIntoView(new UiSelector().textContains(\"DELIVERED TO INSURANCE\").instance(0))"));
       		   
       		     rf.clickButton(driver,ClaimsubmitPgeObj.deliveredtoinstab );
       		     Thread.sleep(3000);
       		     rf.clickButton(driver,ClaimsubmitPgeObj.yes_recvdEOB );
       		     Thread.sleep(3000);
       		     rf.clickButton(driver,ClaimsubmitPgeObj.ins_co_acceptyes );
       		     Thread.sleep(3000);
       		     rf.sendValue(driver, ClaimsubmitPgeObj.deductible, "15");
       		     Thread.sleep(3000);
       		     rf.sendValue(driver, ClaimsubmitPgeObj.reibursified, "15");
       		     Thread.sleep(3000);
       		     rf.clickButton(driver,ClaimsubmitPgeObj.submitbtn );
       		     
       		   // The second pair is typed right after submit with no pause, so the fields must
       		   // still be on screen after the first submission.
       		   rf.sendValue(driver, ClaimsubmitPgeObj.deductible, "30");
   		     Thread.sleep(3000);
   		  rf.sendValue(driver, ClaimsubmitPgeObj.reibursified, "10");
   		     Thread.sleep(3000);
   		     rf.clickButton(driver,ClaimsubmitPgeObj.submitbtn );
   		     
   		   rf.sendValue(driver, ClaimsubmitPgeObj.deductible, "15");
	     Thread.sleep(3000);
	  rf.sendValue(driver, ClaimsubmitPgeObj.reibursified, "10");
	     Thread.sleep(3000);
	     rf.clickButton(driver,ClaimsubmitPgeObj.submitbtn );
       		     
           }
}
