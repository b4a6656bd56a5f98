/*
 * Drives a macOS desktop app through sign-up and log-in scenarios and records each one as an
 * Extent report test. Appium Mac2 taps work the app itself, while AppleScript brings Google Chrome
 * forward and runs JavaScript in its active tab to get through the Google, Facebook and Apple
 * sign-in pages. beforeTestSetup has to run first, because it creates the shared ExtentReports
 * object on which every scenario calls createTest; the driver, report and current-test fields are
 * static members inherited from ReusableFunction. Most scenarios start from the app screen the one
 * before them leaves, so the order of calls matters. Timing rests entirely on fixed Thread.sleep
 * pauses.
 */
package com.Jalsalio.Scenario;

import com.Jalsalio.Page.Objects.Login_Pge_Obj;
import com.Jalsalio.Page.Objects.Sign_up_Pge_Obj;
import com.Jalsalio.utility.Configs;
import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

import io.appium.java_client.mac.Mac2Driver;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.time.Duration;
import java.util.Properties;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Assert;

/**
 * Holds only static scenario methods. Extending ReusableFunction lets static code reach driver,
 * extentreports, htmlReporter and testcases by their simple names; since static methods read and
 * write them directly, those members must be static in the base class, and every scenario shares
 * one copy of each.
 */
public class SignupPageMac extends ReusableFunction {

	static Mac2Driver macDriver;
	/**
	 * A single shared ReusableFunction instance. Every scenario calls clear and sendValue on the
	 * nickname, email and OTP fields through it, while the other helpers are called on the class
	 * name.
	 */
	static ReusableFunction Rf = new ReusableFunction();

	static FileReader reader;
	static Properties props;

	/**
	 * Creates the report objects. It must run before any scenario, because each scenario starts
	 * with extentreports.createTest and works on whatever object extentreports holds at that
	 * moment.
	 */
	public static void beforeTestSetup() throws FileNotFoundException, IOException, InterruptedException {

		// A new ExtentReports replaces any earlier one. Tests created on a previous instance do
		// not carry over to the instance that receives the reporter below.
		extentreports = new ExtentReports();

		// Initialize the HTML Reporter
		htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/onboarding.html");
		// Attaching the Spark reporter sends this report to onboarding.html in the reports folder
		// under the JVM working directory. Tests created afterwards through createTest appear
		// there when the report is flushed.
		extentreports.attachReporter(htmlReporter);
	}

