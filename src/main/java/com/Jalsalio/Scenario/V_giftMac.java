/*
 * Sends a gift in the Mac app: from Home it opens a user, opens the gift panel, picks a gift,
 * sends it and closes the panel. Every click is followed by a fixed pause and a screenshot
 * attached to the Extent node. The Home locator comes from Public_Room_Creation_Pge_Obj and the
 * other locators from V_Gift_Pge_Obj_java. beforeTestSetup must run before V_Gift_Sending so that
 * createTest has a report to add to.
 */
package com.Jalsalio.Scenario;

import com.Jalsalio.Page.Objects.Public_Room_Creation_Pge_Obj;
import com.Jalsalio.Page.Objects.V_Gift_Pge_Obj_java;
import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

import io.appium.java_client.mac.Mac2Driver;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class V_giftMac extends ReusableFunction {

	static ReusableFunction Rf = new ReusableFunction();

	static Mac2Driver macDriver;

	static FileReader reader;
	static Properties props;

	/**
	 * Assigns a new shared ExtentReports with a Spark reporter at reports/onboarding.html.
	 */
	public static void beforeTestSetup() throws FileNotFoundException, IOException, InterruptedException {
		extentreports = new ExtentReports();

		htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/onboarding.html");
		extentreports.attachReporter(htmlReporter);

	}

	/**
	 * The steps must run in this order because each click opens the panel holding the next
	 * locator. Pauses total 5 + 15 + 5 + 15 + 15 + 10 + 5 = 70 s.
	 */
	public static void V_Gift_Sending() throws Exception {
		testcases = extentreports.createTest("V Gift Sending");
		ExtentTest node = testcases.createNode("V Gift Sending");
		System.out.println("V Gift Sending");
		try {
			node.info("V Gift Sending test started");
			Thread.sleep(5000);
			
			node.info("Clicking Home button");
			// Starting from Home makes the User locator reachable whichever screen the previous
			// scenario left open.
			ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.home);
			Thread.sleep(15000);
			ReusableFunction.getScreenshot(driver, "home.png");
			node.addScreenCaptureFromPath("Screenshots\\home.png");

			node.info("Clicking User");
			ReusableFunction.clickButton(driver, V_Gift_Pge_Obj_java.User);
			Thread.sleep(5000);
			ReusableFunction.getScreenshot(driver, "user.png");
			node.addScreenCaptureFromPath("Screenshots\\user.png");
			
			node.info("Clicking Send Gift");
			ReusableFunction.clickButton(driver, V_Gift_Pge_Obj_java.sendGift);
			Thread.sleep(15000);
			ReusableFunction.getScreenshot(driver, "sendgift.png");
			node.addScreenCaptureFromPath("Screenshots\\sendgift.png");
			
			node.info("Selecting Gift");
			ReusableFunction.clickButton(driver, V_Gift_Pge_Obj_java.gift);
			Thread.sleep(15000);
			ReusableFunction.getScreenshot(driver, "gift.png");
			node.addScreenCaptureFromPath("Screenshots\\gift.png");

			node.info("Clicking Send button");
			ReusableFunction.clickButton(driver, V_Gift_Pge_Obj_java.send);
			Thread.sleep(10000);
			ReusableFunction.getScreenshot(driver, "sendbutton.png");
			node.addScreenCaptureFromPath("Screenshots\\sendbutton.png");

			node.info("Clicking Close button");
			ReusableFunction.clickButton(driver, V_Gift_Pge_Obj_java.close);
			Thread.sleep(5000);
			ReusableFunction.getScreenshot(driver, "close.png");
			node.addScreenCaptureFromPath("Screenshots\\close.png");

			node.pass("V Gift sending completed successfully");

		} catch (Exception e) {
			// Any failing step is logged with its message and a screenshot, and the method then
			// returns normally.
			node.fail("V Gift sending failed: " + e.getMessage());
			// Capture screenshot on failure
			ReusableFunction.getScreenshot(driver, "ProfileEditFailure.png");
			node.addScreenCaptureFromPath("Screenshots\\ProfileEditFailure.png");
		}
	}
}
