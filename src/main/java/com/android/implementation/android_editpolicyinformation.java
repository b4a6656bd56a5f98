/*
 * Drives three Appium test flows on the app's insurance screens and records each in an Extent
 * report. Each public method creates a new report test in the inherited extent, stores it in the
 * shared test field and logs on a child node. It then taps through page-object locators with the
 * static rf helper and ends by checking that the Insurance tab label reads Insurance. Every flow
 * first taps the okay button, so the app must already show it.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.EditInsurancePageobj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

/**
 * This class is having Methods which will be used to perform User policy
 * information in the mobile application
 * 
 *
 */
public class android_editpolicyinformation extends ReusaleFunction {

	/**
	 * Object for the ReusaleFunction class is created rf Object is used to
	 * perform Click,SendValue,Textcomparision actions
	 * 
	 * @see ReusaleFunction
	 */
	static ReusaleFunction rf = new ReusaleFunction();

	/**
	 * This Method is used to perform insurance details Edit in the mobile
	 * application
	 * 
	 * @exception InterruptedException,IOException
	 */
	public static void Edit_Ins() throws InterruptedException, IOException {
		// Replaces the shared test field with a new report entry, so later logging through test
		// goes to this flow until another method creates its own.
		test = extent.createTest("User Insurance details Edit");
		test.info("");
		test.assignCategory("User policy information");
		test.assignDevice("Mobile Application");
		ExtentTest insuranceEdit = test.createNode("User Insurance details Edit");
		insuranceEdit.info("User Insurance Edit");
		// The member id comes from Configs/Configuration.properties under the working directory; a
		// missing file throws before any tap is made.
		FileReader fr = new FileReader(System.getProperty("user.dir") + "/Configs/Configuration.properties");
		Properties p = new Properties();
		p.load(fr);
		fr.close();
		rf.clickButton(driver, ClaimsubmitPgeObj.okay);
		// implicitlyWait does not pause; it sets how long later findElement lookups poll before
		// failing, here up to 50 seconds.
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.instab);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.editins);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.sendValue(driver, EditInsurancePageobj.memid, p.getProperty("insmemberId"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		// Scrolls the first scrollable container until an element whose text contains Continue is
		// in view; the returned element is discarded, since only the scroll is needed so the next
		// tap can find the button.
		driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"
				+ ".scrollIntoView(new UiSelector().textContains(\"Continue\").instance(0))"));
		rf.clickButton(driver, EditInsurancePageobj.continu);
		// The lookup window is raised to 200 seconds for the photo button that appears after
		// Continue, then set back to 50.
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_tkphotoBtn);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		// A second capture, crop and confirm pass follows the first; the screenshot is taken
		// before the final confirm, so the report shows the screen as it stands after the second
		// crop.
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		// The report links to Screenshots\ with the same file name given to getScreenshot, so the
		// two names have to change together.
		rf.getScreenshot(driver, "inscard.png");
		insuranceEdit.addScreenCaptureFromPath("Screenshots\\inscard.png");
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		// Failures below are recorded on the node, not thrown, so the method returns normally and
		// the caller sees no exception.
		try {

			String successeditins = driver
					.findElement(By.xpath("//android.widget.LinearLayout[@content-desc=\"Insurance\"]/android.widget.TextView"))
					.getText();

			// Pass means the Insurance tab label text equals Insurance; the three-second sleep
			// runs only when it does.
			Assert.assertEquals(successeditins, "Insurance");
			Thread.sleep(3000L);
		} catch (AssertionError | Exception e) {

			// A failed assertion and a failed lookup both land here; the message goes to the node
			// and a failure screenshot is attached.
			insuranceEdit.fail(e.getMessage());
			rf.getScreenshot(driver, "editinsfail.png");
			insuranceEdit.addScreenCaptureFromPath("Screenshots\\editinsfail.png");
		}

	}

	/**
	 * This Method is used to view insurance details in the mobile
	 * application
	 * 
	 * @exception InterruptedException,IOException
	 */
	public static void View_Insurance() throws InterruptedException, IOException {

		test = extent.createTest("View Insurance details");
		test.info("");
		test.assignCategory("View policy information");
		test.assignDevice("Mobile Application");
		ExtentTest insuranceView = test.createNode("View Insurance details");
		insuranceView.info("View Insurance");
		FileReader fr = new FileReader(System.getProperty("user.dir") + "/Configs/Configuration.properties");
		Properties p = new Properties();
		p.load(fr);
		fr.close();
		rf.clickButton(driver, ClaimsubmitPgeObj.okay);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.instab);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		// Opens the Insurance tab and goes straight back, so the check below reads the tab label
		// on the screen the back arrow returns to.
		rf.clickButton(driver, ClaimsubmitPgeObj.backArw);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		try {

			String successviewins = driver
					.findElement(By.xpath("//android.widget.LinearLayout[@content-desc=\"Insurance\"]/android.widget.TextView"))
					.getText();

			Assert.assertEquals(successviewins, "Insurance");
			Thread.sleep(3000L);
		} catch (AssertionError | Exception e) {

			insuranceView.fail(e.getMessage());
			rf.getScreenshot(driver, "viewinsfail.png");
			insuranceView.addScreenCaptureFromPath("Screenshots\\viewinsfail.png");
		}
	}

	/**
	 * This Method is used to add insurance details in the mobile application
	 * 
	 * @exception InterruptedException,IOException
	 */
	public static void Add_Insurance() throws InterruptedException, IOException {

		// Same report setup as Edit_Ins under its own category, so this flow shows as a separate
		// test.
		test = extent.createTest("Add Insurance details");
		test.info("");
		test.assignCategory("Add policy information");
		test.assignDevice("Mobile Application");
		ExtentTest insuranceAdd = test.createNode("Add Insurance details");
		insuranceAdd.info("Add Insurance");
		FileReader fr = new FileReader(System.getProperty("user.dir") + "/Configs/Configuration.properties");
		Properties p = new Properties();
		p.load(fr);
		fr.close();
		rf.clickButton(driver, ClaimsubmitPgeObj.okay);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.instab);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.editins);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.sendValue(driver, EditInsurancePageobj.memid, p.getProperty("insmemberId"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"
				+ ".scrollIntoView(new UiSelector().textContains(\"Continue\").instance(0))"));
		rf.clickButton(driver, EditInsurancePageobj.continu);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_tkphotoBtn);
		// A fixed four-second sleep stands where Edit_Ins sets a 200-second lookup window before
		// the capture tap.
		Thread.sleep(4000);
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.getScreenshot(driver, "inscard.png");
		insuranceAdd.addScreenCaptureFromPath("Screenshots\\inscard.png");
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		// The 200-second window set after the final confirm covers the label lookup in the check
		// below.
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		try {

			String successviewins = driver
					.findElement(By.xpath("//android.widget.LinearLayout[@content-desc=\"Insurance\"]/android.widget.TextView"))
					.getText();

			Assert.assertEquals(successviewins, "Insurance");
			Thread.sleep(3000L);
		} catch (AssertionError | Exception e) {

			// The failure screenshot is named Addinsfail.png, distinct from the other two flows'
			// failure images.
			insuranceAdd.fail(e.getMessage());
			rf.getScreenshot(driver, "Addinsfail.png");
			insuranceAdd.addScreenCaptureFromPath("Screenshots\\Addinsfail.png");
		}
	}
}