	/**
	 * Opens the sign-up flow from the app's start screen. The 5 second pause comes before the
	 * screenshot, so the capture shows the screen before the tap. The Sign Up button is then
	 * clicked through the SignUpButton locator, and another 5 seconds let the next screen load. No
	 * report test is created, so this can run between scenarios without adding report entries.
	 */
	public static void ClickOnSignUp() throws Exception {

		System.out.println("Click On Sign Up");
		Thread.sleep(5000);
		// The image is only passed to getScreenshot and is not attached to any report node, since
		// no node exists in this method.
		ReusableFunction.getScreenshot(driver, "SignUpButton.png");
		Thread.sleep(2000);
		ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.SignUpButton);
		Thread.sleep(5000);
		System.out.println("Clicked Sign Up Button");
	}
	
	
	/**
	 * Same shape as ClickOnSignUp, but taps MainLogInButton to move the app into its log-in flow.
	 * The fixed waits total 5 + 2 + 5 = 12 seconds.
	 */
	public static void ClickOnLogIn() throws Exception {

		System.out.println("Click On Log In");
		Thread.sleep(5000);
		ReusableFunction.getScreenshot(driver, "LogInButton.png");
		Thread.sleep(2000);
		ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.MainLogInButton);
		Thread.sleep(5000);
		System.out.println("Clicked Log In Button");
	}

	/* 1. Continue With Google (Continue to New NickName Page and go back) */

	public static void Continue_With_Google_with_Continue_to_Sign_up() throws Exception {  

		// Every scenario opens a top-level report test and a single child node with the same
		// title. All info lines, screenshots, pass and fail entries below go to the node, and the
		// parent test takes its status from that node.
		testcases = extentreports.createTest("Continue With New Google Mail Using SignUp");
		ExtentTest node = testcases.createNode("Continue With New Google Mail Using SignUp");
		System.out.println("Check New Nickname Able to create By Google SignUp");

		// Only AssertionError is caught below. A missing element, a wait timeout or an interrupted
		// sleep leaves this method as an exception, and the node gets no fail entry or failure
		// screenshot.
		try {
			node.info("check Continue With New Google Mail Using SignUp");
			// The in-app Google button is tapped from the app's sign-in screen. The 10 second
			// sleep that follows is the only allowance for the Google account page to open in
			// Chrome, because nothing here polls for it.
			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithgoogle);

			Thread.sleep(10000);

			System.out.println("New NickName Page Verification");
			// AppleScript strings
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			// AppleScript that runs JavaScript in Chrome's front tab. Among the account tiles that
			// carry a data-email attribute, it picks the one whose dataset.email equals the
			// hard-coded new account and clicks it. When no tile matches, it only writes to the
			// page console, so the Java side carries on as if the click had happened.
			String clickEmailScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))
				                .find(el => el.dataset.email === 'new.tester@mail.example');
				            if (emailDiv) {
				                emailDiv.click();
				                console.log('Clicked email!');
				            } else {
				                console.log('Email not found!');
				            }
				        "
				    end tell
				end tell
				""";

			// Clicks the consent page's Continue control. It filters spans by class and jsname,
			// keeps the first whose trimmed innerText is exactly Continue, and clicks the nearest
			// enclosing button, or the span itself if there is none. The doubled backslash in the
			// Java text block leaves one backslash in the AppleScript source, and AppleScript
			// turns that into a plain double quote, so the page receives the attribute value in
			// ordinary quotes.
			String clickContinueScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\"V67aGc\\"]'))
				                .find(el => el.innerText.trim() === 'Continue');
				            if (continueSpan) {
				                let clickable = continueSpan.closest('button') || continueSpan;
				                clickable.click();
				                console.log('Clicked Continue!');
				            } else {
				                console.log('Continue button not found!');
				            }
				        "
				    end tell
				end tell
				""";

			// Run all AppleScripts sequentially
			runAppleScript(activateChrome);
			// Gives the activate call 5 seconds to bring Chrome forward before the chooser page is
			// captured.
			Thread.sleep(5000);

			// The report path is Screenshots\\ followed by the same file name given to
			// getScreenshot. The two names must change together, or the node links to a different
			// file or to none.
			ReusableFunction.getScreenshot(driver, "google1.png");
			node.addScreenCaptureFromPath("Screenshots\\google1.png");

			Thread.sleep(2000);

			runAppleScript(clickEmailScript);
			// Allows 10 seconds for Google to move from the account chooser to the consent page.
			// The Continue script below finds nothing if that page has not loaded yet, and it
			// fails silently in that case.
			Thread.sleep(10000);
			
			ReusableFunction.getScreenshot(driver, "google2.png");
			node.addScreenCaptureFromPath("Screenshots\\google2.png");

			Thread.sleep(2000);

			runAppleScript(clickContinueScript);
			// At 15 seconds, this is the longest pause in the flow. It covers the hand-back from
			// the browser to the desktop app and the app showing its new-nickname screen, which
			// the next capture records.
			Thread.sleep(15000);

			ReusableFunction.getScreenshot(driver, "New NickName Screen.png");
			node.addScreenCaptureFromPath("Screenshots\\New NickName Screen.png");

			Thread.sleep(2000);

			// Back leaves the new-nickname screen for the screen that holds the Continue With
			// Google button. The assertion below needs that button, and so does
			// Continue_With_Google_Existing_NickName, which taps it first.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			Thread.sleep(5000);

			System.out.println("Able to View New Nickname Page");

			Thread.sleep(2000);

			// Continue with Google Verification
			WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
			// Before this check runs, the fixed sleeps total 10 + 5 + 2 + 10 + 2 + 15 + 2 + 5 + 2
			// = 53 seconds. If no element has this name, findElement throws and the assertion is
			// never reached. A false isDisplayed raises the AssertionError that the catch handles.
			Assert.assertTrue(sign.isDisplayed(), "Continue With Google button is not visible");
			
			node.pass("Sign up with a new email ID to create a new nickname");
			
		} catch (AssertionError e) {

			// The catch records the message and a failure screenshot but does not rethrow. The
			// test framework therefore sees the method finish normally, and only the report shows
			// the failure.
			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "New NickName Screen Fails.png");
			node.addScreenCaptureFromPath("Screenshots\\New NickName Screen Fails.png");

		}
	}

	/*2 . Continue With Google Existing NickName (Check the list of nickname and cancel the Popups */

	public static void Continue_With_Google_Existing_NickName() throws Exception {

		// Runs the same Chrome-driven Google sign-in as the new-account scenario, but with the
		// existing account. The app then shows its list of nicknames instead of the new-nickname
		// screen, and the list is dismissed with Cancel.
		testcases = extentreports.createTest("Able to view the list of nicknames during Sign-up");
		ExtentTest node = testcases.createNode("Able to view the list of nicknames during Sign-up");
		System.out.println("Cancel the Existing Nickname");

		try {

			node.info("Check Continue With Google Using Existing Mail and Check List of NickNames Visiblity");
			// A 10 second pause before the first tap lets the app settle on the screen left by the
			// previous scenario. That screen must show the Continue With Google button.
			Thread.sleep(10000);
			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithgoogle);

			Thread.sleep(10000);

			// AppleScript strings
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			// Identical to the tile script in the new-account scenario except for the email it
			// matches. This run therefore signs in with the account that already owns nicknames.
			String clickEmailScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))
				                .find(el => el.dataset.email === 'existing.tester@mail.example');
				            if (emailDiv) {
				                emailDiv.click();
				                console.log('Clicked email!');
				            } else {
				                console.log('Email not found!');
				            }
				        "
				    end tell
				end tell
				""";

			// The same Continue click script as the new-account scenario, with the same class,
			// jsname and exact-text match and the same fallback from the enclosing button to the
			// span.
			String clickContinueScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\"V67aGc\\"]'))
				                .find(el => el.innerText.trim() === 'Continue');
				            if (continueSpan) {
				                let clickable = continueSpan.closest('button') || continueSpan;
				                clickable.click();
				                console.log('Clicked Continue!');
				            } else {
				                console.log('Continue button not found!');
				            }
				        "
				    end tell
				end tell
				""";

			// AppleScript to click "Cancel" in the Obririo app (not run here)
			String clickCancelScript = """
				tell application "System Events"
				    tell process "Obririo"
				        set frontmost to true
				        try
				            click button "Cancel (Button)" of window 1
				        on error errMsg
				            display dialog "Error: " & errMsg
				        end try
				    end tell
				end tell
				""";

			// Run all AppleScripts sequentially
			runAppleScript(activateChrome);
			// The 5, 10 and 15 second pauses between the three AppleScript steps match the
			// new-account scenario, so both flows give Google the same time at each page.
			Thread.sleep(5000);

			ReusableFunction.getScreenshot(driver, "google1.png");
			node.addScreenCaptureFromPath("Screenshots\\google1.png");

			Thread.sleep(2000);

			runAppleScript(clickEmailScript);
			Thread.sleep(10000);
			
			ReusableFunction.getScreenshot(driver, "google2.png");
			node.addScreenCaptureFromPath("Screenshots\\google2.png");

			Thread.sleep(2000);

			runAppleScript(clickContinueScript);
			Thread.sleep(15000); // wait for Obririo popup

			// Records the nickname list the app shows after the browser step, before anything in
			// the app is tapped.
			ReusableFunction.getScreenshot(driver, "List of nickanme.png");
			node.addScreenCaptureFromPath("Screenshots\\List of nickanme.png");

			Thread.sleep(5000);

			// Cancel the Obririo popup
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.CancelButton);

			// Taken right after the Cancel tap with no wait, so the capture may show the popup
			// while it is still closing. The 10 second pause comes afterwards.
			ReusableFunction.getScreenshot(driver, "Cacelling the pops Screen.png");
			node.addScreenCaptureFromPath("Screenshots\\Cacelling the pops Screen.png");

			Thread.sleep(10000);

			System.out.println("Verification Successfull for Cancel the Existing NickName List");

			Thread.sleep(2000);

			// Continue with Google Verification
			WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
			// Passing needs Cancel to have left the app on the screen with the Continue With
			// Google button. The nickname list itself is recorded only by screenshot and is not
			// asserted.
			Assert.assertTrue(sign.isDisplayed(), "Continue With Google button is not visible");
			node.pass("list of nicknames is displayed when signing up with an existing email using Google Sign-Up");
						
		} catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "List of nickanme fails.png");
			node.addScreenCaptureFromPath("Screenshots\\List of nickanme fails.png");

		}
	}

	/*3 . Continue With invalid NickName(Check the invalid NickName and AutoSuggestion NickName Scenario)	 */

	public static void Continue_With_invalid_NickName() throws Exception {

		// Uses the existing account again so that the app offers its nickname list. The Additional
		// Account button on that list leads to the nickname entry screen where invalid and
		// suggested names are typed.
		testcases = extentreports.createTest("Continue With invalid Nick Name");
		ExtentTest node = testcases.createNode("Continue With invalid NickName");
		System.out.println("invalid SCenario For Wrong Nickname and Auto Suggestion By Google SignUp");

		try {

			node.info("Check Continue With invalid Nick Name creation and Auto Suggestion Scenario's Using Google Sign Up");
			// Allows 9 seconds of settling before the Google tap, slightly less than the 10 used
			// in the previous scenario.
			Thread.sleep(9000);
			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithgoogle);

			Thread.sleep(10000);

			// AppleScript strings
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			String clickEmailScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))
				                .find(el => el.dataset.email === 'existing.tester@mail.example');
				            if (emailDiv) {
				                emailDiv.click();
				                console.log('Clicked email!');
				            } else {
				                console.log('Email not found!');
				            }
				        "
				    end tell
				end tell
				""";

			String clickContinueScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\"V67aGc\\"]'))
				                .find(el => el.innerText.trim() === 'Continue');
				            if (continueSpan) {
				                let clickable = continueSpan.closest('button') || continueSpan;
				                clickable.click();
				                console.log('Clicked Continue!');
				            } else {
				                console.log('Continue button not found!');
				            }
				        "
				    end tell
				end tell
				""";

			// AppleScript to click "Cancel" in the Obririo app (not run here)
			String clickCancelScript = """
				tell application "System Events"
				    tell process "Obririo"
				        set frontmost to true
				        try
				            click button "Cancel (Button)" of window 1
				        on error errMsg
				            display dialog "Error: " & errMsg
				        end try
				    end tell
				end tell
				""";

			// Run all AppleScripts sequentially
			runAppleScript(activateChrome);
			// No screenshots are taken between the AppleScript steps in this scenario. Only the 5,
			// 10 and 15 second sleeps separate them.
			Thread.sleep(5000);

			runAppleScript(clickEmailScript);
			Thread.sleep(10000);

			runAppleScript(clickContinueScript);
			Thread.sleep(15000); // wait for Obririo popup

			// Click Additional Account
			ReusableFunction.getScreenshot(driver, "AdditionalTextBox.png");
			// Captures the nickname list before Additional Account is tapped.
			node.addScreenCaptureFromPath("Screenshots\\AdditionalTextBox.png");
			
			Thread.sleep(5000);
			
			// Choosing an additional account moves from the nickname list to the screen that holds
			// the nickname text box used below.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);
			
			Thread.sleep(5000);
			
			// Invalid Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			// The field is tapped, cleared and then filled, so text left from an earlier attempt
			// is removed before Configs.invalidNickName is typed.
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.invalidNickName);
			
			ReusableFunction.getScreenshot(driver, "Nickanme With Invalid TextBox.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme With Invalid TextBox.png");
			// 4 seconds for the app to react to the invalid value before the field is reused for
			// the autosuggestion case.
			Thread.sleep(4000);
			
			
			node.info("Next Button is not Visible wwith entered InvalidNicName");
			
			Thread.sleep(3000);
			
			// AutoSuggestion Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			// The same tap, clear and type sequence with Configs.AutoSuggestion, which replaces
			// the invalid value in the same field.
			Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.AutoSuggestion);
			
			Thread.sleep(2000);
			
			ReusableFunction.getScreenshot(driver, "Nickanme With AutoSuggestion.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme With AutoSuggestion.png");
			
			Thread.sleep(2000);
			
			node.info("Suggested NickNames Listed  Visible with entered NickName");
			
			Thread.sleep(3000);
			
			// Find the label by its name attribute
	        WebElement nicknameErrorLabel = driver.findElement(By.name("Nickname entered is already taken, please choose a different nickname"));

	        // The label is found by its accessibility name, which is the full error sentence. If
	        // the label is absent, findElement throws and the scenario ends with an exception. Its
	        // text is only printed and never compared with anything.
	        String errorMsg = nicknameErrorLabel.getText();
	        System.out.println("⚠️ Error message: " + errorMsg);
	        
	        // Back leaves the nickname entry screen for the screen with Continue With Google,
	        // which the assertion below looks for.
	        ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			Thread.sleep(5000);

			System.out.println("Successfully Able to Check invalid Nickname and Auto Suggestion");

			Thread.sleep(2000);

			// Continue with Google Verification
			WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
			// The sign-in steps, the additional-account step and both nickname inputs all have to
			// succeed before this check. Only the final visibility of the Google button decides
			// pass or fail.
			Assert.assertTrue(sign.isDisplayed(), "Continue With Google button is not visible");			
			node.pass("Continued With invalid Nick Name creation and Auto Suggestion Scenario's Using Google Sign Up");
			
		} catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");

		}
	}

	/*4 . Continue With existing NickName  loggingIn  */

	public static void Continue_With_existing_NickName_loggingIn() throws Exception {

		// Signs in with the existing Google account and picks a nickname from the offered list,
		// which logs the app in. The outcome is recorded by screenshots.
		testcases = extentreports.createTest("Continue With existing NickName logging In");
		ExtentTest node = testcases.createNode("Continue With existing NickName logging In");
		System.out.println("Continue With existing NickName loggingIn");

		try {

			node.info("Continue With existing NickName logging In");
			Thread.sleep(9000);

			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithgoogle);

			// Waits only 5 seconds after the Google tap, where the earlier Google scenarios wait
			// 10 before bringing Chrome forward.
			Thread.sleep(5000);

			// AppleScript strings
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			String clickEmailScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))
				                .find(el => el.dataset.email === 'existing.tester@mail.example');
				            if (emailDiv) {
				                emailDiv.click();
				                console.log('Clicked email!');
				            } else {
				                console.log('Email not found!');
				            }
				        "
				    end tell
				end tell
				""";

			String clickContinueScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\"V67aGc\\"]'))
				                .find(el => el.innerText.trim() === 'Continue');
				            if (continueSpan) {
				                let clickable = continueSpan.closest('button') || continueSpan;
				                clickable.click();
				                console.log('Clicked Continue!');
				            } else {
				                console.log('Continue button not found!');
				            }
				        "
				    end tell
				end tell
				""";

			// AppleScript to click "Cancel" in the Obririo app (not run here)
			String clickCancelScript = """
				tell application "System Events"
				    tell process "Obririo"
				        set frontmost to true
				        try
				            click button "Cancel (Button)" of window 1
				        on error errMsg
				            display dialog "Error: " & errMsg
				        end try
				    end tell
				end tell
				""";

			// Run all AppleScripts sequentially
			runAppleScript(activateChrome);
			Thread.sleep(5000);

			runAppleScript(clickEmailScript);
			Thread.sleep(10000);

			runAppleScript(clickContinueScript);
			Thread.sleep(15000); // wait for Obririo popup

			// The entry located by SelectNickname is tapped to log in with that nickname. The 15
			// seconds that follow give the logged-in screen time to appear before the capture.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.SelectNickname);
			
			Thread.sleep(15000);
			
			ReusableFunction.getScreenshot(driver, "List of Nickname.png");
			node.addScreenCaptureFromPath("Screenshots\\List of Nickname.png");
			
			Thread.sleep(15000);

			// This scenario makes no assertion and writes no pass entry. The node ends with its
			// info line and screenshots unless an AssertionError reaches the catch.
			System.out.println("Continue With existing NickName logged In By Google Sign Up");

			ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");

			Thread.sleep(2000);

		} catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");

		}
	}

	/* 5 . Continue with New NickName  loggingIn  (Random NickName) */

	public static void Continue_With_New_NickName_loggingIn() throws Exception {

		// Signs in with the existing Google account, opens the additional-account nickname screen
		// and types a generated nickname. It then goes Back without any tap that submits the name.
		testcases = extentreports.createTest("Continue With New NickName logging In using Google");
		ExtentTest node = testcases.createNode("Continue With New NickName logging In using Google");
		System.out.println("Continue With New NickName logging In");

		try {

			node.info("Continue With New NickName logging");
			Thread.sleep(9000);
			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithgoogle);

			Thread.sleep(5000);

			// AppleScript strings
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			String clickEmailScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))
				                .find(el => el.dataset.email === 'existing.tester@mail.example');
				            if (emailDiv) {
				                emailDiv.click();
				                console.log('Clicked email!');
				            } else {
				                console.log('Email not found!');
				            }
				        "
				    end tell
				end tell
				""";

			String clickContinueScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\"V67aGc\\"]'))
				                .find(el => el.innerText.trim() === 'Continue');
				            if (continueSpan) {
				                let clickable = continueSpan.closest('button') || continueSpan;
				                clickable.click();
				                console.log('Clicked Continue!');
				            } else {
				                console.log('Continue button not found!');
				            }
				        "
				    end tell
				end tell
				""";

			// AppleScript to click "Cancel" in the Obririo app (not run here)
			String clickCancelScript = """
				tell application "System Events"
				    tell process "Obririo"
				        set frontmost to true
				        try
				            click button "Cancel (Button)" of window 1
				        on error errMsg
				            display dialog "Error: " & errMsg
				        end try
				    end tell
				end tell
				""";

			// Run all AppleScripts sequentially
			runAppleScript(activateChrome);
			Thread.sleep(5000);

			runAppleScript(clickEmailScript);
			Thread.sleep(10000);

			runAppleScript(clickContinueScript);
			Thread.sleep(15000); // wait for Obririo popup

			// With the existing account, the app shows the nickname list first, and Additional
			// Account leads to the text box for a new name.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);
			
			Thread.sleep(5000);

			// New Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			
			
			// The field is tapped again after Rf.clear, so it has focus when the wait below looks
			// up the text field.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			
			try {
	            // Waits up to 10 seconds for any XCUIElementTypeTextField to exist, polling
	            // instead of sleeping. The XPath takes the first match rather than the
	            // NickNameTextBox locator, so if the screen holds several text fields, the first
	            // one found receives the nickname.
	            WebDriverWait wait1 = new WebDriverWait(driver, Duration.ofSeconds(10));
	            WebElement nicknameField = wait1.until(
	                ExpectedConditions.presenceOfElementLocated(
	                    By.xpath("//XCUIElementTypeTextField"))
	            );

	            // The nickname comes from ReusableFunction.generateRandomNickname. It is echoed to
	            // the node and the console so the value typed in a given run can be traced in the
	            // report.
	            String randomNickname = ReusableFunction.generateRandomNickname();

	            // Clearing the located element here, as well as through Rf.clear above, empties
	            // the field before sendKeys whatever the earlier taps left in it.
	            nicknameField.clear();
	            nicknameField.sendKeys(randomNickname);

	            // On success the node gets a pass entry here and another after the final
	            // assertion, so a passing run shows two pass lines.
	            node.pass("Random nickname entered: " + randomNickname);
	            System.out.println("Entered nickname: " + randomNickname);

	        } catch (Exception e) {
	            // Any exception in this block, including the wait's TimeoutException, is logged as
	            // a node failure and rethrown. Because it is not an AssertionError, the outer
	            // catch skips it and the exception leaves the scenario.
	            node.fail("Failed to enter nickname: " + e.getMessage());
	            throw e;
	        }

			ReusableFunction.getScreenshot(driver, "Random Nickanme.png");
			node.addScreenCaptureFromPath("Screenshots\\Random Nickanme.png");

			// Back leaves the screen with the typed nickname, and the Continue With Google button
			// must then be found for the assertion.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);

			Thread.sleep(5000);

			System.out.println("Continue With New Random NickName Generation and logged In");

			Thread.sleep(2000);

			WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
			Assert.assertTrue(sign.isDisplayed(), "Continue With Google button is not visible");
			
			node.pass("Continue With New NickName logging (Using Google) By Generating Random NickName");

		} catch (AssertionError e) {
			
			node.fail("Assertion failed: " + e.getMessage());
			
			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");			
		
		}
	}


	/* Continue With Facebook Existing NickName (Check the list of nickname and cancel the Popup) */

	public static void Continue_With_Facebook_Existing_NickName_Visible() throws Exception {

		// Facebook counterpart of the existing-nickname Google scenario. The Facebook button opens
		// a page in Chrome, a script clicks the continue element there, and the app then shows its
		// nickname list, which is cancelled.
		testcases = extentreports.createTest("Continue With Facebook Existing NickName");
		ExtentTest node = testcases.createNode("Continue With Facebook Existing NickName");
		System.out.println("Check Able to list of Nicknames by Facebook SignUp");

		try {

			node.info("Continue With Facebook");
			Thread.sleep(9000);

			// Taken before the tap, so the capture shows the app screen that offers the Facebook
			// button.
			ReusableFunction.getScreenshot(driver, "Click continue on Facebook.png");
			node.addScreenCaptureFromPath("Screenshots\\Click continue on Facebook.png");

			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithfacebook);

			Thread.sleep(10000);

			// AppleScript to activate Google Chrome
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			// AppleScript that clicks the Facebook continue span in Chrome
			String clickTamilSpanScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            // Search all span elements for the exact innerText match
				            const spans = Array.from(document.querySelectorAll('span'));
				            const target = spans.find(el =>
				              el.innerText && el.innerText.includes('TestUser') && el.innerText.includes('தொடர்க')

				            );

				            if (target) {
				                target.scrollIntoView({ behavior: 'smooth', block: 'center' });
				                target.click();
				                console.log('✅ Clicked the Tamil span element!');
				            } else {
				                console.log('❌ Tamil span element not found!');
				            }
				        "
				    end tell
				end tell
				""";

			// activatePatalk asks AppleScript to activate the application named in its string, so
			// the desktop app comes back in front after the browser step. The Facebook and Apple
			// scenarios all use this same string.
			String activatePatalk = "tell application \"Google Obririo\" to activate\n";

			// Run all AppleScripts sequentially
			runAppleScript(activateChrome);
			Thread.sleep(5000);

			// The span script scans every span and keeps those whose innerText contains both
			// TestUser and the Tamil-script text as substrings, then clicks the first one.
			// querySelectorAll returns spans in document order, so an outer span wrapping the same
			// text is chosen before an inner one. The match is scrolled to the centre first, and
			// if nothing matches, the script only logs to the page console.
			runAppleScript(clickTamilSpanScript);
			// Only 1 second separates the span click from re-activating the app. The 10 seconds
			// after activation are the main wait before the app is captured and tapped.
			Thread.sleep(1000);

			runAppleScript(activatePatalk);

			Thread.sleep(10000);
			ReusableFunction.getScreenshot(driver, "google.png");
			node.addScreenCaptureFromPath("Screenshots\\google.png");			

			// Cancel dismisses the nickname list, so the app returns to the screen holding the
			// Continue With Facebook button checked below.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.CancelButton);
			Thread.sleep(5000);
			System.out.println("Able to view NickName List using Continue with Facebook");

			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");

			Thread.sleep(2000);

			// Continue with Facebook Verification
			WebElement sign = driver.findElement(By.name("Continue With Facebook (Button)"));
			// Before this check runs, the fixed sleeps total 9 + 10 + 5 + 1 + 10 + 5 + 2 = 42
			// seconds.
			Assert.assertTrue(sign.isDisplayed(), "Continue With Facebook (Button) is not visible");
			
			node.pass("Continue With Facebook (Button) is visible");
			
		} catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");

		}
	}
	
	
	/*3 . Continue With invalid NickName(Check the invalid NickName and AutoSuggestion NickName Scenario)	 */

	public static void Continue_With_invalid_NickName_Facebook() throws Exception {

		// The report title is the same as in the Google invalid-nickname scenario, so the report
		// holds two tests with this name. They can be told apart only by their info text and
		// screenshots.
		testcases = extentreports.createTest("Continue With invalid Nick Name");
		ExtentTest node = testcases.createNode("Continue With invalid NickName");
		System.out.println("invalid SCenario For Wrong Nickname and Auto Suggestion By FaceBook SignUp");

		try {

			node.info("Continue With invalid Nick Name and AutoSuggestion");
			Thread.sleep(9000);
			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithfacebook);

			// Allows 5 seconds after the Facebook tap, half the wait used in the Facebook
			// existing-nickname scenario.
			Thread.sleep(5000);

			// AppleScript to activate Google Chrome
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			// AppleScript that clicks the Facebook continue span in Chrome
			String clickTamilSpanScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            // Search all span elements for the exact innerText match
				            const spans = Array.from(document.querySelectorAll('span'));
				            const target = spans.find(el =>
				              el.innerText && el.innerText.includes('TestUser') && el.innerText.includes('தொடர்க')

				            );

				            if (target) {
				                target.scrollIntoView({ behavior: 'smooth', block: 'center' });
				                target.click();
				                console.log('✅ Clicked the Tamil span element!');
				            } else {
				                console.log('❌ Tamil span element not found!');
				            }
				        "
				    end tell
				end tell
				""";

			
			String activatePatalk = "tell application \"Google Obririo\" to activate\n";

			// Run all AppleScripts sequentially
			runAppleScript(activateChrome);
			Thread.sleep(5000);

			// The same span script as the other Facebook scenarios. It needs the Facebook page to
			// already show the continue element once Chrome has been in front for 5 seconds.
			runAppleScript(clickTamilSpanScript);
			
			Thread.sleep(1000);

			runAppleScript(activatePatalk);

			// After the 10 second wait, the nickname list has to be present for the Additional
			// Account tap below.
			Thread.sleep(10000); // wait for Obririo popup

			// Click Additional Account
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);
			
			Thread.sleep(5000);
			
			ReusableFunction.getScreenshot(driver, "Nickanme TextBox.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme TextBox.png");

			// Invalid Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			// The field is tapped, cleared and filled with Configs.invalidNickName, as in the
			// Google variant, so no text from an earlier attempt remains.
			Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.invalidNickName);

			ReusableFunction.getScreenshot(driver, "Nickanme With Invalid TextBox Facebook.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme With Invalid TextBox Facebook.png");

			Thread.sleep(4000);

			// AutoSuggestion Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			// Configs.AutoSuggestion replaces the invalid value in the same field. The 2 seconds
			// that follow are all the time the error label gets to appear.
			Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.AutoSuggestion);

			Thread.sleep(2000);

			// Find the label by its name attribute
	        WebElement nicknameErrorLabel = driver.findElement(By.name("Nickname entered is already taken, please choose a different nickname"));

	        // The label lookup by its full error sentence throws if the label is missing, which
	        // ends the scenario with an exception. The text found is only printed.
	        String errorMsg = nicknameErrorLabel.getText();
	        System.out.println("⚠️ Error message: " + errorMsg);		

			Thread.sleep(2000);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			Thread.sleep(5000);

			System.out.println("Able to Check invalid Nickname and Auto Suggestion");

			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");

			Thread.sleep(2000);

			// This scenario taps Back twice before looking for the Facebook button, while the
			// Google and Apple invalid-nickname scenarios tap it once. The assertion below relies
			// on where the second Back lands.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			
			Thread.sleep(4000);

			System.out.println("Successfully Able to Check invalid Nickname and Auto Suggestion");

			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");

			Thread.sleep(2000);

			// Continue with Facebook Verification
			WebElement sign = driver.findElement(By.name("Continue With Facebook (Button)"));
			// Passes only if the Continue With Facebook button is displayed after both Back taps.
			Assert.assertTrue(sign.isDisplayed(), "Continue With Facebook (Button) is not visible");		
			node.pass("Continue With Facebook (Button) is visible");
		
		} catch (AssertionError e) {
			
			node.fail("Assertion failed: " + e.getMessage());
			
			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");			
		
		}
	}
	
	
	/*4 . Continue With existing NickName  loggingIn  */

	public static void Continue_With_existing_NickName_loggingIn_Facebook() throws Exception {

		// Facebook version of logging in with an existing nickname. After the browser step, the
		// app shows the nickname list and the SelectNickname1 entry is tapped.
		testcases = extentreports.createTest("Continue With existing NickName logging In");
		ExtentTest node = testcases.createNode("Continue With existing NickName logging In");
		System.out.println("Continue With existing NickName loggingIn");

		try {

			node.info("Continue With existing NickName logging In");
			Thread.sleep(9000);

			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithfacebook);

			Thread.sleep(5000);

			// AppleScript to activate Google Chrome
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			// AppleScript that clicks the Facebook continue span in Chrome
			String clickTamilSpanScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            // Search all span elements for the exact innerText match
				            const spans = Array.from(document.querySelectorAll('span'));
				            const target = spans.find(el =>
				              el.innerText && el.innerText.includes('TestUser') && el.innerText.includes('தொடர்க')

				            );

				            if (target) {
				                target.scrollIntoView({ behavior: 'smooth', block: 'center' });
				                target.click();
				                console.log('✅ Clicked the Tamil span element!');
				            } else {
				                console.log('❌ Tamil span element not found!');
				            }
				        "
				    end tell
				end tell
				""";

			String activatePatalk = "tell application \"Google Obririo\" to activate\n";

			// Run all AppleScripts sequentially
			runAppleScript(activateChrome);
			Thread.sleep(5000);

			runAppleScript(clickTamilSpanScript);
			// Waits 2 seconds between the span click and app activation, and only 5 after
			// activation. Together that is shorter than the 1 + 10 pattern in the other Facebook
			// scenarios.
			Thread.sleep(2000);
			runAppleScript(activatePatalk);
			Thread.sleep(5000);// wait for Obririo popup

			// The screenshot follows this tap with no pause, so it shows the state just after the
			// tap. The 15 second sleep comes afterwards.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.SelectNickname1);		
			
			ReusableFunction.getScreenshot(driver, "List of Nickname.png");
			node.addScreenCaptureFromPath("Screenshots\\List of Nickname.png");
			
			Thread.sleep(15000);

			System.out.println("Continue With existing NickName logged In by Facebook Sign Up");

			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");

			Thread.sleep(2000);

			// Continue with Facebook Verification
			WebElement sign = driver.findElement(By.name("Continue With Facebook (Button)"));
			// Checks isEnabled rather than isDisplayed, so the assertion passes when the element
			// exists and reports itself enabled, whether or not it is visible.
			Assert.assertTrue(sign.isEnabled(), "Continue With Facebook");
			
			node.pass("Continue With existing NickName logged In");
			
		} catch (AssertionError e) {
			
			node.fail("Assertion failed: " + e.getMessage());
			
			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");
		
		}
	}


	/* 5 . Continue with New NickName  loggingIn  (Random NickName) */

	public static void Continue_With_New_NickName_loggingIn_Facebook() throws Exception {

		// Facebook version of the random-nickname scenario. Additional Account is tapped from the
		// nickname list, a generated nickname is typed into the first text field found, and then
		// Back is tapped.
		testcases = extentreports.createTest("Continue With New NickName logging In");
		ExtentTest node = testcases.createNode("Continue With New NickName logging In");
		System.out.println("Continue With New NickName logging In");

		try {

			node.info("Continue With New NickName logging In Using Facebook");
			Thread.sleep(9000);
			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithfacebook);

			Thread.sleep(5000);

			// AppleScript to activate Google Chrome
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			// AppleScript that clicks the Facebook continue span in Chrome
			String clickTamilSpanScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            // Search all span elements for the exact innerText match
				            const spans = Array.from(document.querySelectorAll('span'));
				            const target = spans.find(el =>
				              el.innerText && el.innerText.includes('TestUser') && el.innerText.includes('தொடர்க')

				            );

				            if (target) {
				                target.scrollIntoView({ behavior: 'smooth', block: 'center' });
				                target.click();
				                console.log('✅ Clicked the Tamil span element!');
				            } else {
				                console.log('❌ Tamil span element not found!');
				            }
				        "
				    end tell
				end tell
				""";

			String activatePatalk = "tell application \"Google Obririo\" to activate\n";

			// Run all AppleScripts sequentially
			runAppleScript(activateChrome);
			Thread.sleep(5000);

			runAppleScript(clickTamilSpanScript);
			Thread.sleep(1000);

			runAppleScript(activatePatalk);
			Thread.sleep(10000);

			// Click Additional Account
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);
			Thread.sleep(5000);

			// New Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			
			// A second tap after Rf.clear puts focus back on the nickname field before the
			// presence wait below.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			try {
	            // The same 10 second presence wait on the first XCUIElementTypeTextField as the
	            // Google variant. A timeout goes to the inner catch, which logs it and rethrows.
	            WebDriverWait wait1 = new WebDriverWait(driver, Duration.ofSeconds(10));
	            WebElement nicknameField = wait1.until(
	                ExpectedConditions.presenceOfElementLocated(
	                    By.xpath("//XCUIElementTypeTextField"))
	            );

	            String randomNickname = ReusableFunction.generateRandomNickname();

	            nicknameField.clear();
	            nicknameField.sendKeys(randomNickname);

	            node.pass("Random nickname entered: " + randomNickname);
	            System.out.println("Entered nickname: " + randomNickname);

	        } catch (Exception e) {
	            node.fail("Failed to enter nickname: " + e.getMessage());
	            // Rethrown as-is, so the exception skips the outer AssertionError catch and leaves
	            // the scenario after the node records the failure.
	            throw e;
	        }
			
			ReusableFunction.getScreenshot(driver, "Random Nickanme.png");
			node.addScreenCaptureFromPath("Screenshots\\Random Nickanme.png");

			// Back leaves the nickname screen. The Continue With Facebook button has to be visible
			// afterwards for the assertion.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			Thread.sleep(5000);
			
			System.out.println("Continue With New NickName logged In by Facebook SignUp");

			Thread.sleep(2000);

			// Continue with Facebook Verification
			WebElement sign = driver.findElement(By.name("Continue With Facebook (Button)"));
			Assert.assertTrue(sign.isDisplayed(), "Continue With Facebook (Button) is not visible");
			node.pass("Continue With New NickName logging (Using Facebook) In By Generating Random NickName");

		} catch (AssertionError e) {
			
			node.fail("Assertion failed: " + e.getMessage());
			
			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");			
		
		}
	}

	
	/**
	 * Apple sign-in driven entirely inside Chrome. After the in-app Apple button, scripts fill the
	 * Apple ID, then the password, then press a final Continue, and the app is brought back to
	 * show its nickname list. The method ends by cancelling that list and checking the Continue
	 * With Apple button.
	 */
	public static void Continue_With_Apple_with_Continue_to_Sign_up() throws Exception {
	    testcases = extentreports.createTest("Continue With Apple Sign In");
	    ExtentTest node = testcases.createNode("Continue With Apple Sign In");
	    System.out.println("Check New Nickname Able to create By Apple SignUp");

	    try {
	    	
			node.info("Continue With Apple Sign In");
			Thread.sleep(9000);

			// Taken before the tap, so the capture shows the app screen with the Apple button.
			ReusableFunction.getScreenshot(driver, "Click continue on apple.png");
			node.addScreenCaptureFromPath("Screenshots\\Click continue on apple.png");

			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithApple);

			Thread.sleep(5000);

	        // 1. AppleScript to activate Chrome
	        String activateChrome = """
				    tell application "Google Chrome" to activate
				""";

	        // 2. Fill Apple ID and click Continue
	        String fillAppleIdAndClickContinueScript = """
				    tell application "Google Chrome"
				        tell front window's active tab
				            execute javascript "
				                const input = document.getElementById('account_name_text_field');
				                const continueBtn = document.getElementById('sign-in');

				                if (input) {
				                    input.focus();
				                    input.value = 'apple.tester@company.example';
				                    input.dispatchEvent(new Event('input', { bubbles: true }));

				                    setTimeout(() => {
				                        if (continueBtn) {
				                            continueBtn.click();
				                            console.log('✅ Clicked Continue after Apple ID!');
				                        } else {
				                            console.log('❌ Continue button not found after Apple ID!');
				                        }
				                    }, 300);
				                } else {
				                    console.log('❌ Apple ID input field not found!');
				                }
				            "
				        end tell
				    end tell
				""";

	        // 3. Fill Password and click Continue
	        String fillPasswordAndClickContinueScript = """
					           tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            (function() {
				                const passwordInput = document.getElementById('password_text_field');
				                const continueBtn = document.getElementById('sign-in');

				                if (passwordInput) {
				                    passwordInput.focus();
				                    passwordInput.value = 'PASSWORD_PLACEHOLDER';

				                    const inputEvent = new Event('input', { bubbles: true });
				                    const changeEvent = new Event('change', { bubbles: true });
				                    const keydownEvent = new KeyboardEvent('keydown', { bubbles: true, key: 'a', keyCode: 65 });

				                    passwordInput.dispatchEvent(inputEvent);
				                    passwordInput.dispatchEvent(changeEvent);
				                    passwordInput.dispatchEvent(keydownEvent);

				                    setTimeout(() => {
				                        if (continueBtn) {
				                            continueBtn.click();
				                            console.log('✅ Clicked Continue after filling password!');
				                        } else {
				                            console.log('❌ Continue button not found after password!');
				                        }
				                    }, 300);
				                } else {
				                    console.log('❌ Password field not found!');
				                }
				            })();
				        "
				    end tell
				end tell

				""";
	        
	        // Last Apple page step. Among button.button-primary elements, it clicks the first
	        // whose text, trimmed and lower-cased, equals continue, so a Continue label in any
	        // letter case matches. The function is called immediately, so its const names stay
	        // local to this one run.
	        String finalAppleContinueClickScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            (function() {
				                const buttons = document.querySelectorAll('button.button-primary');
				                const continueBtn = Array.from(buttons).find(btn =>
				                    btn.textContent.trim().toLowerCase() === 'continue'
				                );

				                if (continueBtn) {
				                    continueBtn.click();
				                    console.log('✅ Final Continue button clicked!');
				                } else {
				                    console.log('❌ Final Continue button not found!');
				                }
				            })();
				        "
				    end tell
				end tell
				""";

	        // 4. Activate Obririo
	        String activatePatalk = """
				tell application "Google Obririo" to activate
				""";

	        // Run scripts sequentially
	        runAppleScript(activateChrome);
	        // Chrome gets 5 seconds in front before the first Apple page script runs.
	        Thread.sleep(5000);

	        // The ID script focuses account_name_text_field, sets its value and dispatches a
	        // bubbling input event, because assigning value alone fires no event for the page's
	        // listeners. It then clicks the sign-in button 300 ms later from a setTimeout. execute
	        // javascript returns before that timer fires, so the 7 second sleep is what covers the
	        // click and the password page loading.
	        runAppleScript(fillAppleIdAndClickContinueScript);  // Fill Apple ID and Continue
	        Thread.sleep(7000);

	        // The password script sets password_text_field from the hard-coded string and fires
	        // bubbling input, change and keydown events, so listeners that react to any of them
	        // see a filled field. It then clicks the same sign-in button after 300 ms, and the 8
	        // second sleep covers that submission.
	        runAppleScript(fillPasswordAndClickContinueScript); // Fill Password and Continue
	        Thread.sleep(8000);
	        
	        // Only 1 second passes before the app is re-activated. The 10 second sleep after
	        // activation is the main wait before the app is captured and tapped.
	        runAppleScript(finalAppleContinueClickScript); // Final Continue button click
	        Thread.sleep(1000);

	        runAppleScript(activatePatalk);
	        Thread.sleep(10000);

	        ReusableFunction.getScreenshot(driver, "apple.png");
	        node.addScreenCaptureFromPath("Screenshots\\apple.png");

	        // Cancel closes the nickname list the app shows after Apple sign-in, returning to the
	        // screen with the Apple button.
	        ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.CancelButton);
	        Thread.sleep(5000);

	        System.out.println("Able to List of Nickname by Apple SignUp");

	        ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
	        node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");

	        Thread.sleep(2000);

	        // Continue with Apple Verification
	        WebElement sign = driver.findElement(By.name("Continue With Apple (Button)"));
	        // Before this check runs, the fixed sleeps total 9 + 5 + 5 + 7 + 8 + 1 + 10 + 5 + 2 =
	        // 52 seconds.
	        Assert.assertTrue(sign.isDisplayed(), "Continue With Apple (Button) is not visible");	    
			node.pass("Continue With Apple (Button) is visible");        
	        
	        
	    } catch (AssertionError e) {
			
			node.fail("Assertion failed: " + e.getMessage());
			
			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");			
		
		}
	}

	
	public static void Continue_With_invalid_NickName_Apple() throws Exception {

		// Another test with the shared invalid-nickname title; this one goes through the Apple
		// sign-in before reaching the nickname entry screen.
		testcases = extentreports.createTest("Continue With invalid Nick Name");
		ExtentTest node = testcases.createNode("Continue With invalid NickName");
		System.out.println("invalid SCenario For Wrong Nickname and Auto Suggestion By Apple SignUp ");

		try {

			node.info("Continue With invalid Nick Name and Auto Suggestion");
			
			Thread.sleep(9000);
			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithApple);

			Thread.sleep(5000);

			// 1. AppleScript to activate Chrome
	        String activateChrome = """
				tell application "Google Chrome" to activate
				""";

	        // 2. Fill Apple ID and click Continue
	        String fillAppleIdAndClickContinueScript = """
				    tell application "Google Chrome"
				        tell front window's active tab
				            execute javascript "
				                const input = document.getElementById('account_name_text_field');
				                const continueBtn = document.getElementById('sign-in');

				                if (input) {
				                    input.focus();
				                    input.value = 'apple.tester@company.example';
				                    input.dispatchEvent(new Event('input', { bubbles: true }));

				                    setTimeout(() => {
				                        if (continueBtn) {
				                            continueBtn.click();
				                            console.log('✅ Clicked Continue after Apple ID!');
				                        } else {
				                            console.log('❌ Continue button not found after Apple ID!');
				                        }
				                    }, 300);
				                } else {
				                    console.log('❌ Apple ID input field not found!');
				                }
				            "
				        end tell
				    end tell
				""";

	        // 3. Fill Password and click Continue
	        String fillPasswordAndClickContinueScript = """
					           tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            (function() {
				                const passwordInput = document.getElementById('password_text_field');
				                const continueBtn = document.getElementById('sign-in');

				                if (passwordInput) {
				                    passwordInput.focus();
				                    passwordInput.value = 'PASSWORD_PLACEHOLDER';

				                    const inputEvent = new Event('input', { bubbles: true });
				                    const changeEvent = new Event('change', { bubbles: true });
				                    const keydownEvent = new KeyboardEvent('keydown', { bubbles: true, key: 'a', keyCode: 65 });

				                    passwordInput.dispatchEvent(inputEvent);
				                    passwordInput.dispatchEvent(changeEvent);
				                    passwordInput.dispatchEvent(keydownEvent);

				                    setTimeout(() => {
				                        if (continueBtn) {
				                            continueBtn.click();
				                            console.log('✅ Clicked Continue after filling password!');
				                        } else {
				                            console.log('❌ Continue button not found after password!');
				                        }
				                    }, 300);
				                } else {
				                    console.log('❌ Password field not found!');
				                }
				            })();
				        "
				    end tell
				end tell

				""";
	        
	        String finalAppleContinueClickScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            (function() {
				                const buttons = document.querySelectorAll('button.button-primary');
				                const continueBtn = Array.from(buttons).find(btn =>
				                    btn.textContent.trim().toLowerCase() === 'continue'
				                );

				                if (continueBtn) {
				                    continueBtn.click();
				                    console.log('✅ Final Continue button clicked!');
				                } else {
				                    console.log('❌ Final Continue button not found!');
				                }
				            })();
				        "
				    end tell
				end tell
				""";

	        // 4. Activate Obririo
	        String activatePatalk = """
				tell application "Google Obririo" to activate
				""";

	        // Run scripts sequentially
	        runAppleScript(activateChrome);
	        Thread.sleep(5000);

	        // The same ID, password and final Continue sequence as the other Apple scenarios, with
	        // the same 7, 8 and 1 second gaps.
	        runAppleScript(fillAppleIdAndClickContinueScript);  // Fill Apple ID and Continue
	        Thread.sleep(7000);

	        runAppleScript(fillPasswordAndClickContinueScript); // Fill Password and Continue
	        Thread.sleep(8000);
	        
	        runAppleScript(finalAppleContinueClickScript); // Final Continue button click
	        Thread.sleep(1000);

	        runAppleScript(activatePatalk);
	        Thread.sleep(10000);

	        // Records the nickname list after the app is re-activated, before Additional Account
	        // is tapped.
	        ReusableFunction.getScreenshot(driver, "apple.png");
	        node.addScreenCaptureFromPath("Screenshots\\apple.png");

			// Click Additional Account
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);

			// Allows 5 seconds for the nickname entry screen to open after Additional Account.
			Thread.sleep(5000);

			ReusableFunction.getScreenshot(driver, "Nickanme TextBox.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme TextBox.png");

			// Invalid Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			// Clears the field and types Configs.invalidNickName, as the Google and Facebook
			// variants do.
			Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.invalidNickName);

			// This capture reuses the Nickanme TextBox.png name taken a few steps earlier, so the
			// node has two entries pointing at the same path.
			ReusableFunction.getScreenshot(driver, "Nickanme TextBox.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme TextBox.png");

			Thread.sleep(4000);

			// AutoSuggestion Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			// The autosuggestion value replaces the invalid one in the same field. The error label
			// must then appear within the 2 second sleep.
			Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.AutoSuggestion);

			Thread.sleep(2000);
			
			// Find the label by its name attribute
	        WebElement nicknameErrorLabel = driver.findElement(By.name("Nickname entered is already taken, please choose a different nickname"));

	        // The label lookup throws when the label is absent, ending the scenario with an
	        // exception. Its text is only printed.
	        String errorMsg = nicknameErrorLabel.getText();
	        System.out.println("⚠️ Error message: " + errorMsg);		

			Thread.sleep(2000);

			// A single Back here brings the Continue With Apple button back into view for the
			// assertion.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			Thread.sleep(5000);

			System.out.println("Able to Check invalid Nickname and Auto Suggestion");

			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");

			Thread.sleep(2000);

			// Continue with Apple Verification
			WebElement sign = driver.findElement(By.name("Continue With Apple (Button)"));
			Assert.assertTrue(sign.isDisplayed(), "Continue With Apple (Button) is not visible");			
			node.pass("Continue With Apple (Button) is visible");
			
		} catch (AssertionError e) {
			
			node.fail("Assertion failed: " + e.getMessage());
			
			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");
		
		}
	}

	
	//ContinueToExistingNickNameApple
	public static void Continue_With_existing_NickName_loggingIn_Apple() throws Exception {

		// Apple version of logging in with an existing nickname. After the browser steps, the
		// SelectNickname2 entry is tapped from the app's nickname list.
		testcases = extentreports.createTest("Continue With existing NickName logging In");
		ExtentTest node = testcases.createNode("Continue With existing NickName logging In");
		System.out.println("Continue With existing NickName loggingIn");

		try {

			node.info("Continue With existing NickName logging In");
			Thread.sleep(9000);

			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithApple);

			Thread.sleep(5000);

			// 1. AppleScript to activate Chrome
	        String activateChrome = """
				tell application "Google Chrome" to activate
				""";

	        // 2. Fill Apple ID and click Continue
	        String fillAppleIdAndClickContinueScript = """
				    tell application "Google Chrome"
				        tell front window's active tab
				            execute javascript "
				                const input = document.getElementById('account_name_text_field');
				                const continueBtn = document.getElementById('sign-in');

				                if (input) {
				                    input.focus();
				                    input.value = 'apple.tester@company.example';
				                    input.dispatchEvent(new Event('input', { bubbles: true }));

				                    setTimeout(() => {
				                        if (continueBtn) {
				                            continueBtn.click();
				                            console.log('✅ Clicked Continue after Apple ID!');
				                        } else {
				                            console.log('❌ Continue button not found after Apple ID!');
				                        }
				                    }, 300);
				                } else {
				                    console.log('❌ Apple ID input field not found!');
				                }
				            "
				        end tell
				    end tell
				""";

	        // 3. Fill Password and click Continue
	        String fillPasswordAndClickContinueScript = """
					           tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            (function() {
				                const passwordInput = document.getElementById('password_text_field');
				                const continueBtn = document.getElementById('sign-in');

				                if (passwordInput) {
				                    passwordInput.focus();
				                    passwordInput.value = 'PASSWORD_PLACEHOLDER';

				                    const inputEvent = new Event('input', { bubbles: true });
				                    const changeEvent = new Event('change', { bubbles: true });
				                    const keydownEvent = new KeyboardEvent('keydown', { bubbles: true, key: 'a', keyCode: 65 });

				                    passwordInput.dispatchEvent(inputEvent);
				                    passwordInput.dispatchEvent(changeEvent);
				                    passwordInput.dispatchEvent(keydownEvent);

				                    setTimeout(() => {
				                        if (continueBtn) {
				                            continueBtn.click();
				                            console.log('✅ Clicked Continue after filling password!');
				                        } else {
				                            console.log('❌ Continue button not found after password!');
				                        }
				                    }, 300);
				                } else {
				                    console.log('❌ Password field not found!');
				                }
				            })();
				        "
				    end tell
				end tell

				""";
	        
	        String finalAppleContinueClickScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            (function() {
				                const buttons = document.querySelectorAll('button.button-primary');
				                const continueBtn = Array.from(buttons).find(btn =>
				                    btn.textContent.trim().toLowerCase() === 'continue'
				                );

				                if (continueBtn) {
				                    continueBtn.click();
				                    console.log('✅ Final Continue button clicked!');
				                } else {
				                    console.log('❌ Final Continue button not found!');
				                }
				            })();
				        "
				    end tell
				end tell
				""";

	        // 4. Activate Obririo
	        String activatePatalk = """
				tell application "Google Obririo" to activate
				""";

	        // Run scripts sequentially
	        runAppleScript(activateChrome);
	        Thread.sleep(5000);

	        runAppleScript(fillAppleIdAndClickContinueScript);  // Fill Apple ID and Continue
	        Thread.sleep(7000);

	        runAppleScript(fillPasswordAndClickContinueScript); // Fill Password and Continue
	        Thread.sleep(8000);
	        
	        runAppleScript(finalAppleContinueClickScript); // Final Continue button click
	        // Waits 6 seconds after the final Continue instead of 1, and 5 after activation
	        // instead of 10. The app therefore has the same total of 11 seconds before its
	        // screenshot as in the other Apple scenarios.
	        Thread.sleep(6000);

	        runAppleScript(activatePatalk);
	        Thread.sleep(5000);
	        
	        ReusableFunction.getScreenshot(driver, "apple.png");
	        node.addScreenCaptureFromPath("Screenshots\\apple.png");

			// Tapping SelectNickname2 logs in with that nickname. The 10 seconds that follow let
			// the result appear before the capture.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.SelectNickname2);

			Thread.sleep(10000);

			System.out.println("Continue With existing NickName logged In by Apple SignUp");

			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");

			Thread.sleep(2000);

			// Continue with Apple Verification
			WebElement sign = driver.findElement(By.name("Continue With Apple (Button)"));
			// Uses isEnabled, as the Facebook existing-nickname scenario does, so the assertion
			// passes when the element exists and is enabled, whether or not it is shown.
			Assert.assertTrue(sign.isEnabled(), "Continue With Apple");
			
			node.pass("Continue With Apple");
		
		} catch (AssertionError e) {
			
			node.fail("Assertion failed: " + e.getMessage());
			
			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");		
		
		}
	}

	//ContinueToNewNickNameApple
	public static void Continue_With_New_NickName_loggingIn_Apple() throws Exception {

		// Apple version of the random-nickname scenario. Additional Account is tapped, a generated
		// nickname is typed into the first text field, and then Back is tapped.
		testcases = extentreports.createTest("Continue With New NickName logging In");
		ExtentTest node = testcases.createNode("Continue With New NickName logging In");
		System.out.println("Continue With New NickName logging In By Apple SignUp");

		try {

			node.info("Continue With New NickName logging In Using Apple");
			Thread.sleep(9000);
			ReusableFunction.clickButton(driver, Login_Pge_Obj.continueWithApple);

			Thread.sleep(5000);

			// 1. AppleScript to activate Chrome
	        String activateChrome = """
				tell application "Google Chrome" to activate
				""";

	        // 2. Fill Apple ID and click Continue
	        String fillAppleIdAndClickContinueScript = """
				    tell application "Google Chrome"
				        tell front window's active tab
				            execute javascript "
				                const input = document.getElementById('account_name_text_field');
				                const continueBtn = document.getElementById('sign-in');

				                if (input) {
				                    input.focus();
				                    input.value = 'apple.tester@company.example';
				                    input.dispatchEvent(new Event('input', { bubbles: true }));

				                    setTimeout(() => {
				                        if (continueBtn) {
				                            continueBtn.click();
				                            console.log('✅ Clicked Continue after Apple ID!');
				                        } else {
				                            console.log('❌ Continue button not found after Apple ID!');
				                        }
				                    }, 300);
				                } else {
				                    console.log('❌ Apple ID input field not found!');
				                }
				            "
				        end tell
				    end tell
				""";

	        // 3. Fill Password and click Continue
	        String fillPasswordAndClickContinueScript = """
					           tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            (function() {
				                const passwordInput = document.getElementById('password_text_field');
				                const continueBtn = document.getElementById('sign-in');

				                if (passwordInput) {
				                    passwordInput.focus();
				                    passwordInput.value = 'PASSWORD_PLACEHOLDER';

				                    const inputEvent = new Event('input', { bubbles: true });
				                    const changeEvent = new Event('change', { bubbles: true });
				                    const keydownEvent = new KeyboardEvent('keydown', { bubbles: true, key: 'a', keyCode: 65 });

				                    passwordInput.dispatchEvent(inputEvent);
				                    passwordInput.dispatchEvent(changeEvent);
				                    passwordInput.dispatchEvent(keydownEvent);

				                    setTimeout(() => {
				                        if (continueBtn) {
				                            continueBtn.click();
				                            console.log('✅ Clicked Continue after filling password!');
				                        } else {
				                            console.log('❌ Continue button not found after password!');
				                        }
				                    }, 300);
				                } else {
				                    console.log('❌ Password field not found!');
				                }
				            })();
				        "
				    end tell
				end tell

				""";
	        
	        String finalAppleContinueClickScript = """
				tell application "Google Chrome"
				    tell front window's active tab
				        execute javascript "
				            (function() {
				                const buttons = document.querySelectorAll('button.button-primary');
				                const continueBtn = Array.from(buttons).find(btn =>
				                    btn.textContent.trim().toLowerCase() === 'continue'
				                );

				                if (continueBtn) {
				                    continueBtn.click();
				                    console.log('✅ Final Continue button clicked!');
				                } else {
				                    console.log('❌ Final Continue button not found!');
				                }
				            })();
				        "
				    end tell
				end tell
				""";

	        // 4. Activate Obririo
	        String activatePatalk = """
				tell application "Google Obririo" to activate
				""";

	        // Run scripts sequentially
	        runAppleScript(activateChrome);
	        Thread.sleep(5000);

	        runAppleScript(fillAppleIdAndClickContinueScript);  // Fill Apple ID and Continue
	        Thread.sleep(7000);

	        runAppleScript(fillPasswordAndClickContinueScript); // Fill Password and Continue
	        Thread.sleep(8000);
	        
	        runAppleScript(finalAppleContinueClickScript); // Final Continue button click
	        Thread.sleep(1000);

	        runAppleScript(activatePatalk);
	        Thread.sleep(10000);

			// Click Additional Account
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);
			Thread.sleep(5000);

			// New Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			
			// The field is tapped again after Rf.clear so it holds focus before the presence wait.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			try {
	            // Polls up to 10 seconds for the first XCUIElementTypeTextField. A timeout ends up
	            // in the inner catch.
	            WebDriverWait wait1 = new WebDriverWait(driver, Duration.ofSeconds(10));
	            WebElement nicknameField = wait1.until(
	                ExpectedConditions.presenceOfElementLocated(
	                    By.xpath("//XCUIElementTypeTextField"))
	            );

	            String randomNickname = ReusableFunction.generateRandomNickname();

	            nicknameField.clear();
	            nicknameField.sendKeys(randomNickname);

	            node.pass("Random nickname entered: " + randomNickname);
	            System.out.println("Entered nickname: " + randomNickname);

	        } catch (Exception e) {
	            node.fail("Failed to enter nickname: " + e.getMessage());
	            // The rethrown exception is not an AssertionError, so it leaves the scenario
	            // without the outer catch's failure screenshot.
	            throw e;
	        }
			
			ReusableFunction.getScreenshot(driver, "Random Nickanme.png");
			node.addScreenCaptureFromPath("Screenshots\\Random Nickanme.png");

			// Back leaves the nickname screen before the Continue With Apple button is checked.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			Thread.sleep(5000);
			
			System.out.println("Continue With New NickName logged In by Apple SignUp");
			
			Thread.sleep(2000);

			// Continue with Apple Verification
			WebElement sign = driver.findElement(By.name("Continue With Apple (Button)"));
			Assert.assertTrue(sign.isDisplayed(), "Continue With Apple (Button) is not visible");		
			node.pass("Continue With New NickName logging (Using Apple) In By Generating Random NickName");
		
		} catch (AssertionError e) {
			
			node.fail("Assertion failed: " + e.getMessage());
			
			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");		
		
		}
	}
	
	
	//SignUpEmail
	//1. Continue With Email with Existing NickName
	
	public static void Continue_With_Email_Existing_NickName() throws Exception {

		// Email sign-up with the configured address. It types the email, taps Send, enters the six
		// OTP digits from Configs, and the app then shows the nickname list for that address,
		// which is cancelled.
		testcases = extentreports.createTest("Continue With Email Sign Up");
		ExtentTest node = testcases.createNode("Continue With Email Sign Up");
		System.out.println("Check List of  Nickname Against  By Email Sign Up");

		try {

			node.info("Continue With Email Sign Up with Existing NickName");
			Thread.sleep(9000);

			// SignupwithEmail comes from the log-in page object but opens the email entry screen
			// that the following email scenarios work in.
			ReusableFunction.clickButton(driver, Login_Pge_Obj.SignupwithEmail);

			Thread.sleep(5000);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
			// Configs.emailid is the address every valid-email scenario uses, so they all reach
			// the same account's nicknames after the OTP.
			Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.emailid);

			ReusableFunction.getScreenshot(driver, "ContinueWithEmail.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithEmail.png");

			// Sendbutton submits the address. 5 seconds are allowed here before the OTP boxes are
			// tapped, against 15 in the later email scenarios.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
			Thread.sleep(5000);

			// Each of the six OTP boxes is tapped before typing so that input goes into that box,
			// from OTP1 to OTP6 in order. No wait is placed between boxes.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP1);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP1, Configs.OTP1);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP2);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP2, Configs.OTP2);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP3);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP3, Configs.OTP3);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP4);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP4, Configs.OTP4);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP5);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP5, Configs.OTP5);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP6);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP6, Configs.OTP6);

			// Allows 15 seconds for the code to be checked and the nickname list to appear before
			// it is captured.
			Thread.sleep(15000);
			
			ReusableFunction.getScreenshot(driver, "OTPscreen.png");
			node.addScreenCaptureFromPath("Screenshots\\OTPscreen.png");

			Thread.sleep(3000);
			
			// Cancel closes the nickname list. The 15 seconds after it let the app return to the
			// email entry screen.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.CancelButton);
					
			Thread.sleep(15000);

			System.out.println("Able to visible the List of NickName's by Signup With Existing NickName");

			Thread.sleep(2000);

			// Continue with Email Verification
			WebElement sign = driver.findElement(By.name("Email Address (Text Box)"));
			// The Email Address text box is checked here. Continue_With_Email_Wrong_OTP starts
			// typing in that box without any navigation tap, so it depends on this end state.
			Assert.assertTrue(sign.isDisplayed(), "Continue With Email button is not visible");			
			node.pass("Able to visible the List of NickName's by Signup With Existing NickName");
			
		} catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithEmail.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithEmail.png");

		}
	}
	
	//2. Continue With Email Wrong OTP
	public static void Continue_With_Email_Wrong_OTP() throws Exception {

		// Reuses the email entry screen to submit a wrong OTP and checks that Back leads out of
		// the email flow.
		testcases = extentreports.createTest("Continue With Email OTP Sign Up");
		ExtentTest node = testcases.createNode("Continue With Email OTP Sign Up");
		System.out.println("Continue With invalid OTP By Email Sign Up");

		try {

			node.info("Check by Continue With Email with Entering Wrong OTP using Sign Up");
			Thread.sleep(9000);

			// No navigation tap comes before this, so the email text box must already be on
			// screen, as Continue_With_Email_Existing_NickName leaves it.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.emailid);

			ReusableFunction.getScreenshot(driver, "Click continue on Wrong OTP.png");
			node.addScreenCaptureFromPath("Screenshots\\Click continue on Wrong OTP.png");

			Thread.sleep(3000);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
			Thread.sleep(5000);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP1);
			// All six boxes receive the same Configs.InvalidOTP1 value, so the submitted code is
			// that one value repeated six times.
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP1, Configs.InvalidOTP1);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP2);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP2, Configs.InvalidOTP1);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP3);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP3, Configs.InvalidOTP1);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP4);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP4, Configs.InvalidOTP1);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP5);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP5, Configs.InvalidOTP1);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP6);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP6, Configs.InvalidOTP1);

			// Allows 15 seconds for the app to reject the code before the error state is captured.
			Thread.sleep(15000);
			
			ReusableFunction.getScreenshot(driver, "ContinueWithEmailInvalidOTP.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithEmailInvalidOTP.png");

			Thread.sleep(3000);

			// Back from the OTP screen is followed by 15 seconds so the app can settle on the
			// screen checked below.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			
			Thread.sleep(15000);

			System.out.println("Continued With invalid OTP By Email Sign Up");

			Thread.sleep(2000);

			// Continue with Email Verification
			WebElement sign = driver.findElement(By.name("Sign up with Email (Button)"));
			// Expects the Sign up with Email button after Back. Continue_With_Email_Wrong_Email
			// taps that button first, so it depends on this end state.
			Assert.assertTrue(sign.isDisplayed(), "Sign up with Email Button is not visible");			
			node.pass("Continue With Email with Entering Wrong OTP using Sign Up");
			
		} catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithEmail.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithEmail.png");

		}
	}
	
	//3. Continue With Email with Invalid Email
	public static void Continue_With_Email_Wrong_Email() throws Exception {

		// Types the configured invalid address, taps Send, captures the validation result and goes
		// Back.
		testcases = extentreports.createTest("Continue With invalid Email Sign up");
		ExtentTest node = testcases.createNode("Continue With invalid Email Sign up");
		System.out.println("Check with Wrong Invalid Email By Email Sign Up");

		try {

			node.info("check Validation for Continue With Invalid email using Sign up");
			Thread.sleep(9000);

			ReusableFunction.clickButton(driver, Login_Pge_Obj.SignupwithEmail);

			Thread.sleep(5000);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
			// Configs.invalidEmail replaces whatever the cleared field held. The 5 seconds after
			// it come before the first capture.
			Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.invalidEmail);
						
			Thread.sleep(5000);
			
			ReusableFunction.getScreenshot(driver, "ContinueWrongEmail.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWrongEmail.png");
			
			Thread.sleep(5000);
			
			// Send is tapped with the invalid address, and 15 seconds let any validation message
			// appear before the next capture.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
			Thread.sleep(15000);

			ReusableFunction.getScreenshot(driver, "ContinueWithinvalidEmail.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidEmail.png");

			Thread.sleep(5000);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);	
			
			Thread.sleep(15000);

			System.out.println("Continued With invalid Email By Email Sign Up");

			// Continue with Email Verification
			WebElement sign = driver.findElement(By.name("Email Address (Text Box)"));
			// Back is expected to land on the email entry screen again.
			// Continue_With_Email_Invalid_Nickname types into that screen without navigating.
			Assert.assertTrue(sign.isDisplayed(), "Email Address (Text Box) is not visible");			
			node.pass("Validation for Continue With Invalid email using Sign up");			
			
		} catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithEmail.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithEmail.png");

		}
	}
	
	
	//4. Continue With Email with Invalid NickName with Auto Suggestion AutoSuggestionNickName
	public static void Continue_With_Email_Invalid_Nickname() throws Exception {

		// Completes email sign-up with the valid address and OTP, opens the additional-account
		// nickname screen, and tries the invalid and autosuggestion nickname values in turn.
		testcases = extentreports.createTest("Continue With invalid Nick Name Sign up");
		ExtentTest node = testcases.createNode("Continue With invalid Nick Name Sign up");
		System.out.println("Check with Wrong Invalid Nickname & Auto Suugestion By Email Sign Up");

		try {

			node.info("Continue With Invalid email Sign up");
			Thread.sleep(9000);		
				
			// Taken before any typing, so it shows the email entry screen this scenario starts
			// from.
			ReusableFunction.getScreenshot(driver, "Click continue on Email.png");
			node.addScreenCaptureFromPath("Screenshots\\Click continue on Email.png");
			
			Thread.sleep(5000);
			
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.emailid);

			// Waits 15 seconds after Send here, three times the 5 used by
			// Continue_With_Email_Existing_NickName.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
			Thread.sleep(15000);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP1);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP1, Configs.OTP1);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP2);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP2, Configs.OTP2);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP3);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP3, Configs.OTP3);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP4);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP4, Configs.OTP4);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP5);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP5, Configs.OTP5);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP6);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP6, Configs.OTP6);			
			
			// Allows 15 seconds after the last OTP digit for the nickname list to appear before
			// Additional Account is tapped.
			Thread.sleep(15000);
			
			// Click Additional Account
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);

			Thread.sleep(5000);			

			// Invalid Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			// Clears the field and types Configs.invalidNickName, with 4 seconds afterwards for
			// the app to react.
			Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.invalidNickName);

			ReusableFunction.getScreenshot(driver, "Nickanme TextBox.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme TextBox.png");
			
			Thread.sleep(4000);

			// AutoSuggestion Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			// The autosuggestion value replaces the invalid one. The error label has to appear
			// within the 2 second sleep that follows.
			Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.AutoSuggestion);

			Thread.sleep(2000);
			
			// Find the label by its name attribute
			WebElement nicknameErrorLabel = driver.findElement(By.name("Nickname entered is already taken, please choose a different nickname"));
	        // The lookup by the full error sentence throws if the label is missing, ending the
	        // scenario with an exception. The text is only printed.
	        String errorMsg = nicknameErrorLabel.getText();
	        System.out.println("⚠️ Error message: " + errorMsg);	
			
			ReusableFunction.getScreenshot(driver, "Suggested NickName.png");
			node.addScreenCaptureFromPath("Screenshots\\Suggested NickName.png");
			
			Thread.sleep(2000);
			
			// Back, then 15 seconds for the app to settle on the email entry screen before it is
			// captured.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			Thread.sleep(15000);

			System.out.println("Successfully Able to Check invalid Nickname and Auto Suggestion By Email Sign Up");

			ReusableFunction.getScreenshot(driver, "ContinueWithinvalidNickName.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidNickName.png");

			Thread.sleep(2000);

			// Continue with Email Verification
			WebElement sign = driver.findElement(By.name("Email Address (Text Box)"));
			// Checks that the Email Address text box is displayed. The next email scenario starts
			// by typing into it.
			Assert.assertTrue(sign.isDisplayed(), "Email Address (Text Box) is not visible");			
			node.pass("Wrong Invalid Nickname & Auto Suugestion By Email Sign Up");			
			
		} catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithinvalidNickName.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidNickName.png");

		}
	}
	
	//5. Continue With Email with Existing NickName by Lohging In
	public static void Continue_With_Email_Existing_Nickname() throws Exception {

		// Uses Configs.emailid and the configured OTP digits, opens the Additional Account screen
		// and taps the nickname box without typing into it. The steps are recorded by screenshots
		// before a final isEnabled check.
		testcases = extentreports.createTest("Continue With invalidEmail Sign up");
		ExtentTest node = testcases.createNode("Continue With invalidEmail Sign up");
		System.out.println("Check with Email Existing Nickname By Email Sign Up");

		try {

			node.info("Continue With Invalid email Sign up");
			Thread.sleep(9000);		
				
			ReusableFunction.getScreenshot(driver, "Click continue on Email.png");
			node.addScreenCaptureFromPath("Screenshots\\Click continue on Email.png");
						
			// Starts typing at the email text box with no navigation tap, so the app must be on
			// the email entry screen, as the previous email scenario's assertion requires.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.emailid);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
			Thread.sleep(15000);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP1);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP1, Configs.OTP1);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP2);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP2, Configs.OTP2);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP3);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP3, Configs.OTP3);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP4);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP4, Configs.OTP4);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP5);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP5, Configs.OTP5);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP6);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP6, Configs.OTP6);			
			
			// Allows 15 seconds after the OTP for the nickname list before Additional Account is
			// tapped.
			Thread.sleep(15000);
			
			// Click Additional Account
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);

			Thread.sleep(5000);			
			
			ReusableFunction.getScreenshot(driver, "Nickanme TextBox.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme TextBox.png");

			// Existing Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			
			// The nickname box is only tapped here, and 5 seconds pass before the same-named
			// screenshot is taken again.
			Thread.sleep(5000);
					
			// Repeats the Nickanme TextBox.png name used just above, so both node entries point at
			// the same path.
			ReusableFunction.getScreenshot(driver, "Nickanme TextBox.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme TextBox.png");			
			
			Thread.sleep(15000);
			
			System.out.println("Able to Check Existing Nickname Logging In ");		
			
			ReusableFunction.getScreenshot(driver, "ContinueWithinvalidNickName.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidNickName.png");

			Thread.sleep(2000);

			// Continue with Email Verification
			WebElement sign = driver.findElement(By.name("Email Address (Text Box)"));
			// isEnabled passes when the element exists and is enabled, whether or not it is on
			// screen.
			Assert.assertTrue(sign.isEnabled(), "Continue With Email");			
			node.pass("Continue With Email");		
			
		} catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithinvalidNickName.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidNickName.png");

		}
	}
	
	//6. Continue With Email with New NickName by Lohging In
	public static void Continue_With_Email_New_Nickname() throws Exception {

		// Completes email sign-up with the valid address and OTP, opens the additional-account
		// screen, types a generated nickname and goes Back.
		testcases = extentreports.createTest("Continue With Email Sign up with New NickName");
		ExtentTest node = testcases.createNode("Continue With Email Sign up with New NickName");
		System.out.println("Check with valid Email by new NickName creation using Email Sign Up");

		try {

			node.info("Continue With valid email Sign up with New Nickname Creation");
			Thread.sleep(9000);		
			
			ReusableFunction.getScreenshot(driver, "Click continue on Email.png");
			node.addScreenCaptureFromPath("Screenshots\\Click continue on Email.png");
			
			Thread.sleep(5000);
			
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
			Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.emailid);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
			Thread.sleep(15000);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP1);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP1, Configs.OTP1);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP2);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP2, Configs.OTP2);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP3);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP3, Configs.OTP3);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP4);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP4, Configs.OTP4);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP5);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP5, Configs.OTP5);

			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.OTP6);
			Rf.sendValue(driver, Sign_up_Pge_Obj.OTP6, Configs.OTP6);			
			
			Thread.sleep(15000);
			
			// Click Additional Account
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);

			Thread.sleep(5000);			
			
			// Two consecutive 5 second sleeps give 10 seconds after Additional Account before the
			// nickname field is touched.
			Thread.sleep(5000);			

			// New Nick
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
			
			// A second tap after Rf.clear gives the field focus before the presence wait.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
			try {
	            // Waits up to 10 seconds for the first XCUIElementTypeTextField. A timeout goes to
	            // the inner catch.
	            WebDriverWait wait1 = new WebDriverWait(driver, Duration.ofSeconds(10));
	            WebElement nicknameField = wait1.until(
	                ExpectedConditions.presenceOfElementLocated(
	                    By.xpath("//XCUIElementTypeTextField"))
	            );

	            // A fresh generated nickname is typed and logged to the node and the console, so
	            // the value used in this run can be traced.
	            String randomNickname = ReusableFunction.generateRandomNickname();

	            nicknameField.clear();
	            nicknameField.sendKeys(randomNickname);

	            node.pass("Random nickname entered: " + randomNickname);
	            System.out.println("Entered nickname: " + randomNickname);

	        } catch (Exception e) {
	            node.fail("Failed to enter nickname: " + e.getMessage());
	            // The exception is rethrown past the AssertionError catch, ending the scenario
	            // after the node records the failure.
	            throw e;
	        }

			ReusableFunction.getScreenshot(driver, "Random Nickanme.png");
			node.addScreenCaptureFromPath("Screenshots\\Random Nickanme.png");
			
			Thread.sleep(5000);
			
			// Back leaves the nickname screen, and 5 seconds pass before the capture.
			ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Back);
			Thread.sleep(5000);
			
			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");

			Thread.sleep(2000);				

			System.out.println("Continue With New NickName logged In by Email SignUp");	
			
			// Continue with Google Verification
			WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
			// This email scenario ends by checking the Continue With Google button rather than the
			// email box. Back from the nickname screen is therefore expected to land on the screen
			// that shows the sign-in options.
			Assert.assertTrue(sign.isDisplayed(), "Continue With Google (Button) is not visible");
			
			node.pass("Email with Randomly Gnerated NickName");
		}
			
		 catch (AssertionError e) {

			node.fail("Assertion failed: " + e.getMessage());

			// Screenshot handling
			ReusableFunction.getScreenshot(driver, "ContinueWithinvalidNickName.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidNickName.png");

		}
	}
	
	
	
	
}
