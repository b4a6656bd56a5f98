/*
 * Runs a Daily Check In scenario against the Mac app through the driver inherited from
 * ReusableFunction and records the steps, screenshots and outcome in an Extent report.
 * beforeTestSetup must run first, because Daily_Check_In calls createTest on the shared
 * extentreports field that the setup assigns.
 */
package com.Jalsalio.Scenario;

import com.Jalsalio.Page.Objects.DailyCheckIn_Pge_Obj;
import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

import io.appium.java_client.mac.Mac2Driver;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class DailyCheckInMac extends ReusableFunction {

    static ReusableFunction Rf = new ReusableFunction();

    static Mac2Driver macDriver;
    static FileReader reader;

    static Properties props;

    /**
     * Builds a new ExtentReports with a Spark reporter writing reports/onboarding.html under the
     * working directory; calling it again replaces the shared instance.
     */
    public static void beforeTestSetup() throws FileNotFoundException, IOException, InterruptedException {
        extentreports = new ExtentReports();

        htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/onboarding.html");
        extentreports.attachReporter(htmlReporter);

    }

    public static void Daily_Check_In() throws Exception {
        testcases = extentreports.createTest("Daily Check In");
        ExtentTest node = testcases.createNode("Daily Check In");
        System.out.println("Daily Check In");
        try {

            node.info("Daily Check In started");

            // Fixed pauses of 5 s here and 7 s after the click, 12 s in all, stand in for waits;
            // no screen state is checked.
            Thread.sleep(5000);
            ReusableFunction.getScreenshot(driver, "Daily_Ceck_In.png");
            // The report path must carry the same file name passed to getScreenshot, under the
            // Screenshots folder.
            node.addScreenCaptureFromPath("Screenshots\\Daily_Ceck_In.png");
            ReusableFunction.clickButton(driver, DailyCheckIn_Pge_Obj.claimCheckin);
            node.info("Clicked on Claim Check-In button");

            Thread.sleep(7000);

            ReusableFunction.getScreenshot(driver, "Daily_Check_In.png");
            node.addScreenCaptureFromPath("Screenshots\\Daily_Check_In.png");

            node.pass("Daily Check-In completed successfully");

        } catch (Exception e) {
            // Any exception from the steps is logged with a failure screenshot and not rethrown,
            // so the caller sees a normal return.
            node.fail("Daily Check-In failed: " + e.getMessage());
            // Capture screenshot on failure
            ReusableFunction.getScreenshot(driver, "Daily_Check_In_Failure.png");
            node.addScreenCaptureFromPath("Screenshots\\Daily_Check_In_Failure.png");
        }
    }

}
