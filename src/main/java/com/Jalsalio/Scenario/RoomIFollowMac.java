/*
 * Runs two Mac app scenarios: searching for a room and opening it, and logging out through
 * Settings. Both record steps and screenshots in an Extent node on the shared extentreports field,
 * so beforeTestSetup must be called first. Logging out ends the session, so Logging_Out belongs
 * after any scenario that needs a signed-in user.
 */
package com.Jalsalio.Scenario;

import com.Jalsalio.Page.Objects.Room_I_Follow_Pge_Obj;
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

public class RoomIFollowMac extends ReusableFunction {

    static ReusableFunction Rf = new ReusableFunction();

    static Mac2Driver macDriver;
    static FileReader reader;
    static Properties props;

    /**
     * Assigns a new ExtentReports whose Spark reporter writes reports/onboarding.html under the
     * working directory.
     */
    public static void beforeTestSetup() throws FileNotFoundException, IOException, InterruptedException {
        extentreports = new ExtentReports();

        htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/onboarding.html");
        extentreports.attachReporter(htmlReporter);
    }

    /**
     * Opens Discover, types Configs.roomaname into the search field, presses Enter, opens the
     * matching room and closes it. Fixed pauses total 5 + 15 + 7 + 15 + 15 + 15 = 72 s.
     */
    public static void Follow_Rooms() throws Exception {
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
            // The field is clicked first so the text goes to it; unlike room creation it is not
            // cleared, so existing text stays.
            Rf.sendValue(driver, SearchRoom_Pge_Obj.SearchRoom, Configs.roomaname);
            Thread.sleep(7000);
            Actions actions = new Actions(driver);
            // Actions sends Enter to whichever element has focus, which is the search field after
            // the typing above.
            actions.sendKeys(Keys.ENTER).perform();
            Thread.sleep(15000);
            ReusableFunction.getScreenshot(driver, "SearchRoom.png");
            node.addScreenCaptureFromPath("Screenshots\\SearchRoom.png");
            node.info("Searching Room Name");
            // RoomName is the result of the search, so it must be clicked only after the results
            // have loaded.
            ReusableFunction.clickButton(driver, SearchRoom_Pge_Obj.RoomName);
            Thread.sleep(15000);
            ReusableFunction.getScreenshot(driver, "Room Name.png");
            node.addScreenCaptureFromPath("Screenshots\\Room Name.png");
            node.info("Room Close");
            ReusableFunction.clickButton(driver, SearchRoom_Pge_Obj.RoomClose);
            Thread.sleep(15000);
            ReusableFunction.getScreenshot(driver, "Roomclose.png");
            node.addScreenCaptureFromPath("Screenshots\\Roomclose.png");
            node.pass("Searched Room completed successfully");

        } catch (Exception e) {
            node.fail("Search Room failed: " + e.getMessage());
            // Capture screenshot on failure
            ReusableFunction.getScreenshot(driver, "SearchRoomFailure.png");
            node.addScreenCaptureFromPath("Screenshots\\SearchRoomFailure.png");
        }
    }

    /**
     * Opens Settings and clicks Logout, logging a pass entry after each click succeeds.
     */
    public static void Logging_Out() throws Exception {
        testcases = extentreports.createTest("Logging Out");
        ExtentTest node = testcases.createNode("Logging Out");
        System.out.println("Logging Out");
        try {
            node.info("Logging_Out test started");
            Thread.sleep(5000);
            node.info("Clicking on Settings button");
            ReusableFunction.clickButton(driver, Room_I_Follow_Pge_Obj.setting);
            node.pass("Settings button clicked successfully");

            Thread.sleep(5000);
            node.info("Clicking on Logout button");
            ReusableFunction.clickButton(driver, Room_I_Follow_Pge_Obj.logOut);
            node.pass("Logout button clicked successfully");
            // The 15 s pause lets the logout finish; no screenshot is taken here, only on failure.
            Thread.sleep(15000);
            node.info("Capturing screenshot after logout");
            node.pass("Logout flow completed successfully");

        } catch (Exception e) {
            // Exceptions are reported with a screenshot and swallowed, so the calling sequence
            // continues as if the scenario returned.
            node.fail("Logging out failed: " + e.getMessage());
            // Capture screenshot on failure
            ReusableFunction.getScreenshot(driver, "LogOut.png");
            node.addScreenCaptureFromPath("Screenshots\\LogOut.png");
        }
    }

}
