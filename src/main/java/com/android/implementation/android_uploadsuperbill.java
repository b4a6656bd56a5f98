/*
 * Automates attaching a bill image in the Android app and records each outcome in an Extent
 * report. Each method opens a new report test with a child node, scrolls to the end of the screen
 * and taps the photo button. Three methods then go through capture, crop and confirm, read the
 * title of the next screen and log pass or fail with a screenshot; Upload1photo also taps two
 * permission buttons. Uploadphoto2 instead picks a gallery image and logs it under a second report
 * test without checking the result.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.UploadSuperBillPgobj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_uploadsuperbill extends ReusaleFunction {

	/**
	 * Used only to call clickButton; driver, extent and test are still the inherited static
	 * fields.
	 */
	static ReusaleFunction rf = new ReusaleFunction();

	public static void Uploadphoto() throws InterruptedException, IOException {

		// Replaces the shared test field, so report calls made through it go to this new entry
		// until another method replaces it again.
		test = extent.createTest("Upload bill");
		test.info("Upload bill");
		test.assignCategory("Upload bill");
		test.assignDevice("Mobile Application");
		ExtentTest test1 = test.createNode("Upload bill");
		test1.info("Upload bill");
		// The lookup result is unused; it exists so UiAutomator scrolls to the end, bringing
		// tkphotoBtn into view.
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		System.out.println("Uploading photo bill");

		rf.clickButton(driver, ClaimsubmitPgeObj.tkphotoBtn);
		// implicitlyWait is a session-wide setting: every later findElement, including those
		// inside clickButton, may wait up to this long before failing, and the last value set
		// stays in force after the method returns.
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.takecapture);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.takecrop);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.confirmpic);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		// The screen after confirming the picture is identified by the text of txtTitle; any title
		// other than Select Practitioner fails the assertion.
		try {
			String successphotocapture = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successphotocapture, "Select Practitioner");
			test1.pass("Insurance card upload successful");
			ReusaleFunction.getScreenshot(driver, "uploadphotopass.png");
			// The report links the image by a relative Screenshots path with a backslash
			// separator, matching the name just given to getScreenshot.
			test1.addScreenCaptureFromPath("Screenshots\\uploadphotopass.png");
		} catch (AssertionError | Exception e) {
			test1.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver, "uploadphotofail.png");
			test1.addScreenCaptureFromPath("Screenshots\\uploadphotofail.png");
		}
	}

	/**
	 * Same flow as Uploadphoto, but taps two permission buttons from UploadSuperBillPgobj before
	 * capturing, sleeps six seconds after scrolling, and leaves the implicit wait at 50 seconds.
	 */
	public static void Upload1photo() throws InterruptedException, IOException {

		test = extent.createTest("Upload bill");
		test.info("Upload bill");
		test.assignCategory("Upload bill");
		test.assignDevice("Mobile Application");
		ExtentTest test1 = test.createNode("Upload bill");
		test1.info("Upload bill");
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
		Thread.sleep(6000);
		System.out.println("Uploading photo bill");
		rf.clickButton(driver, ClaimsubmitPgeObj.tkphotoBtn);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, UploadSuperBillPgobj.allowBtn_emulator);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, UploadSuperBillPgobj.allowBtn_emulator1);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.takecapture);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.takecrop);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.confirmpic);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		try {
			String successphotocapture = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successphotocapture, "Select Practitioner");
			test1.pass("Insurance card upload successful");
			ReusaleFunction.getScreenshot(driver, "uploadphotopass.png");
			test1.addScreenCaptureFromPath("Screenshots\\uploadphotopass.png");
		} catch (AssertionError | Exception e) {
			test1.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver, "uploadphotofail.png");
			test1.addScreenCaptureFromPath("Screenshots\\uploadphotofail.png");
		}
	}

	/**
	 * Expects the title Find Practitioner instead of Select Practitioner, and attaches a
	 * Superbill.png screenshot before the check.
	 */
	public static void Uploadphoto_signup() throws InterruptedException, IOException {
		test = extent.createTest("Upload bill");
		test.info("");
		test.assignCategory("Upload bill");
		test.assignDevice("Mobile Application");
		ExtentTest test1 = test.createNode("Upload bill");
		test1.info("Upload bill");
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
		Thread.sleep(6000);
		System.out.println("Uploading photo bill");

		rf.clickButton(driver, ClaimsubmitPgeObj.tkphotoBtn);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.takecapture);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.takecrop);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.confirmpic);
		// Set to 200 seconds here, so the txtTitle lookup below may block that long if the title
		// never appears.
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		getScreenshot(driver, "Superbill.png");
		test1.addScreenCaptureFromPath("Screenshots\\Superbill.png");
		Thread.sleep(2000);

		try {
			String successphotocapture = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successphotocapture, "Find Practitioner");
			test1.pass("Insurance card upload successful");
			ReusaleFunction.getScreenshot(driver, "uploadphotopass1.png");
			test1.addScreenCaptureFromPath("Screenshots\\uploadphotopass1.png");
		} catch (AssertionError | Exception e) {
			test1.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver, "uploadphotoforsignpfail.png");
			test1.addScreenCaptureFromPath("Screenshots\\uploadphotoforsignpfail.png");
		}
	}

	/**
	 * Opens the camera screen like the others, then logs the gallery upload under a second report
	 * test; nothing is asserted, so no pass or fail is recorded.
	 */
	public static void Uploadphoto2() throws InterruptedException, IOException {
		test = extent.createTest("Upload bill");
		test.info("");
		test.assignCategory("Upload bill");
		test.assignDevice("Mobile Application");
		ExtentTest test1 = test.createNode("Upload bill");
		test1.info("Upload bill");
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
		Thread.sleep(6000);
		System.out.println("Uploading photo bill");

		rf.clickButton(driver, ClaimsubmitPgeObj.tkphotoBtn);
		Thread.sleep(6000);
		Thread.sleep(4000);

		// Upload the superbill

		test = extent.createTest(":AND-TS-011/TC-031:Upload Bill");
		test.info("");
		test.assignCategory("Upload Bill");
		test.assignDevice("Mobile Application");
		// Reassigns test1 so the Superbill2 screenshot attaches to the second test's node; the
		// first node keeps only its info line.
		test1 = test.createNode("AND-TS-011/TC-031:Upload Bill");
		test1.info("AND-TS-011/TC-031:Upload Bill");

		rf.clickButton(driver, UploadSuperBillPgobj.upldBtn);
		rf.clickButton(driver, UploadSuperBillPgobj.uploadglry);
		Thread.sleep(3000);
		rf.clickButton(driver, UploadSuperBillPgobj.chooseimag);
		Thread.sleep(3000);
		rf.clickButton(driver, UploadSuperBillPgobj.chooseimag1);
		getScreenshot(driver, "Superbill2.png");
		test1.addScreenCaptureFromPath("Screenshots\\Superbill2.png");
		Thread.sleep(3000);
		// Ends on the confirm tap without waiting for or checking the screen that follows.
		rf.clickButton(driver, ClaimsubmitPgeObj.confirm);
	}

}
