package com.android.utility;

import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.AppiumDriver;

/**
 * Shared state of the Android and iOS steps. The "kind>value" helpers (getBy, clickButton,
 * sendValue, getScreenshot) come from ReusableFunction; driver here hides its Mac session.
 */
public class ReusaleFunction extends ReusableFunction {

	/**
	 * The Appium session of the device app, set by the start or by android_signup.
	 */
	public static AppiumDriver driver;
	public static ExtentReports extent;
	public static ExtentTest test;

	/**
	 * Clears the field found by a "kind>value" locator. A missing field throws.
	 */
	public static void cleardata(AppiumDriver driver, String element) {
		driver.findElement(getBy(element)).clear();
	}
}
