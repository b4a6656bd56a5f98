/*
 * Drives an Android app through Appium to sign in, create draft claims, delete a draft by swiping,
 * and submit saved drafts, logging results to ExtentReports. Every method is static and uses the
 * same inherited static driver, the inherited test and extent report objects, and the shared rf
 * helper for taps and text entry. Each method assumes the app is already on the screen left by the
 * previous steps, so callers must invoke them in the order the flows need. DraftClaimSub1 and
 * Saveforlater end by checking a title text, recording pass or fail on a report node, and
 * returning to the dashboard.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.DraftClaim;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;
import io.appium.java_client.PerformsTouchActions;
import io.appium.java_client.TouchAction;
import io.appium.java_client.touch.WaitOptions;
import io.appium.java_client.touch.offset.PointOption;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.Rectangle;
import org.openqa.selenium.WebElement;
import org.testng.Assert;

public class android_draftclaims extends ReusaleFunction{

	/**
	 * One helper instance is shared by every static method here; each call passes it the shared
	 * driver and a locator from DraftClaim or ClaimsubmitPgeObj.
	 */
	static ReusaleFunction rf=new ReusaleFunction();
	

	/**
	 * The signinBtn locator is clicked once before the email and password are entered and once
	 * after, with 3-second sleeps that give the screen time to change between steps.
	 */
	public static void valid_Cred() throws InterruptedException {
		
		rf.clickButton(driver,DraftClaim.signinBtn);
		Thread.sleep(3000);

		rf.sendValue(driver,DraftClaim.email,"demo-user@mail.example");
		rf.sendValue(driver,DraftClaim.passwrd,"PASSWORD_PLACEHOLDER");

		Thread.sleep(3000);
		rf.clickButton(driver,DraftClaim.signinBtn);
	}
	/**
	 * Pacing here comes only from Thread.sleep; no implicit wait is set, so element lookups use
	 * whatever implicit wait was last set on the shared driver.
	 */
	public static void DraftClaimSub() throws InterruptedException {
		{

			rf.clickButton(driver,DraftClaim.claimcreatBtn);
			Thread.sleep(6000);
			

			rf.clickButton(driver,ClaimsubmitPgeObj.clickpatient);
			// A 44-second pause, the longest fixed wait in this method, before the okBtn tap.
			Thread.sleep(44000);


			rf.clickButton(driver,DraftClaim.okBtn);
			Thread.sleep(4000);

			rf.clickButton(driver,DraftClaim.back);
			Thread.sleep(4000);

			// back is tapped twice in a row, each followed by its own sleep so the second tap
			// lands on the screen the first one opened.
			rf.clickButton(driver,DraftClaim.back);
			Thread.sleep(6000);

			rf.clickButton(driver,DraftClaim.instab);
			Thread.sleep(4000);

			rf.clickButton(driver,DraftClaim.claimtab);
			Thread.sleep(7000);	

			rf.clickButton(driver,DraftClaim.clickpatient);
			Thread.sleep(4000);	

			rf.clickButton(driver,DraftClaim.three);
			Thread.sleep(6000);	

			// The findElement result is discarded; the call is made so that UiAutomator scrolls to
			// the end, with 100000 as the maximum number of swipes.
			driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

			rf.clickButton(driver,DraftClaim.cont);
			Thread.sleep(3000);	


			rf.clickButton(driver,DraftClaim.dateyes);
			Thread.sleep(6000);	

			// Scrolls again after dateyes, leaving the screen at its bottom when the method
			// returns.
			driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		}
	}
	/**
	 * Swipes the first row of the list from right to left, then taps deletedraft; the swipe must
	 * happen first.
	 */
	public static void DraftClaimDelete() throws InterruptedException, IOException {

		// Time in milliseconds the finger stays pressed before it starts moving.
		final int PRESS_TIME = 200; // ms

		// first item of the list
		WebElement el = driver.findElement(By.xpath("//android.widget.FrameLayout/androidx.recyclerview.widget.RecyclerView/android.widget.FrameLayout[1]"));

		Rectangle rect = el.getRect();

		int edgeBorder = 0; // inset from the element edges

		// swipe points
		PointOption pointOptionStart, pointOptionEnd;

		// right to left slide
		pointOptionStart = PointOption.point(rect.x + rect.width - edgeBorder, rect.y + rect.height/2);
		// Both points sit on the row's vertical centre; for a rect with x=0, y=200, width=1080,
		// height=300 the swipe runs from (1080, 350) to (0, 350).
		pointOptionEnd = PointOption.point(rect.x + edgeBorder, rect.y + rect.height/2);

		// The cast requires the shared driver to implement PerformsTouchActions; otherwise a
		// ClassCastException is thrown here.
		new TouchAction((PerformsTouchActions) driver)
				.press(pointOptionStart)
				// short hold before moving
				.waitAction(WaitOptions.waitOptions(Duration.ofMillis(PRESS_TIME)))
				.moveTo(pointOptionEnd)
				.release().perform();

		// The 3-second pause lets the row settle after the swipe before deletedraft is looked up.
		Thread.sleep(3000);	
		rf.clickButton(driver,DraftClaim.deletedraft);
		Thread.sleep(4000);	
	}

	/**
	 * Starts a claim, saves it partway, reopens it, fills dates, a photo, a provider, one
	 * diagnosis and one service line, then submits it and checks the result. The report gets two
	 * entries, one for filling the claim and one for submitting it.
	 */
	public static void DraftClaimSub1() throws InterruptedException, IOException {

		// Overwrites the shared static test, so any earlier test object is no longer reachable
		// through it.
		test=extent.createTest("Draft claim");



		test.info("Draft claim");
		test.assignCategory("Draft claim");
		test.assignDevice("Mobile Application");
		// Screenshots and the final pass or fail are attached to this node, not to the test
		// itself.
		ExtentTest node = test.createNode("Draft claim");

		node.info("Draft claim");
		// An implicit wait holds for every later lookup on the driver until it is set again, so
		// repeating 20 seconds after each tap leaves the value the same.
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.ok);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.claimcreatBtn1);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.fileclaim);


		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.clickpatient);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		// saveforlater, draft and clickpatient1 are tapped in this order before the date steps.
		rf.clickButton(driver,DraftClaim.saveforlater);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,DraftClaim.draft);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver,DraftClaim.clickpatient1);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		//code for test report
		getScreenshot(driver, "draftclaim.png");
		// This relative path must match the folder and file name under which getScreenshot saves
		// the image, or the report shows a broken image.
		node.addScreenCaptureFromPath("Screenshots\\draftclaim.png");

		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.one);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.two);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		getScreenshot(driver, "Dateservice.png");
		node.addScreenCaptureFromPath("Screenshots\\Dateservice.png");
		Thread.sleep(2000);	

		rf.clickButton(driver,ClaimsubmitPgeObj.cont);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.yes);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.dateyes);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.tkphotoBtn);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.takecapture);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.takecrop);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.confirmpic);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.prov1);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		getScreenshot(driver, "exisprovider.png");
		node.addScreenCaptureFromPath("Screenshots\\exisprovider.png");
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.phseVisit);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.addrs2);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.diagcode);

		Thread.sleep(2000);
		// diagcode is tapped first to focus the field, then the same locator receives the text.
		rf.sendValue(driver, ClaimsubmitPgeObj.diagcode, "A01.02");
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.diagadd);


		// From here on a missing element can block a lookup for up to 200 seconds, and after the
		// next change for up to 500.
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		getScreenshot(driver, "singlediagcode.png");
		node.addScreenCaptureFromPath("Screenshots\\singlediagcode.png");
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.diagcontn);

		driver.manage().timeouts().implicitlyWait(500, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.servcode);


		Thread.sleep(2000);
		rf.sendValue(driver, ClaimsubmitPgeObj.servcode, "90834");
		Thread.sleep(2000);
		// The service code and fee are entered before servadd is tapped.
		rf.sendValue(driver, ClaimsubmitPgeObj.servfee, "1");
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.servadd);	


		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);	
		getScreenshot(driver, "Servicecode.png");

		node.addScreenCaptureFromPath("Screenshots\\Servicecode.png");	

		Thread.sleep(2000);	
		// Scrolls to the bottom so that servContn can be found before it is tapped.
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.servContn);

		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);


		// Opens a second report entry; node is reassigned, so every later screenshot and the pass
		// or fail go to this entry.
		test=extent.createTest("Draft claim submit");
		test.info("");
		test.assignCategory("Draft claim");
		test.assignDevice("Mobile Application");
		node = test.createNode("Draft claim submit");


		node.info("Draft claim submit");
		getScreenshot(driver, "draftclaim1.png");
		node.addScreenCaptureFromPath("Screenshots\\draftclaim1.png");

		Thread.sleep(2000);	

		rf.clickButton(driver, ClaimsubmitPgeObj.enlargedeails);
		getScreenshot(driver, "Claimsubmit.png");
		node.addScreenCaptureFromPath("Screenshots\\Claimsubmit.png");

		Thread.sleep(2000);	

		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
		Thread.sleep(2000);	
		// The detail section is expanded, scrolled, and the second section expanded, each captured
		// under the same file name as the first.
		rf.clickButton(driver, ClaimsubmitPgeObj.enlargedeails1);
		getScreenshot(driver, "Claimsubmit.png");
		node.addScreenCaptureFromPath("Screenshots\\Claimsubmit.png");

		Thread.sleep(2000);	

		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		Thread.sleep(2000);	

		// Submits the claim; the implicit wait set next gives the result screen up to 500 seconds
		// to show its title.
		rf.clickButton(driver,ClaimsubmitPgeObj.claimsbmt);

		driver.manage().timeouts().implicitlyWait(500, TimeUnit.SECONDS);

		// The submission counts as passed only if the title text equals "Claim Submitted" exactly.
		try {
			String  successdraftclaim =driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();	
			Assert.assertEquals(successdraftclaim,"Claim Submitted");
			node.pass("Draft claim successful");				
			getScreenshot(driver, "draftclaimpass.png");
			node.addScreenCaptureFromPath("Screenshots\\draftclaimpass.png");

		}
		catch(AssertionError | Exception err) {

			// Catching both AssertionError and Exception means a wrong title or a missing title
			// element is recorded as a failed node, and the method goes on instead of throwing.
			node.fail(err.getMessage());
			getScreenshot(driver, "draftclaimfail.png");
			node.addScreenCaptureFromPath("Screenshots\\draftclaimfail.png");

		}

		// Runs whether the check passed or failed, so the method always tries to return to the
		// dashboard.
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		Thread.sleep(2000);	

		rf.clickButton(driver, ClaimsubmitPgeObj.dashbrd);
	}
	/**
	 * Fills a claim in sections, and after each section it taps saveforlater and then
	 * clickpatient1, so that every later section starts from a reopened draft. The sections are
	 * dates, photo, provider, diagnosis and service; then it saves once more, submits and checks
	 * the result.
	 */
	public static  void  Saveforlater() throws InterruptedException, IOException {
		test=extent.createTest("Save for later");



		test.info("Save for later");
		test.assignCategory("Save for later");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Save for later");

		node.info("Save for later");
		// Starts from the okay locator, unlike DraftClaimSub1, which starts from ok.
		rf.clickButton(driver, ClaimsubmitPgeObj.okay);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.claimcreatBtn1);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.fileclaim);


		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.clickpatient);

		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, DraftClaim.saveforlater);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		getScreenshot(driver, "draftclaim.png");
		node.addScreenCaptureFromPath("Screenshots\\draftclaim.png");
		Thread.sleep(2000);	
		rf.clickButton(driver,DraftClaim.clickpatient1);

		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		//code for test report
		getScreenshot(driver, "draftclaim.png");
		node.addScreenCaptureFromPath("Screenshots\\draftclaim.png");

		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.one);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.two);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		getScreenshot(driver, "Dateservice.png");


		node.addScreenCaptureFromPath("Screenshots\\Dateservice.png");
		Thread.sleep(2000);	

		rf.clickButton(driver,ClaimsubmitPgeObj.cont);

		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.yes);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.dateyes);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		// First save and reopen, after the date answers.
		rf.clickButton(driver, DraftClaim.saveforlater);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		rf.clickButton(driver,DraftClaim.clickpatient1);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.tkphotoBtn);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.takecapture);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.takecrop);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.confirmpic);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		rf.clickButton(driver,ClaimsubmitPgeObj.prov1);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		getScreenshot(driver, "exisprovider.png");
		node.addScreenCaptureFromPath("Screenshots\\exisprovider.png");
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.phseVisit);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.addrs2);

		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);
		// Second save and reopen, after the provider and visit details.
		rf.clickButton(driver, DraftClaim.saveforlater);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		rf.clickButton(driver,DraftClaim.clickpatient1);

		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.diagcode);

		Thread.sleep(2000);
		rf.sendValue(driver, ClaimsubmitPgeObj.diagcode, "A01.02");
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.diagadd);


		driver.manage().timeouts().implicitlyWait(500, TimeUnit.SECONDS);
		getScreenshot(driver, "singlediagcode.png");
		node.addScreenCaptureFromPath("Screenshots\\singlediagcode.png");
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.diagcontn);
		// Here the waits are fixed 20-second sleeps rather than implicit waits, so each of these
		// steps always takes at least that long.
		Thread.sleep(20000);
		rf.clickButton(driver, DraftClaim.saveforlater);
		Thread.sleep(20000);
		rf.clickButton(driver,DraftClaim.clickpatient1);
		Thread.sleep(20000);
		rf.clickButton(driver,ClaimsubmitPgeObj.servcode);
		Thread.sleep(2000);
		rf.sendValue(driver, ClaimsubmitPgeObj.servcode, "90834");
		Thread.sleep(2000);
		rf.sendValue(driver, ClaimsubmitPgeObj.servfee, "1");
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.servadd);	

		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);	
		getScreenshot(driver, "singleservicecode.png");

		node.addScreenCaptureFromPath("Screenshots\\singleservicecode.png");	

		Thread.sleep(2000);	
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.servContn);

		driver.manage().timeouts().implicitlyWait(500, TimeUnit.SECONDS);

		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		Thread.sleep(2000);	
		// The final save is followed by the save locator, and then the draft is reopened once more
		// before the review screens.
		rf.clickButton(driver, DraftClaim.saveforlater);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver,DraftClaim.save);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver, DraftClaim.clickpatient1);


		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);
		//code for test report
		getScreenshot(driver, "draftclaim1.png");
		node.addScreenCaptureFromPath("Screenshots\\draftclaim1.png");

		Thread.sleep(2000);	

		rf.clickButton(driver, ClaimsubmitPgeObj.enlargedeails);

		getScreenshot(driver, "Claimsubmit.png");
		node.addScreenCaptureFromPath("Screenshots\\Claimsubmit.png");

		Thread.sleep(2000);	

		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		Thread.sleep(2000);	

		rf.clickButton(driver, ClaimsubmitPgeObj.enlargedeails1);

		getScreenshot(driver, "Claimsubmit.png");
		node.addScreenCaptureFromPath("Screenshots\\Claimsubmit.png");

		Thread.sleep(2000);	
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		Thread.sleep(2000);	
		rf.clickButton(driver,ClaimsubmitPgeObj.claimsbmt);

		driver.manage().timeouts().implicitlyWait(500, TimeUnit.SECONDS);

		// Same check as in DraftClaimSub1, with its own file names and pass message.
		try {
			String  successdraftclaim =driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();	
			Assert.assertEquals(successdraftclaim,"Claim Submitted");
			node.pass("save for later successful");				
			getScreenshot(driver, "saveforlaterpass.png");
			node.addScreenCaptureFromPath("Screenshots\\saveforlaterpass.png");

		}
		catch(AssertionError | Exception err) {

			node.fail(err.getMessage());

			getScreenshot(driver, "saveforlaterfail.png");
			node.addScreenCaptureFromPath("Screenshots\\saveforlaterfail.png");

		}

		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
		// Runs after either outcome of the check, as in DraftClaimSub1.
		rf.clickButton(driver, ClaimsubmitPgeObj.dashbrd);	

		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);


	}

}
