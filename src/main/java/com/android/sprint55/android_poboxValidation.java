/*
 * Drives the Android app through one claim flow as a single ExtentReports test. It taps through
 * the patient and date prompts, captures and confirms a bill photo, and picks a provider and visit
 * address. It then enters one diagnosis code and one service line and checks whether the Review
 * and Submit screen is reached. Each step passes a locator to the shared helper rf and then pauses
 * with a fixed Thread.sleep rather than a wait; the pauses add up to 122 seconds. Screenshots from
 * each stage are attached to the child node testt.
 */
package com.android.sprint55;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.DraftClaim;
import com.android.pageobjects.SearchProvNamePageObj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;

import java.io.IOException;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_poboxValidation extends ReusaleFunction {
	
	static ReusaleFunction rf = new ReusaleFunction();

	/**
	 * Uses driver, extent and test inherited from ReusaleFunction. The first tap targets okBtn, so
	 * the session must already be on a screen that shows it.
	 */
	public static void ClaimSubmission() throws InterruptedException, IOException {

		test = extent.createTest("To verify validation for PO address for provider visit address");
		test.info("To verify validation for PO address for provider visit address");
		test.assignCategory("Provider visit address");
		test.assignDevice("Mobile Application");
		// Every later log line and screenshot goes to this child node rather than to test itself.
		ExtentTest testt = test
				.createNode("To verify validation for PO address for provider visit address");
		testt.info("To verify validation for PO address for provider visit address");

		rf.clickButton(driver, ClaimsubmitPgeObj.okBtn);
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.claimcreatBtn);
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.clickpatient);
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.one);
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.two);
		Thread.sleep(4000);

		// Scrolls the current screen to its end with a UiScrollable expression so that the next
		// control is in view; 100000 is the maximum number of swipes allowed.
		driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"
				+ ".scrollToEnd(100000)"));
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.cont);
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.dateyes);
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.yes);
		Thread.sleep(3000);

		driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"
				+ ".scrollToEnd(100000)"));
		Thread.sleep(6000);
		System.out.println("Uploading photo bill");
		rf.clickButton(driver, ClaimsubmitPgeObj.tkphotoBtn);
		Thread.sleep(6000);
		rf.clickButton(driver, ClaimsubmitPgeObj.photCapture);
		Thread.sleep(6000);
		 rf.clickButton(driver, ClaimsubmitPgeObj.crop);
		 Thread.sleep(6000);
		 rf.clickButton(driver, ClaimsubmitPgeObj.confirm);
		// The attached path names the same file given to getScreenshot, under Screenshots with a
		// Windows separator, so rename both together.
		ReusaleFunction.getScreenshot(driver, "Superbill.png");
		testt.addScreenCaptureFromPath("Screenshots\\Superbill.png");

		Thread.sleep(13000);
		rf.clickButton(driver, ClaimsubmitPgeObj.prov2);

		ReusaleFunction.getScreenshot(driver, "exisprovider.png");
		testt.addScreenCaptureFromPath("Screenshots\\exisprovider.png");

		Thread.sleep(4000);

		rf.clickButton(driver, ClaimsubmitPgeObj.chseVisit);
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.addr1);
		Thread.sleep(4000);

		rf.clickButton(driver, ClaimsubmitPgeObj.diagcode);
		Thread.sleep(3000);
		rf.sendValue(driver, ClaimsubmitPgeObj.diagcode, "F41.1");
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.diagadd);
		ReusaleFunction.getScreenshot(driver, "singlediagcode.png");
		testt.addScreenCaptureFromPath("Screenshots\\singlediagcode.png");
		Thread.sleep(6000);
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcontn);
		Thread.sleep(6000);
		rf.sendValue(driver, ClaimsubmitPgeObj.servcode, "90834");
		Thread.sleep(3000);
		rf.sendValue(driver, ClaimsubmitPgeObj.servfee, "25");
		Thread.sleep(6000);
		rf.clickButton(driver, ClaimsubmitPgeObj.servadd);

		ReusaleFunction.getScreenshot(driver, "Servicecode.png");
		testt.addScreenCaptureFromPath("Screenshots\\Servicecode.png");

		Thread.sleep(6000);
		driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"
				+ ".scrollToEnd(100000)"));
		rf.clickButton(driver, ClaimsubmitPgeObj.servContn);
		Thread.sleep(4000);

		
				ReusaleFunction.getScreenshot(driver, "poaddress.png");
				testt.addScreenCaptureFromPath("Screenshots\\poaddress.png");
				// A wrong title or a missing txtTitle element is caught and logged as a fail with
				// a screenshot instead of being thrown. The back and save steps below therefore
				// still run, and the method returns normally.
				try {
					String successservcode = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
					// TestNG takes the actual value first and the expected value second. A pass is
					// logged only when the title is exactly Review and Submit.
					Assert.assertEquals(successservcode, "Review and Submit");
					testt.pass("PO address validation");
					ReusaleFunction.getScreenshot(driver, "servicecodepass.png");
					testt.addScreenCaptureFromPath("Screenshots\\servicecodepass.png");

				} catch (AssertionError | Exception e) {
					testt.fail(e.getMessage());
					ReusaleFunction.getScreenshot(driver, "servicecodefail.png");
					testt.addScreenCaptureFromPath("Screenshots\\servicecodefail.png");
				}
Thread.sleep(3000);
// Runs after either outcome: it taps the back arrow, then saveforlater from DraftClaim.
rf.clickButton(driver, SearchProvNamePageObj.backArw);
Thread.sleep(3000);
rf.clickButton(driver,DraftClaim.saveforlater);
		Thread.sleep(3000);
		
  }
}
