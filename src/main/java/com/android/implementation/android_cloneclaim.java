/*
 * Runs a whole clone-claim scenario in one static step. It dismisses a dialog, opens the
 * sent-to-insurance item, taps clone, and picks and confirms two service dates. It then takes,
 * crops and confirms a bill photo, scrolls down, submits, and expects the title Claim Submitted.
 * Screenshots from each stage go into one report node, and a failed title check is logged there
 * rather than thrown. The step ends on the dashboard and leaves the lookup wait at 200 seconds for
 * whatever runs next.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_cloneclaim  extends ReusaleFunction{
	static ReusaleFunction rf = new ReusaleFunction();
	
public static void Claimclone() throws InterruptedException, IOException {
		
		
		test = extent.createTest("Clone Claim function");
		test.info("Clone claim function");
		test.assignCategory("Clone claim");
		test.assignDevice("Mobile Application");
		
		ExtentTest claimpg = test.createNode("Clone claim");
		claimpg.info("Clone claim");
		// Two screenshots of the same starting screen are attached under different names before
		// anything is tapped.
		ReusaleFunction.getScreenshot(driver,"clonebtn.png");
		claimpg.addScreenCaptureFromPath("Screenshots\\clonebtn.png");
		ReusaleFunction.getScreenshot(driver,"Servicecode.png");
		claimpg.addScreenCaptureFromPath("Screenshots\\Servicecode.png");

		Thread.sleep(2000);
		rf.clickButton(driver,ClaimsubmitPgeObj.okay);
		ReusaleFunction.getScreenshot(driver,"Servicecodeok.png");
		claimpg.addScreenCaptureFromPath("Screenshots\\Servicecodeok.png");

		Thread.sleep(2000);
		

		
		rf.clickButton(driver,ClaimsubmitPgeObj.senttoinsurance);
		
		
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.clone);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		
		
		rf.clickButton(driver,ClaimsubmitPgeObj.one);
		
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		rf.clickButton(driver,ClaimsubmitPgeObj.two);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);


		ReusaleFunction.getScreenshot(driver,"Dateservice.png");
		claimpg.addScreenCaptureFromPath("Screenshots\\Dateservice.png");

		Thread.sleep(2000);
		
		rf.clickButton(driver,ClaimsubmitPgeObj.cont);

 	    // A 300-second lookup wait covers the tap after cont. It drops back to 20 and then 50
 	    // seconds for the confirmation and photo taps.
 	    driver.manage().timeouts().implicitlyWait(300, TimeUnit.SECONDS);
 	    
		rf.clickButton(driver,ClaimsubmitPgeObj.yes);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.dateyes);

		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		ReusaleFunction.getScreenshot(driver,"Dateserviceconfirmed.png");
		claimpg.addScreenCaptureFromPath("Screenshots\\Dateserviceconfirmed.png");

		Thread.sleep(2000);
			
		// Photo sequence: take-photo button, capture, crop, confirm. Each tap's lookup may wait up
		// to 50 seconds.
		rf.clickButton(driver ,ClaimsubmitPgeObj.tkphotoBtn);
		
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver ,ClaimsubmitPgeObj.takecapture);

		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver ,ClaimsubmitPgeObj.takecrop);

		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.confirmpic);

		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		// The lookup is made only for its scrollToEnd effect before claimsbmt is tapped; the
		// returned element is not used.
		driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		Thread.sleep(2000);
		
		ReusaleFunction.getScreenshot(driver,"cloneclaim.png");
		claimpg.addScreenCaptureFromPath("Screenshots\\cloneclaim.png");

		Thread.sleep(2000);

		
		rf.clickButton(driver,ClaimsubmitPgeObj.claimsbmt);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		try {
			String successclone = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successclone, "Claim Submitted");
			claimpg.pass("Clone claim successful");
			ReusaleFunction.getScreenshot(driver,"cloneclaimpass.png");
			claimpg.addScreenCaptureFromPath("Screenshots\\cloneclaimpass.png");
		}

		catch (AssertionError |Exception  e) {
			claimpg.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver,"cloneclaimfail.png");
			claimpg.addScreenCaptureFromPath("Screenshots\\cloneclaimfail.png");
		}
		
		// Runs after the try/catch, so the dashboard tap happens whether or not the submission
		// check passed. An error from this lookup is not caught and leaves the method.
		driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd"
		+ "(100000)"));
		
		rf.clickButton(driver,ClaimsubmitPgeObj.dashbrd);

		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		}

}
