/*
 * Opens the contact-insurance-company action from two claim lists, sent to insurance and then
 * processed by insurance. In each case it scrolls until text containing Contact is visible, taps
 * it, and backs out twice. Each section has its own try, so a failure in the first does not stop
 * the second, and neither section reports or rethrows its errors.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.utility.ReusaleFunction;

import io.appium.java_client.MobileBy;

public class android_contact_ins_co extends  ReusaleFunction{
	
	static ReusaleFunction rf = new ReusaleFunction();
	public static void ContactInsCompany() throws InterruptedException {
		
		try {

		rf.clickButton(driver,ClaimsubmitPgeObj.senttoinsurance);
		
		try {

		rf.clickButton(driver,ClaimsubmitPgeObj.okBtn);
		}

		catch (Exception e) {
		// the OK dialog does not always appear
		}

		// Scrolls the first scrollable container until an element whose text contains Contact is
		// in view, so the contactcompany tap can find it. The returned element is not used.
		driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable("
		 + "true).instance(0)).scrollIntoView(new UiSelector().textContains(\"Contact\").instance(0))"));
		rf.clickButton(driver,ClaimsubmitPgeObj.contactcompany);


		// Two back taps, 3 seconds apart, follow each contact tap, in this section and the next.
		rf.clickButton(driver,ClaimsubmitPgeObj.backarrow);
		Thread.sleep(3000);
		rf.clickButton(driver,ClaimsubmitPgeObj.backarrow);

		}

		catch (Exception e) {
			// failures here are ignored so the next section still runs
			}

			try {
			
			rf.clickButton(driver,ClaimsubmitPgeObj.processedbyins);
			
			 driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0)).scrollIntoView(new UiSelector().textContains(\"Contact\").instance(0))"));
			 
			 rf.clickButton(driver,ClaimsubmitPgeObj.contactcompany);

			
			rf.clickButton(driver,ClaimsubmitPgeObj.backarrow);
			Thread.sleep(3000);
			rf.clickButton(driver,ClaimsubmitPgeObj.backarrow);
			}

			catch (Exception e) {
				// failures here are ignored
				}

	}

}
