package com.velroRix.implementation;

import com.android.utility.ReusaleFunction;

import io.appium.java_client.ios.IOSDriver;

import java.net.MalformedURLException;
import java.net.URL;

import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Start of the iOS login: opens the app session on the Appium server of this machine and runs
 * ios_login on it. The login writes no report, so none is opened.
 */
public class ios_main extends ReusaleFunction {

	@BeforeTest
	public static void setup() throws MalformedURLException {
		DesiredCapabilities caps = new DesiredCapabilities();
		caps.setCapability("platformName", "iOS");
		caps.setCapability("automationName", "XCUITest");

		driver = new IOSDriver(new URL("http://127.0.0.1:4723"), caps);
	}

	@Test(priority = 1)
	public static void LoginAccount() throws Exception {
		ios_login.LoginAccount();
	}
}
