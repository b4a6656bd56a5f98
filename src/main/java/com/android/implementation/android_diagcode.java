/*
 * Runs three diagnosis code entry flows on the claim screen. Each one opens an Extent test and
 * node, then taps the code field, types a code and taps add before tapping continue. Each flow
 * ends by reading the element with id com.reimbursify:id/txtTitle and passes the node when its
 * text equals Add Diagnosis Codes. Any error or failed assertion there is written to the node with
 * a fail screenshot instead of being thrown. The inherited driver and extent must be ready before
 * any call, and each call replaces the inherited test field.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.android.nativekey.AndroidKey;
import io.appium.java_client.android.nativekey.KeyEvent;
import io.appium.java_client.android.nativekey.PressesKey;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_diagcode extends ReusaleFunction {
	static ReusaleFunction rf = new ReusaleFunction();

	public static void Single_Diagcode() throws InterruptedException, IOException {
		test = extent.createTest("AND-TS-011/TC-031:Diagnosis code addition");
		test.info("Diagnosis code addition");
		test.assignCategory("Diagnosis code");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("AND-TS-011/TC-031:Diagnosis code addition");
		node.info("Diagnosis code addition");
		System.out.println("Entering Multiple Diagnosis code");
		getScreenshot(driver, "Diagnosis.png");
		// The attached path must match the name passed to getScreenshot just above, so renaming
		// one means renaming the other; Multiple_Diagcode reuses Diagnosis.png, so its capture
		// takes the same file name.
		node.addScreenCaptureFromPath("Screenshots\\Diagnosis.png");
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcode);
		// implicitlyWait does not pause; it sets how long each later element lookup may poll
		// before failing, and each call replaces the previous setting.
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.sendValue(driver, ClaimsubmitPgeObj.diagcode, "A01.02");
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		// A second code is entered by repeating the tap, type and add cycle: A01.02 first, then
		// F41.1.
		rf.clickButton(driver, ClaimsubmitPgeObj.diagadd);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcode);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.sendValue(driver, ClaimsubmitPgeObj.diagcode, "F41.1");
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.diagadd);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcontn);
		// This 100 second setting governs the title lookup below, so a missing title can block
		// that long before failing.
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);

		// Verify element here
		try {
			String successdiag = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successdiag, "Add Diagnosis Codes");
			node.pass("Diagnosis code selection successful");
			getScreenshot(driver, "diagcodepass.png");
			node.addScreenCaptureFromPath("Screenshots\\diagcodepass.png");
		} catch (AssertionError | Exception e) {
			node.fail(e.getMessage());
			getScreenshot(driver, "diagcodefail.png");
			node.addScreenCaptureFromPath("Screenshots\\diagcodefail.png");

		}
	}

	public static void Multiple_Diagcode() throws InterruptedException, IOException {

		test = extent.createTest(":AND-TS-011/TC-031: Multiple Diagnosis code add");
		test.info("");
		test.assignCategory("Diagnosis code add");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("AND-TS-011/TC-031: Multiple Diagnosis code add");
		node.info("Diagnosis code add");
		System.out.println("Entering Multiple Diagnosis code");
		getScreenshot(driver, "Diagnosis.png");
		node.addScreenCaptureFromPath("Screenshots\\Diagnosis.png");

		// Unlike Single_Diagcode, this flow paces its steps with fixed 2 second sleeps.
		Thread.sleep(2000);
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcode);
		Thread.sleep(2000);
		rf.sendValue(driver, ClaimsubmitPgeObj.diagcode, "A01.02");
		Thread.sleep(2000);
		rf.clickButton(driver, ClaimsubmitPgeObj.diagadd);
		// From here the implicit wait is 500 seconds, and it stays set on the driver after the
		// method returns, so any later absent element can hang that long.
		driver.manage().timeouts().implicitlyWait(500, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcode);
		Thread.sleep(2000);

		rf.sendValue(driver, ClaimsubmitPgeObj.diagcode, "F41.1");
		Thread.sleep(2000);

		rf.clickButton(driver, ClaimsubmitPgeObj.diagadd);
		driver.manage().timeouts().implicitlyWait(500, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcontn);
		driver.manage().timeouts().implicitlyWait(500, TimeUnit.SECONDS);

		try {
			String successdiag = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successdiag, "Add Diagnosis Codes");
			node.pass("Diagnosis code selection successful");
			getScreenshot(driver, "diagcodepass1.png");
			node.addScreenCaptureFromPath("Screenshots\\diagcodepass1.png");
		} catch (AssertionError | Exception e) {
			node.fail(e.getMessage());
			getScreenshot(driver, "diagcodefail1.png");
			node.addScreenCaptureFromPath("Screenshots\\diagcodefail1.png");

		}
	}

	public static void Diagcode_signup() throws InterruptedException, IOException {
		test = extent.createTest("AND-TS-011/TC-031:Diagnosis code add");
		test.info("");
		test.assignCategory("Diagnosis code add");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("AND-TS-011/TC-031:Diagnosis code add");
		node.info("Diagnosis code add");
		Thread.sleep(3000);
		System.out.println("Entering Diagnosis code");
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcode);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		// Only F41 is typed here, not a full code as in the other two flows.
		rf.sendValue(driver, ClaimsubmitPgeObj.diagcode, "F41");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		// The two NUMPAD_1 presses below cast the driver to PressesKey; a driver lacking that
		// interface throws ClassCastException outside the try, so it propagates.
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcode1);
		((PressesKey) driver).pressKey(new KeyEvent(AndroidKey.NUMPAD_1));
		((PressesKey) driver).pressKey(new KeyEvent(AndroidKey.NUMPAD_1));

		Thread.sleep(3000);
		getScreenshot(driver, "singlediagcode.png");
		node.addScreenCaptureFromPath("Screenshots\\singlediagcode.png");
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.diagadd);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.diagcontn);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		// Screenshot names here end in 2, as those in Multiple_Diagcode end in 1, so each flow's
		// pass and fail captures keep distinct files.
		try {
			String successdiag = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successdiag, "Add Diagnosis Codes");
			node.pass("Diagnosis code selection successful");
			getScreenshot(driver, "diagcodepass2.png");
			node.addScreenCaptureFromPath("Screenshots\\diagcodepass2.png");
		} catch (AssertionError | Exception e) {
			node.fail(e.getMessage());
			getScreenshot(driver, "diagcodefail2.png");
			node.addScreenCaptureFromPath("Screenshots\\diagcodefail2.png");

		}
	}

}
