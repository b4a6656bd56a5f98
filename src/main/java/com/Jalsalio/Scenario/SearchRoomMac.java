/*
 * Searches the Mac app for the room named in Configs.roomaname, opens the result and closes it,
 * logging each step with a screenshot in an Extent node. beforeTestSetup must run first, because
 * Search_Room creates its test on the shared extentreports field.
 */
package com.Jalsalio.Scenario;

import com.Jalsalio.Page.Objects.SearchRoom_Pge_Obj;
import com.Jalsalio.utility.Configs;
import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

import io.appium.java_client.mac.Mac2Driver;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import org.openqa.selenium.Keys;
import org.openqa.selenium.interactions.Actions;

public class SearchRoomMac extends ReusableFunction {

	static ReusableFunction Rf = new ReusableFunction();

	static Mac2Driver macDriver;

	static FileReader reader;
	static Properties props;

	/**
	 * Creates a new ExtentReports writing reports/onboarding.html and makes it the shared instance
	 * for later tests.
	 */
	public static void beforeTestSetup() throws FileNotFoundException, IOException, InterruptedException {
		extentreports = new ExtentReports();

		htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/onboarding.html");
		extentreports.attachReporter(htmlReporter);

	}

	public static void Search_Room() throws Exception {
		testcases = extentreports.createTest("SearchRoom");
		ExtentTest node = testcases.createNode("SearchRoom");
		System.out.println("SearchRoom");
		try {
			node.info("SearchRoom test started");
			Thread.sleep(5000);

			ReusableFunction.clickButton(driver, SearchRoom_Pge_Obj.discover);
			Thread.sleep(15000);

			node.info("SearchRoom option");

			ReusableFunction.clickButton(driver, SearchRoom_Pge_Obj.SearchRoom);
			// The text is appended to whatever the field already holds, since no clear call comes
			// first.
			Rf.sendValue(driver, SearchRoom_Pge_Obj.SearchRoom, Configs.roomaname);
			Thread.sleep(7000);
            Actions actions = new Actions(driver);
            // Enter goes to the focused search field and submits the query typed above.
            actions.sendKeys(Keys.ENTER).perform();
			Thread.sleep(15000);
			ReusableFunction.getScreenshot(driver, "SearchRoom.png");
			node.addScreenCaptureFromPath("Screenshots\\SearchRoom.png");
		
			node.info("Searching Room Name");
			
			ReusableFunction.clickButton(driver, SearchRoom_Pge_Obj.RoomName);
			
			Thread.sleep(15000);
			ReusableFunction.getScreenshot(driver, "Room Name.png");
			node.addScreenCaptureFromPath("Screenshots\\Room Name.png");
			node.info("Room Close");
			ReusableFunction.clickButton(driver, SearchRoom_Pge_Obj.RoomClose);
			// Fixed pauses total 5 + 15 + 7 + 15 + 15 + 15 = 72 s per run.
			Thread.sleep(15000);

			ReusableFunction.getScreenshot(driver, "Roomclose.png");
			node.addScreenCaptureFromPath("Screenshots\\Roomclose.png");
			node.pass("Searched Room completed successfully");

		} catch (Exception e) {
			// Failures from any step are logged with a screenshot and not rethrown.
			node.fail("Search Room failed: " + e.getMessage());
			// Capture screenshot on failure
			ReusableFunction.getScreenshot(driver, "SearchRoomFailure.png");
			node.addScreenCaptureFromPath("Screenshots\\SearchRoomFailure.png");
		}
	}
}
