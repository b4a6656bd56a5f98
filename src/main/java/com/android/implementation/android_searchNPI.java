/*
 * Drives provider selection by NPI in the Android app through Appium and records each run as an
 * Extent report test with one child node. Both methods use the driver, test and extent fields
 * inherited statically from ReusaleFunction, so a driver session and a report must exist before
 * either is called. The flow opens the practice search, types the NPI, confirms, picks an address
 * and a visit type, fills the remaining fields, continues, and checks the next screen's title.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.SearchNPIPageObj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;
import io.appium.java_client.android.AndroidDriver;
import io.appium.java_client.android.nativekey.AndroidKey;
import io.appium.java_client.android.nativekey.KeyEvent;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_searchNPI  extends ReusaleFunction{

	/**
	 * A single helper instance, shared by both static methods, that performs the taps and typing
	 * through clickButton and sendValue.
	 */
	static ReusaleFunction rf = new ReusaleFunction();


	// Search Provider by NPI
	
	public static void NPIsearch() throws InterruptedException, IOException {

				// These fixed sleeps bracket the first tap on the search button, so the flow
				// spends at least 10 s (4000 + 6000 ms) here whatever the device speed.
				Thread.sleep(4000);
				rf.clickButton(driver,SearchNPIPageObj.findpracbutton);
				Thread.sleep(6000);
		  

		// This overwrites the shared test field on every call; this run's result and screenshots
		// are logged on the node created below.
		test = extent.createTest("Provider select by NPI");
		test.info("");
		test.assignCategory("Provider select");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Provider select by NPI");
		node.info("Provider select by NPI");				
		
		rf.sendValue(driver, SearchNPIPageObj.npinumber, "1679006001");
		// implicitlyWait does not pause. It sets how long later element lookups may poll, and each
		// call replaces the previous value, so the lookup at the end waits up to 200 s.
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		// getScreenshot receives a bare file name while the report links Screenshots\\ plus that
		// same name, so the two names must match for the image to appear.
		ReusaleFunction.getScreenshot(driver,"npiprovider.png");
	node.addScreenCaptureFromPath("Screenshots\\npiprovider.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, SearchNPIPageObj.findpracbutton);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, SearchNPIPageObj.chooseaddd);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, SearchNPIPageObj.visit_radiobtn);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		rf.clickButton(driver,ClaimsubmitPgeObj.tax);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.sendValue(driver, ClaimsubmitPgeObj.tax, "88-8767657");
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		// This scrolls the form to its end so the continue control can be reached; the scrollToEnd
		// argument caps the number of swipes, and the sleep lets the scroll settle.
		driver.findElement(
			      MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			  Thread.sleep(2000);
		rf.clickButton(driver, ClaimsubmitPgeObj.conti);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		// The node passes only if the next screen's title reads Add Diagnosis Codes. A failed
		// assertion or a missing element is caught and logged with a screenshot, and nothing is
		// rethrown, so the outcome appears only in the report.
		try {
			String successpracti = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successpracti, "Add Diagnosis Codes");
			node.pass("Provider selection successful");
			ReusaleFunction.getScreenshot(driver,"providerselect.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselect.png");

		} catch (AssertionError |Exception e) {	
           node.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver,"providerselectfail.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselectfail.png");
		}

	}
	/**
	 * Follows the same NPI path as NPIsearch but, instead of a tax value, ticks a checkbox,
	 * continues, fills mail and phone, and continues again.
	 */
	public static void NPIsearchNoReceipt() throws InterruptedException, IOException {

		Thread.sleep(4000);
		rf.clickButton(driver,SearchNPIPageObj.findpracbutton);
		Thread.sleep(6000);
            test = extent.createTest("Provider select by NPI");
		test.info("");
		test.assignCategory("Provider select");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Provider select by NPI");
		node.info("Provider select by NPI");				
		rf.sendValue(driver, SearchNPIPageObj.npinumber, "1679006001");
		Thread.sleep(4000);
		ReusaleFunction.getScreenshot(driver,"npiprovider.png");
		node.addScreenCaptureFromPath("Screenshots\\npiprovider.png");
		rf.clickButton(driver, SearchNPIPageObj.findpracbutton);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, SearchNPIPageObj.chooseaddd);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver,"npiprovideraddress.png");
		node.addScreenCaptureFromPath("Screenshots\\npiprovideraddress.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, SearchNPIPageObj.visit_radiobtn);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.checkbox);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.conti);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver,"npiprovidercontinue.png");
		node.addScreenCaptureFromPath("Screenshots\\npiprovidercontinue.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.mail);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.sendValue(driver, ClaimsubmitPgeObj.mail, "testuser@mail.example");
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.number);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.sendValue(driver, ClaimsubmitPgeObj.number, "5550100100");
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		((AndroidDriver)driver).pressKey(new KeyEvent(AndroidKey.BACK));
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		// Scrolls until the view with the continue button's resource id is visible; the tap itself
		// goes through ClaimsubmitPgeObj.conti.
		driver.findElement(
		MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(new UiSelector().resourceId(\"com.reimbursify:id/btnContinue\"))"));
		rf.clickButton(driver, ClaimsubmitPgeObj.conti);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		try {
			
			String successpracti = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
    
			Assert.assertEquals(successpracti, "Add Diagnosis Codes");
			node.pass("Provider selection successful");
			ReusaleFunction.getScreenshot(driver,"providerselect.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselect.png");

		} catch (AssertionError |Exception e) {	
           node.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver,"providerselectfail.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselectfail.png");
		}

	}

	
	
	
	
	
	
}
