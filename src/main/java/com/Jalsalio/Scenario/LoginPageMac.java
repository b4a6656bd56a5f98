/*
 * Runs log-in scenarios against a macOS desktop app, one public static method per scenario. Each
 * scenario opens a report test and a child node, then clicks through the app with the inherited
 * driver and clickButton. For the Google, Facebook and Apple sign-ins it brings Google Chrome to
 * the front and runs AppleScript that executes JavaScript in the front tab, to pick an account or
 * fill a form, before handing control back to the app. Steps are spaced with fixed Thread.sleep
 * pauses, screenshots are attached to the node, and every scenario except ClickOnLogIn ends by
 * asserting that a named element is on screen, usually one the next scenario starts from.
 * beforeTestSetup assigns the report that all scenarios write into, so it is called first.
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
 * The class extends ReusableFunction, so the unqualified driver, clickButton, runAppleScript,
 * extentreports, testcases and htmlReporter below come from that base class. Because they are used
 * from static methods, they are static, and every scenario shares the same driver and report
 * fields. Scenarios are called on the class itself, with no instance.
 */
public class LoginPageMac extends ReusableFunction{

	static Mac2Driver macDriver;
	/**
	 * Shared instance used only for the clear and sendValue calls in the scenarios. clickButton
	 * and getScreenshot are reached without it.
	 */
	static ReusableFunction Rf = new ReusableFunction();
	static FileReader reader;
	static Properties props;
	
	/**
	 * Creates the report and attaches a Spark HTML reporter to it. Every scenario calls createTest
	 * on extentreports, so this method is meant to run before any of them. Calling it again puts a
	 * new report object in the shared field, and tests created on the previous object are no
	 * longer reachable through that field.
	 */
	public static void beforeTestSetup() throws FileNotFoundException, IOException, InterruptedException {
		extentreports = new ExtentReports();
		// The path is built from the working directory. For a run started in /work/app, the report
		// file is /work/app/reports/onboarding.html.
		htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/onboarding.html");
		extentreports.attachReporter(htmlReporter);
	}
	
	/**
	 * Opens the log-in screen by clicking MainLogInButton, with 5 s pauses before and after the
	 * click (10 s in total). It has no assertion and no try block, so a failed click leaves as an
	 * exception and nothing is logged as a failure.
	 */
	public static void ClickOnLogIn() throws Exception {
		testcases = extentreports.createTest("Click On Log In");
		// The node is created but not kept, so no later step writes to it.
		testcases.createNode("Click On Log In");
		System.out.println("Click On Log In");
		Thread.sleep(5000);

		clickButton(driver, Login_Pge_Obj.MainLogInButton);
		Thread.sleep(5000);
				
		System.out.println("Clicked Log In Button");
	}
	
	/**
	 * Clicks Continue with Google in the app, then in Chrome picks the account tile for the
	 * address in the script and presses the page's Continue. Back in the app it clicks
	 * SelectNickname5 and finally checks the element named Continue With Google (Button). The
	 * sleeps add up to 9+5+5+3+10+15+15+5+2 = 69 s per run, before any time spent in the calls
	 * themselves.
	 */
	public static void ContinueWithGoogle_Existing_NickName() throws Exception {
		testcases = extentreports.createTest("Continue With Google Existing Mail");
		// Steps, screenshots and the pass or fail result all go to this child node. testcases
		// holds only the parent test.
		ExtentTest node = testcases.createNode("Continue With Google Existing Mail");
		System.out.println("Check Existing Nickname Able to LogIn using Goole logIn");
		try {
			
		    node.info("Continue With Google Existing NickName");
	 		// This first 9 s pause lets the screen left by the previous scenario settle before
	 		// anything is clicked.
	 		Thread.sleep(9000);
			
			// The file name given to getScreenshot is repeated after the Screenshots\\ prefix in
			// addScreenCaptureFromPath. The two names are kept identical so the report links to
			// the image just captured.
			ReusableFunction.getScreenshot(driver, "Click continue on gogle.png");
			node.addScreenCaptureFromPath("Screenshots\\Click continue on gogle.png");
			Thread.sleep(5000);
			
			clickButton(driver, Login_Pge_Obj.continueWithgoogle);
 		    Thread.sleep(5000);
			
			
  		    // Activating Chrome first makes the front window in the next scripts refer to Chrome's
  		    // window instead of whatever was in front before.
  		    String activateChrome = "tell application \"Google Chrome\" to activate\n";
			// AppleScript that tells Chrome to run JavaScript in the front window's active tab.
			// The JavaScript collects every div with the class and data-email attribute as
			// written, keeps the first whose data-email equals the given address, and clicks it.
			// If nothing matches, it only logs to the browser console, so no error reaches Java
			// and the miss shows up only in later steps. The JavaScript uses single quotes so it
			// never closes the double-quoted AppleScript string early.
			String clickEmailScript = 
			    "tell application \"Google Chrome\"\n" +
			    "    tell front window's active tab\n" +
			    "        execute javascript \"\n" +
			    "            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))\n" +
			    "                .find(el => el.dataset.email === 'existing.user@mail.example');\n" +
			    "            if (emailDiv) {\n" +
			    "                emailDiv.click();\n" +
			    "                console.log('Clicked email!');\n" +
			    "            } else {\n" +
			    "                console.log('Email not found!');\n" +
			    "            }\n" +
			    "        \"\n" +
			    "    end tell\n" +
			    "end tell\n";
 
			
			// Finds spans by the class and jsname attribute as written, keeps the first whose
			// trimmed text is exactly Continue, and clicks its nearest enclosing button, or the
			// span itself when there is none. The Java sequence \\\" yields a backslash and a
			// quote in the AppleScript text. AppleScript reads that as a literal quote, so the
			// JavaScript selector sees a normally quoted attribute value. Because of the trim,
			// text such as " Continue " matches, while "Continue later" does not.
			String clickContinueScript = 
				    "tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\\"V67aGc\\\"]'))\n" +
				    "                .find(el => el.innerText.trim() === 'Continue');\n" +
				    "            if (continueSpan) {\n" +
				    "                let clickable = continueSpan.closest('button') || continueSpan;\n" +
				    "                clickable.click();\n" +
				    "                console.log('Clicked Continue!');\n" +
				    "            } else {\n" +
				    "                console.log('Continue button not found!');\n" +
				    "            }\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n";

			
			
		    // The order matters: activate, wait 3 s, pick the account, wait 10 s for the next
		    // page, press Continue, then wait 15 s for control to return to the app. Each script
		    // acts on whatever page is loaded at that moment, so shortening a pause can make a
		    // lookup run on the previous page and only log a miss.
		    runAppleScript(activateChrome);
 		    Thread.sleep(3000);
			runAppleScript(clickEmailScript);
			Thread.sleep(10000);
			runAppleScript(clickContinueScript);
			Thread.sleep(15000);
			
			// This click happens in the app through the driver, not in the browser. Which entry it
			// selects is fixed by the SelectNickname5 page object.
			clickButton(driver, Sign_up_Pge_Obj.SelectNickname5);
			
			// The two consecutive pauses add up to 20 s before the closing screenshot.
			Thread.sleep(15000);
			Thread.sleep(5000);

            System.out.println("Able to Login Google Existing NickName using Goolge Log In");

			ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");
			Thread.sleep(2000);
			// findElement throws NoSuchElementException when no element has this name. That is not
			// an AssertionError, so it skips the catch below and leaves the method. This scenario
			// checks isEnabled, whereas most others check isDisplayed.
			WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
			Assert.assertTrue(sign.isEnabled(), "Continue With Google");
			node.pass("Continue With Google");

		} catch (AssertionError e) {
			node.fail("Assertion failed: " + e.getMessage());

			ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");
		}
	}
	


	
	/**
	 * Uses the same Chrome steps with a different account address, then clicks ContinueSignUp in
	 * the app and types a freshly generated nickname. It then leaves through Back with no submit
	 * click and reopens log-in with MainLogInButton. The final check is that Continue With Google
	 * (Button) is displayed again.
	 */
	public static void ContinueWithGoogle_New_NickName() throws Exception {
	    testcases = extentreports.createTest("Continue With Google New NickName");
	    ExtentTest node = testcases.createNode("Continue With Google New NickName");
	    System.out.println("Check New Nickname Able to LogIn");

	    try {
	        node.info("Continue With Google New NickName with Random Generated NickName");
	        Thread.sleep(9000);

	        ReusableFunction.getScreenshot(driver, "Click continue on gogle.png");
	        node.addScreenCaptureFromPath("Screenshots\\Click continue on gogle.png");
	        Thread.sleep(5000);

	        clickButton(driver, Login_Pge_Obj.continueWithgoogle);
	        Thread.sleep(5000);

	        
	        String activateChrome = "tell application \"Google Chrome\" to activate\n";
			String clickEmailScript = 
			    "tell application \"Google Chrome\"\n" +
			    "    tell front window's active tab\n" +
			    "        execute javascript \"\n" +
			    "            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))\n" +
			    "                .find(el => el.dataset.email === 'new.user@mail.example');\n" +
			    "            if (emailDiv) {\n" +
			    "                emailDiv.click();\n" +
			    "                console.log('Clicked email!');\n" +
			    "            } else {\n" +
			    "                console.log('Email not found!');\n" +
			    "            }\n" +
			    "        \"\n" +
			    "    end tell\n" +
			    "end tell\n";
 
			
			String clickContinueScript = 
				    "tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\\"V67aGc\\\"]'))\n" +
				    "                .find(el => el.innerText.trim() === 'Continue');\n" +
				    "            if (continueSpan) {\n" +
				    "                let clickable = continueSpan.closest('button') || continueSpan;\n" +
				    "                clickable.click();\n" +
				    "                console.log('Clicked Continue!');\n" +
				    "            } else {\n" +
				    "                console.log('Continue button not found!');\n" +
				    "            }\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n";
			
		    runAppleScript(activateChrome);
			Thread.sleep(3000);
			runAppleScript(clickEmailScript);
			Thread.sleep(10000);
			runAppleScript(clickContinueScript);
			Thread.sleep(15000);

	        // Back in the app after the browser steps, this click is followed by a 10 s wait for
	        // the nickname screen to appear.
	        clickButton(driver, Login_Pge_Obj.ContinueSignUp);
	        Thread.sleep(10000);

	        // The box is clicked and cleared through Rf, then clicked again to restore focus. The
	        // wait-based block below clears it once more before typing.
	        clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
	        Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);

	     
	        clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);

	        // Robust entry of nickname
	        try {
	            // Waits up to 10 s for the element to be present in the app's element tree;
	            // presence does not require it to be visible. The XPath takes the first
	            // XCUIElementTypeTextField in document order, so this relies on the nickname box
	            // being the first text field on screen. If none appears in time, until throws
	            // TimeoutException.
	            WebDriverWait wait1 = new WebDriverWait(driver, Duration.ofSeconds(10));
	            WebElement nicknameField = wait1.until(ExpectedConditions.presenceOfElementLocated(
	                By.xpath("//XCUIElementTypeTextField")
	            ));

	            // sendKeys directly
	            String randomNickname = ReusableFunction.generateRandomNickname();

	            nicknameField.clear();
	            nicknameField.sendKeys(randomNickname);

	            node.pass("Random nickname entered: " + randomNickname);
	            System.out.println("Entered nickname: " + randomNickname);

	        } catch (Exception e) {
	            node.fail("Failed to enter nickname: " + e.getMessage());
	            throw e;
	        }

	        ReusableFunction.getScreenshot(driver, "Random Nickanme.png");
	        node.addScreenCaptureFromPath("Screenshots\\Random Nickanme.png");

	        Thread.sleep(5000);
	        // Back followed by MainLogInButton returns the app to the log-in choices. The
	        // assertion below checks for that screen, and the next Google scenario starts from it.
	        clickButton(driver, Sign_up_Pge_Obj.Back);
	        Thread.sleep(5000);

	        clickButton(driver, Sign_up_Pge_Obj.MainLogInButton);
	        Thread.sleep(5000);

	        System.out.println("Continue With New Nic kName logged In using Google Log In");

	        WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
	        Assert.assertTrue(sign.isDisplayed(), "Continue With Google (Button) is not visible");
	        node.pass("Random Generated NickName");

	    } catch (AssertionError e) {
	        node.fail("Assertion failed: " + e.getMessage());
	        ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
	        node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");
	    }
	}



	
	
	/**
	 * Uses the same Chrome steps, then clicks ContinueSignUp and AdditionalAccButton. It types
	 * Configs.invalidNickName, then Configs.AutoSuggestion, and expects a nickname-taken label to
	 * appear. It then returns to the log-in choices through Back and MainLogInButton.
	 */
	public static void Continue_With_invalid_NickName_Google_Login() throws Exception {
	    testcases = extentreports.createTest("Continue With invalid Nick Name In Login Flow");
	    ExtentTest node = testcases.createNode("Continue With invalid Nick Name In Login Flow");
	    System.out.println("invalid SCenario for Invalid NickName and AutoSuggestion Using login Scenario");

	    try {
	    	    node.info("Invalid SCenario for Invalid NickName and AutoSuggestion Using login Scenario");
		        Thread.sleep(9000);
	        
	        clickButton(driver, Login_Pge_Obj.continueWithgoogle);
  	        Thread.sleep(5000);

	  		    String activateChrome = "tell application \"Google Chrome\" to activate\n";
				String clickEmailScript = 
				    "tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))\n" +
				    "                .find(el => el.dataset.email === 'new.user@mail.example');\n" +
				    "            if (emailDiv) {\n" +
				    "                emailDiv.click();\n" +
				    "                console.log('Clicked email!');\n" +
				    "            } else {\n" +
				    "                console.log('Email not found!');\n" +
				    "            }\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n";
	 
				
				String clickContinueScript = 
					    "tell application \"Google Chrome\"\n" +
					    "    tell front window's active tab\n" +
					    "        execute javascript \"\n" +
					    "            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\\"V67aGc\\\"]'))\n" +
					    "                .find(el => el.innerText.trim() === 'Continue');\n" +
					    "            if (continueSpan) {\n" +
					    "                let clickable = continueSpan.closest('button') || continueSpan;\n" +
					    "                clickable.click();\n" +
					    "                console.log('Clicked Continue!');\n" +
					    "            } else {\n" +
					    "                console.log('Continue button not found!');\n" +
					    "            }\n" +
					    "        \"\n" +
					    "    end tell\n" +
					    "end tell\n";
				
				
			    runAppleScript(activateChrome);
	 		    Thread.sleep(3000);
				runAppleScript(clickEmailScript);
				Thread.sleep(10000); 
				runAppleScript(clickContinueScript);
				Thread.sleep(15000);
				
				// Each app click after the browser steps has its own pause: 10 s for the sign-up
				// screen, then 5 s after AdditionalAccButton.
				clickButton(driver, Login_Pge_Obj.ContinueSignUp);
 		    Thread.sleep(10000);
 		    clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);
	   	    Thread.sleep(5000);
		   	clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
	        Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
	        // The screenshot right after this entry records how the app reacts to the invalid
	        // value before it is replaced.
	        Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.invalidNickName);

			
	        ReusableFunction.getScreenshot(driver, "Nickanme TextBox.png");
			node.addScreenCaptureFromPath("Screenshots\\Nickanme TextBox.png");
 			
 			Thread.sleep(4000);
 			
 			// Clicking and clearing again means the second value replaces the first instead of
 			// being appended to it.
 			clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
 	        Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
 	        Rf.sendValue(driver, Sign_up_Pge_Obj.NickNameTextBox, Configs.AutoSuggestion);

 	 		Thread.sleep(2000);

 	 		// The label is looked up by its full accessibility name. No assertion checks it: if
 	 		// the message is absent, findElement throws NoSuchElementException and ends the
 	 		// scenario outside the catch. getText is read only to print the message to the
 	 		// console.
 	 		WebElement nicknameErrorLabel = driver.findElement(By.name("Nickname entered is already taken, please choose a different nickname"));
 	 		String errorMsg = nicknameErrorLabel.getText();
 	 		System.out.println("\u26a0\ufe0f Error message: " + errorMsg);
 	 		
 	 		ReusableFunction.getScreenshot(driver, "Suggested NickName.png");
 			node.addScreenCaptureFromPath("Screenshots\\Suggested NickName.png");

 	 		
 	 		Thread.sleep(2000);
 	 		// The pauses after Back add up to 20 s, split around the console message, before
 	 		// MainLogInButton is clicked.
 	 		clickButton(driver, Sign_up_Pge_Obj.Back);
 	 		Thread.sleep(15000);
	        System.out.println("Able to Check invalid Nickname and Auto Suggestion");
	        Thread.sleep(5000);
	        clickButton(driver, Sign_up_Pge_Obj.MainLogInButton);
	        Thread.sleep(5000);

	        System.out.println("Continued With invalid Nick Name & Auto Suggestion on login Goole Scenario");


	        WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
	        Assert.assertTrue(sign.isDisplayed(), "Continue With Google (Button) is not visible");
	        node.pass("Invalid NickName and AutoSuggestion Using login Scenario");

	    } catch (AssertionError e) {
	        node.fail("Assertion failed: " + e.getMessage());

	        ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
	        node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");
	    }
	}

	
	/**
	 * Runs the Chrome account steps with longer pauses: 9 s after clicking Continue with Google, 9
	 * s after activation and 20 s after the page's Continue. It then takes two screenshots and
	 * clicks TakeMeBack in the app instead of continuing sign-up. The assertion checks that
	 * Continue With Google (Button) is displayed afterwards.
	 */
	public static void Continue_With_TakeMeBack_Google_Login() throws Exception {
	    testcases = extentreports.createTest("Continue With Log In Using Checking TakeMeButton");
	    ExtentTest node = testcases.createNode("Continue With Log In Using Checking TakeMeButton");
	    System.out.println("valid SCenario for TakeMeBack option");

	    try {
	    	    node.info("Continue With valid Scenario for TakeMeBack option Using Login Scenario");
		        Thread.sleep(9000);
	        
	        clickButton(driver, Login_Pge_Obj.continueWithgoogle);
  	        Thread.sleep(9000);

	  		    String activateChrome = "tell application \"Google Chrome\" to activate\n";
				String clickEmailScript = 
				    "tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))\n" +
				    "                .find(el => el.dataset.email === 'new.user@mail.example');\n" +
				    "            if (emailDiv) {\n" +
				    "                emailDiv.click();\n" +
				    "                console.log('Clicked email!');\n" +
				    "            } else {\n" +
				    "                console.log('Email not found!');\n" +
				    "            }\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n";
	 
				
				String clickContinueScript = 
					    "tell application \"Google Chrome\"\n" +
					    "    tell front window's active tab\n" +
					    "        execute javascript \"\n" +
					    "            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\\"V67aGc\\\"]'))\n" +
					    "                .find(el => el.innerText.trim() === 'Continue');\n" +
					    "            if (continueSpan) {\n" +
					    "                let clickable = continueSpan.closest('button') || continueSpan;\n" +
					    "                clickable.click();\n" +
					    "                console.log('Clicked Continue!');\n" +
					    "            } else {\n" +
					    "                console.log('Continue button not found!');\n" +
					    "            }\n" +
					    "        \"\n" +
					    "    end tell\n" +
					    "end tell\n";
				
			    runAppleScript(activateChrome);
	 		    Thread.sleep(9000);
				runAppleScript(clickEmailScript);
				Thread.sleep(10000);
				runAppleScript(clickContinueScript);
				// This 20 s pause is 5 s longer than in the other Google scenarios and is the last
				// wait before the app screen is captured.
				Thread.sleep(20000);
				
				// The two captures are taken 5 s apart and attached as Page1 and Page2, so the
				// report shows the screen at both moments.
				ReusableFunction.getScreenshot(driver, "TakeMeBack Page1.png");
				node.addScreenCaptureFromPath("Screenshots\\TakeMeBack Page1.png");
				Thread.sleep(5000);
				ReusableFunction.getScreenshot(driver, "TakeMeBack Page2.png");
				node.addScreenCaptureFromPath("Screenshots\\TakeMeBack Page2.png");

				Thread.sleep(5000);

				clickButton(driver, Login_Pge_Obj.TakeMeBack);
	   	        Thread.sleep(5000);
				
		        System.out.println("Succesfully Verify Able to Check TakeMeBack on Login Scenario");
		        
		        Thread.sleep(2000);
		        WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
	            Assert.assertTrue(sign.isDisplayed(), "Continue With Google (Button) is not visible");
	            node.pass("Scenario for TakeMeBack option Using Login Scenario");

	    } catch (AssertionError e) {
	        node.fail("Assertion failed: " + e.getMessage());

	        ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
	        node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");
	    }
	}
	

	/**
	 * Follows the same browser steps as the TakeMeBack scenario with the standard pauses, then
	 * leaves through Login_Pge_Obj.Back instead of TakeMeBack. The pass message does not describe
	 * a Back click, but the code only checks that Continue With Google (Button) is displayed.
	 */
	public static void Continue_With_BackButton_Google_Login() throws Exception {
	    testcases = extentreports.createTest("Continue With Google Login Flow");
	    ExtentTest node = testcases.createNode("Continue With Google Login Flow");
	    System.out.println("valid SCenario for Back button By Log In Scenarios");

	    try {
	    	    node.info("check Continue With New Google Mail Using LogIn");
		        Thread.sleep(9000);
	        
	        clickButton(driver, Login_Pge_Obj.continueWithgoogle);
  	        Thread.sleep(5000);

	  		String activateChrome = "tell application \"Google Chrome\" to activate\n";
			String clickEmailScript = 
			    "tell application \"Google Chrome\"\n" +
			    "    tell front window's active tab\n" +
			    "        execute javascript \"\n" +
			    "            let emailDiv = Array.from(document.querySelectorAll('div.yAlK0b[data-email]'))\n" +
			    "                .find(el => el.dataset.email === 'new.user@mail.example');\n" +
			    "            if (emailDiv) {\n" +
			    "                emailDiv.click();\n" +
			    "                console.log('Clicked email!');\n" +
			    "            } else {\n" +
			    "                console.log('Email not found!');\n" +
			    "            }\n" +
			    "        \"\n" +
			    "    end tell\n" +
			    "end tell\n";
 
			
			String clickContinueScript = 
				    "tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            let continueSpan = Array.from(document.querySelectorAll('span.VfPpkd-vQzf8d[jsname=\\\"V67aGc\\\"]'))\n" +
				    "                .find(el => el.innerText.trim() === 'Continue');\n" +
				    "            if (continueSpan) {\n" +
				    "                let clickable = continueSpan.closest('button') || continueSpan;\n" +
				    "                clickable.click();\n" +
				    "                console.log('Clicked Continue!');\n" +
				    "            } else {\n" +
				    "                console.log('Continue button not found!');\n" +
				    "            }\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n";
			
		    runAppleScript(activateChrome);
 		    Thread.sleep(3000);
			runAppleScript(clickEmailScript);
			Thread.sleep(10000); 
			runAppleScript(clickContinueScript);
			Thread.sleep(15000); 


			// As in the TakeMeBack scenario, two screenshots 5 s apart record the screen reached
			// after the browser hands back control.
			ReusableFunction.getScreenshot(driver, "Registration Page1.png");
			node.addScreenCaptureFromPath("Screenshots\\Registration Page1.png");
			Thread.sleep(5000);
			ReusableFunction.getScreenshot(driver, "Registration Page2.png");
			node.addScreenCaptureFromPath("Screenshots\\Registration Page2.png");

			Thread.sleep(5000);
			// This Back comes from Login_Pge_Obj, whereas the sign-up scenarios use
			// Sign_up_Pge_Obj.Back.
			clickButton(driver, Login_Pge_Obj.Back);
	   	    Thread.sleep(5000);
		   	    	        
	        System.out.println("Able to Check Back button on Google login");
	        
	        Thread.sleep(2000);
	        WebElement sign = driver.findElement(By.name("Continue With Google (Button)"));
            Assert.assertTrue(sign.isDisplayed(), "Continue With Google (Button) is not visible");
            node.pass("LogIn up with a new email ID to create a new nickname");

	    } catch (AssertionError e) {
	        node.fail("Assertion failed: " + e.getMessage());

	        ReusableFunction.getScreenshot(driver, "ContinueWithGoogle.png");
	        node.addScreenCaptureFromPath("Screenshots\\ContinueWithGoogle.png");
	    }
	}
	
	
	
	/**
	 * Clicks continueWithfacebook, activates Chrome and runs one script that clicks a matching
	 * span on the page. It selects no nickname in the app. After screenshots, it checks that
	 * Continue With Facebook (Button) is displayed.
	 */
	public static void Continue_With_Facebook_Existing_NickName_Visible() throws Exception {
		testcases = extentreports.createTest("Continue With Facebook Existing NickName");
		ExtentTest node = testcases.createNode("Continue With Facebook Existing NickName");
		System.out.println("Check Able to list of Nicknames using Facebook Log In");
		try {
			
		    node.info("Continue With Facebook");
	 		Thread.sleep(9000);
			
			ReusableFunction.getScreenshot(driver, "Click continue on Facebook.png");
			node.addScreenCaptureFromPath("Screenshots\\Click continue on Facebook.png");
			
			clickButton(driver, Login_Pge_Obj.continueWithfacebook);
			Thread.sleep(5000);
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			// Walks every span in the active tab and keeps the first whose innerText exists and
			// contains both fragments: a Latin one and one written as Unicode escapes. Java turns
			// those escapes into characters at compile time, before the text reaches AppleScript,
			// and the same holds for the emoji in the console messages. The innerText check skips
			// spans with no text. The match is a substring test, so longer text containing both
			// fragments also matches. The span is scrolled to the centre and then clicked straight
			// away.
			String clickTamilSpanScript = 
				    "tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            // Search all span elements for the exact innerText match\n" +
				    "            const spans = Array.from(document.querySelectorAll('span'));\n" +
				    "            const target = spans.find(el =>\n" +
				    "              el.innerText && el.innerText.includes('Jordan') && el.innerText.includes('\u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0b95')\n" +
				    "\n" +
				    "            );\n" +
				    "\n" +
				    "            if (target) {\n" +
				    "                target.scrollIntoView({ behavior: 'smooth', block: 'center' });\n" +
				    "                target.click();\n" +
				    "                console.log('\u2705 Clicked the Tamil span element!');\n" +
				    "            } else {\n" +
				    "                console.log('\u274c Tamil span element not found!');\n" +
				    "            }\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n";
			
			
		    // Waits 5 s after activation and 10 s after the span script before the first
		    // screenshot.
		    runAppleScript(activateChrome);
		    Thread.sleep(5000);
		    runAppleScript(clickTamilSpanScript);
		    Thread.sleep(10000);
		    
			ReusableFunction.getScreenshot(driver, "google.png");
			node.addScreenCaptureFromPath("Screenshots\\google.png");

			Thread.sleep(5000);

            System.out.println("Able to view Facebook List of Nickname using Facebook Log In");

			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");
			Thread.sleep(2000);
			WebElement sign = driver.findElement(By.name("Continue With Facebook (Button)"));
            Assert.assertTrue(sign.isDisplayed(), "Continue With Facebook (Button) is not visible");
            node.pass("Continue With Facebook (Button) is visible");

		} catch (AssertionError e) {
			node.fail("Assertion failed: " + e.getMessage());

			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");
		}
	}
	
	
	/**
	 * Runs the same Facebook span script with a 15 s wait after activation and 5 s after the
	 * script. It then clicks SelectNickname1 in the app with no pause, so the nickname list has to
	 * be showing once those 5 s are up. The closing check is again Continue With Facebook
	 * (Button).
	 */
	public static void Continue_With_existing_NickName_loggingIn_Facebook() throws Exception {
		testcases = extentreports.createTest("Continue With existing NickName logging In");
		ExtentTest node = testcases.createNode("Continue With existing NickName logging In");
		System.out.println("Continue With existing NickName loggingIn");
		try {
			
		    node.info("Continue With existing NickName logging In");
	 		Thread.sleep(9000);
			
			clickButton(driver, Login_Pge_Obj.continueWithfacebook);
			Thread.sleep(5000);
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			String clickTamilSpanScript = 
				    "tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            // Search all span elements for the exact innerText match\n" +
				    "            const spans = Array.from(document.querySelectorAll('span'));\n" +
				    "            const target = spans.find(el =>\n" +
				    "              el.innerText && el.innerText.includes('Jordan') && el.innerText.includes('\u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0b95')\n" +
				    "\n" +
				    "            );\n" +
				    "\n" +
				    "            if (target) {\n" +
				    "                target.scrollIntoView({ behavior: 'smooth', block: 'center' });\n" +
				    "                target.click();\n" +
				    "                console.log('\u2705 Clicked the Tamil span element!');\n" +
				    "            } else {\n" +
				    "                console.log('\u274c Tamil span element not found!');\n" +
				    "            }\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n";
			
			
		    runAppleScript(activateChrome);
		    Thread.sleep(15000);
		    runAppleScript(clickTamilSpanScript);
		    Thread.sleep(5000);
		    
		    // No wait precedes this click. If the app has not shown the list yet, the failure
		    // comes from clickButton, not from the assertion.
		    clickButton(driver, Sign_up_Pge_Obj.SelectNickname1);
		    
			ReusableFunction.getScreenshot(driver, "List of Nickname.png");
			node.addScreenCaptureFromPath("Screenshots\\List of Nickname.png");

			Thread.sleep(15000);

            System.out.println("Continue With existing NickName logged In using Facebook Log In");

			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");
			Thread.sleep(2000);
			WebElement sign = driver.findElement(By.name("Continue With Facebook (Button)"));
            Assert.assertTrue(sign.isDisplayed(), "Continue With Facebook (Button) is not visible");
            node.pass("Continue With Facebook (Button) is visible");

		} catch (AssertionError e) {
			node.fail("Assertion failed: " + e.getMessage());

			ReusableFunction.getScreenshot(driver, "ContinueWithFacebook.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithFacebook.png");
		}
	}
	
	
	
	/**
	 * Signs in on the Apple page in three script steps: fill the account field and continue, fill
	 * the password and continue, then press a final Continue. The sleeps in between total 5+7+8+10
	 * = 30 s. After screenshots, it checks that Continue With Apple (Button) is displayed. It
	 * selects no nickname.
	 */
	public static void Continue_With_Apple_with_visible_Nicknames() throws Exception {
		testcases = extentreports.createTest("Continue With Apple Log In");
		ExtentTest node = testcases.createNode("Continue With Apple Log In");
		System.out.println("Check Exising Nickname Able to Visible List By Apple Log In");
		try {
			
		    node.info("Continue With Apple Log In");
	 		Thread.sleep(9000);
			
			ReusableFunction.getScreenshot(driver, "Click continue on apple.png");
			node.addScreenCaptureFromPath("Screenshots\\Click continue on apple.png");
			
			clickButton(driver, Login_Pge_Obj.continueWithApple);
			Thread.sleep(5000);
			
			String activateChrome = "    tell application \"Google Chrome\" to activate\n";

			// Assigning input.value directly does not fire DOM input events, so a bubbling input
			// event is dispatched to let the page's listeners see the new value. The sign-in click
			// is delayed 300 ms by setTimeout and runs after the script has returned to
			// AppleScript. The following 7 s Java pause is what covers it.
			String fillAppleIdAndClickContinueScript = 
				    "    tell application \"Google Chrome\"\n" +
				    "        tell front window's active tab\n" +
				    "            execute javascript \"\n" +
				    "                const input = document.getElementById('account_name_text_field');\n" +
				    "                const continueBtn = document.getElementById('sign-in');\n" +
				    "\n" +
				    "                if (input) {\n" +
				    "                    input.focus();\n" +
				    "                    input.value = 'apple.user@mail.example';\n" +
				    "                    input.dispatchEvent(new Event('input', { bubbles: true }));\n" +
				    "\n" +
				    "                    setTimeout(() => {\n" +
				    "                        if (continueBtn) {\n" +
				    "                            continueBtn.click();\n" +
				    "                            console.log('\u2705 Clicked Continue after Apple ID!');\n" +
				    "                        } else {\n" +
				    "                            console.log('\u274c Continue button not found after Apple ID!');\n" +
				    "                        }\n" +
				    "                    }, 300);\n" +
				    "                } else {\n" +
				    "                    console.log('\u274c Apple ID input field not found!');\n" +
				    "                }\n" +
				    "            \"\n" +
				    "        end tell\n" +
				    "    end tell\n";

			
			// The body is wrapped in an immediately called function, so its const names stay local
			// and the script can run again in the same page without redeclaration errors. After
			// setting the value, it dispatches input, change and a synthetic keydown for the a
			// key. These events only notify listeners; they do not change the field's value. The
			// 300 ms click delay is covered by the 8 s Java pause that follows.
			String fillPasswordAndClickContinueScript = 
				    "\t           tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            (function() {\n" +
				    "                const passwordInput = document.getElementById('password_text_field');\n" +
				    "                const continueBtn = document.getElementById('sign-in');\n" +
				    "\n" +
				    "                if (passwordInput) {\n" +
				    "                    passwordInput.focus();\n" +
				    "                    passwordInput.value = 'YOUR_PASSWORD_HERE';\n" +  // Set password
				    "\n" +
				    "                    const inputEvent = new Event('input', { bubbles: true });\n" +
				    "                    const changeEvent = new Event('change', { bubbles: true });\n" +
				    "                    const keydownEvent = new KeyboardEvent('keydown', { bubbles: true, key: 'a', keyCode: 65 });\n" +
				    "\n" +
				    "                    passwordInput.dispatchEvent(inputEvent);\n" +
				    "                    passwordInput.dispatchEvent(changeEvent);\n" +
				    "                    passwordInput.dispatchEvent(keydownEvent);\n" +
				    "\n" +
				    "                    setTimeout(() => {\n" +
				    "                        if (continueBtn) {\n" +
				    "                            continueBtn.click();\n" +
				    "                            console.log('\u2705 Clicked Continue after filling password!');\n" +
				    "                        } else {\n" +
				    "                            console.log('\u274c Continue button not found after password!');\n" +
				    "                        }\n" +
				    "                    }, 300);\n" +
				    "                } else {\n" +
				    "                    console.log('\u274c Password field not found!');\n" +
				    "                }\n" +
				    "            })();\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n" +
				    "\n";
			
			
			// Picks the first button.button-primary whose trimmed, lower-cased text is exactly
			// continue. For example, " CONTINUE " matches but "Continue with" does not. A miss is
			// only logged to the browser console.
			String finalAppleContinueClickScript = 
				    "tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            (function() {\n" +
				    "                const buttons = document.querySelectorAll('button.button-primary');\n" +
				    "                const continueBtn = Array.from(buttons).find(btn =>\n" +
				    "                    btn.textContent.trim().toLowerCase() === 'continue'\n" +
				    "                );\n" +
				    "\n" +
				    "                if (continueBtn) {\n" +
				    "                    continueBtn.click();\n" +
				    "                    console.log('\u2705 Final Continue button clicked!');\n" +
				    "                } else {\n" +
				    "                    console.log('\u274c Final Continue button not found!');\n" +
				    "                }\n" +
				    "            })();\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n";
			
			
		    // Each step needs the page the previous one leads to: the password field exists only
		    // after the account step has submitted. So the pauses, not return values, keep the
		    // steps in order.
		    runAppleScript(activateChrome);
		    Thread.sleep(5000);
		    runAppleScript(fillAppleIdAndClickContinueScript);
		    Thread.sleep(7000);
		    runAppleScript(fillPasswordAndClickContinueScript);
		    Thread.sleep(8000);
		    runAppleScript(finalAppleContinueClickScript);
			Thread.sleep(10000);

			ReusableFunction.getScreenshot(driver, "apple.png");
			node.addScreenCaptureFromPath("Screenshots\\apple.png");

			Thread.sleep(5000);

            System.out.println("Able to view Apple Logged In Existing NickName");

			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");
			Thread.sleep(2000);
			WebElement sign = driver.findElement(By.name("Continue With Apple (Button)"));
            Assert.assertTrue(sign.isDisplayed(), "Continue With Apple (Button) is not visible");
            node.pass("Continue With Apple (Button) is visible");

		} catch (AssertionError e) {
			node.fail("Assertion failed: " + e.getMessage());
			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");
		}
	}
	
	
	/**
	 * Repeats the three Apple page steps with the same 5, 7, 8 and 10 s pauses. It then clicks
	 * SelectNickname2 in the app right after the apple.png capture, waits 15 s and checks that
	 * Continue With Apple (Button) is displayed.
	 */
	public static void Continue_With_existing_NickName_loggingIn_Apple() throws Exception {
		testcases = extentreports.createTest("Continue With existing NickName logging In");
		ExtentTest node = testcases.createNode("Continue With existing NickName logging In");
		System.out.println("Continue With existing NickName loggingIn By Apple Log In");
		try {
			
		    node.info("Continue With existing NickName logging In");
	 		Thread.sleep(9000);

			clickButton(driver, Login_Pge_Obj.continueWithApple);
			Thread.sleep(5000);
			
			String activateChrome = "tell application \"Google Chrome\" to activate\n";

			String fillAppleIdAndClickContinueScript = 
				    "    tell application \"Google Chrome\"\n" +
				    "        tell front window's active tab\n" +
				    "            execute javascript \"\n" +
				    "                const input = document.getElementById('account_name_text_field');\n" +
				    "                const continueBtn = document.getElementById('sign-in');\n" +
				    "\n" +
				    "                if (input) {\n" +
				    "                    input.focus();\n" +
				    "                    input.value = 'apple.user@mail.example';\n" +
				    "                    input.dispatchEvent(new Event('input', { bubbles: true }));\n" +
				    "\n" +
				    "                    setTimeout(() => {\n" +
				    "                        if (continueBtn) {\n" +
				    "                            continueBtn.click();\n" +
				    "                            console.log('\u2705 Clicked Continue after Apple ID!');\n" +
				    "                        } else {\n" +
				    "                            console.log('\u274c Continue button not found after Apple ID!');\n" +
				    "                        }\n" +
				    "                    }, 300);\n" +
				    "                } else {\n" +
				    "                    console.log('\u274c Apple ID input field not found!');\n" +
				    "                }\n" +
				    "            \"\n" +
				    "        end tell\n" +
				    "    end tell\n";

			
			String fillPasswordAndClickContinueScript = 
				    "\t           tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            (function() {\n" +
				    "                const passwordInput = document.getElementById('password_text_field');\n" +
				    "                const continueBtn = document.getElementById('sign-in');\n" +
				    "\n" +
				    "                if (passwordInput) {\n" +
				    "                    passwordInput.focus();\n" +
				    "                    passwordInput.value = 'YOUR_PASSWORD_HERE';\n" +  // Set password
				    "\n" +
				    "                    const inputEvent = new Event('input', { bubbles: true });\n" +
				    "                    const changeEvent = new Event('change', { bubbles: true });\n" +
				    "                    const keydownEvent = new KeyboardEvent('keydown', { bubbles: true, key: 'a', keyCode: 65 });\n" +
				    "\n" +
				    "                    passwordInput.dispatchEvent(inputEvent);\n" +
				    "                    passwordInput.dispatchEvent(changeEvent);\n" +
				    "                    passwordInput.dispatchEvent(keydownEvent);\n" +
				    "\n" +
				    "                    setTimeout(() => {\n" +
				    "                        if (continueBtn) {\n" +
				    "                            continueBtn.click();\n" +
				    "                            console.log('\u2705 Clicked Continue after filling password!');\n" +
				    "                        } else {\n" +
				    "                            console.log('\u274c Continue button not found after password!');\n" +
				    "                        }\n" +
				    "                    }, 300);\n" +
				    "                } else {\n" +
				    "                    console.log('\u274c Password field not found!');\n" +
				    "                }\n" +
				    "            })();\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n" +
				    "\n";
			
			
			String finalAppleContinueClickScript = 
				    "tell application \"Google Chrome\"\n" +
				    "    tell front window's active tab\n" +
				    "        execute javascript \"\n" +
				    "            (function() {\n" +
				    "                const buttons = document.querySelectorAll('button.button-primary');\n" +
				    "                const continueBtn = Array.from(buttons).find(btn =>\n" +
				    "                    btn.textContent.trim().toLowerCase() === 'continue'\n" +
				    "                );\n" +
				    "\n" +
				    "                if (continueBtn) {\n" +
				    "                    continueBtn.click();\n" +
				    "                    console.log('\u2705 Final Continue button clicked!');\n" +
				    "                } else {\n" +
				    "                    console.log('\u274c Final Continue button not found!');\n" +
				    "                }\n" +
				    "            })();\n" +
				    "        \"\n" +
				    "    end tell\n" +
				    "end tell\n";
			
			
		    runAppleScript(activateChrome);
		    Thread.sleep(5000);
		    runAppleScript(fillAppleIdAndClickContinueScript);
		    Thread.sleep(7000);
		    runAppleScript(fillPasswordAndClickContinueScript);
		    Thread.sleep(8000);
		    runAppleScript(finalAppleContinueClickScript);
			Thread.sleep(10000);

			ReusableFunction.getScreenshot(driver, "apple.png");
			node.addScreenCaptureFromPath("Screenshots\\apple.png");
			
			// No pause separates this click from the screenshot, so the list must already be on
			// screen after the 10 s wait above.
			clickButton(driver, Sign_up_Pge_Obj.SelectNickname2);

			Thread.sleep(15000);

            System.out.println("Able to Logged in with Exising Nickname By Apple Log In");

			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");
			Thread.sleep(2000);
			WebElement sign = driver.findElement(By.name("Continue With Apple (Button)"));
            Assert.assertTrue(sign.isDisplayed(), "Continue With Apple (Button) is not visible");
            node.pass("Continue With Apple (Button) is visible");

		} catch (AssertionError e) {
			node.fail("Assertion failed: " + e.getMessage());

			ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");
		}
	}
	
	
	/**
	 * Opens email log-in, enters Configs.emailid and presses Send. It types Configs.InvalidOTP1
	 * into all six code boxes, waits 15 s, captures the result and goes Back. It asserts that
	 * Email Address (Text Box) is displayed, which leaves the app on the email entry screen that
	 * the next two email scenarios start from.
	 */
	public static void Continue_With_Email_Wrong_OTP_LogIn() throws Exception {
	    testcases = extentreports.createTest("Continue With Wrong OTP Using Sign In Login Flow");
	    ExtentTest node = testcases.createNode("Continue With Wrong OTP Using Sign In Login Flow");
	    System.out.println("Continue With invalid OTP By Email Log In");

	    try {
	    	    node.info("Continue With Email Wrong OTP Log In Scenario");
		        Thread.sleep(9000);
		        
		        clickButton(driver, Login_Pge_Obj.LoginEmail);
			    Thread.sleep(5000);
		        clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
	 		    Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
		        Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.emailid);
		        clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
	 		    Thread.sleep(5000);
		 		
		      		        
	   	    	// Each code box is clicked before sendValue so the value goes into that box. All
	   	    	// six boxes receive the same InvalidOTP1 value.
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP1);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP1, Configs.InvalidOTP1);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP2);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP2, Configs.InvalidOTP1);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP3);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP3, Configs.InvalidOTP1);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP4);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP4, Configs.InvalidOTP1);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP5);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP5, Configs.InvalidOTP1);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP6);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP6, Configs.InvalidOTP1);

	 		    Thread.sleep(15000);


	
				ReusableFunction.getScreenshot(driver, "ContinueWithInvalidOTP.png");
				node.addScreenCaptureFromPath("Screenshots\\ContinueWithInvalidOTP.png");
				Thread.sleep(3000);
				clickButton(driver, Sign_up_Pge_Obj.Back);
				Thread.sleep(15000);


	        System.out.println("Continued With invalid OTP");


	        WebElement sign = driver.findElement(By.name("Email Address (Text Box)"));
	        Assert.assertTrue(sign.isDisplayed(), "Email Address (Text Box) is not visible");
	        node.pass("Email Wrong OTP Log In Scenario Validation Throws Coorectly");

	    } catch (AssertionError e) {
	        node.fail("Assertion failed: " + e.getMessage());

			ReusableFunction.getScreenshot(driver, "ContinueWithEmail.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithEmail.png");
	    }
	}
	
	
	/**
	 * Starts typing into EmailTextBox with no navigation click, so the app must already be on the
	 * email entry screen, as Continue_With_Email_Wrong_OTP_LogIn leaves it. It enters
	 * Configs.invalidEmail, captures the screen before and after Send, then presses Back twice
	 * with a capture in between. Finally it checks that Email Address (Text Box) is displayed.
	 */
	public static void Continue_With_Email_Wrong_Email_LogIn() throws Exception {
	    testcases = extentreports.createTest("Continue With invalid Email Sign in Login Flow");
	    ExtentTest node = testcases.createNode("Continue With invalid mail Sign in Login Flow");
	    System.out.println("Check with Wrong Invalid Email by Email Log In");

	    try {
	    	    node.info("Continue With Invalid email In Email login Flow");
		        Thread.sleep(9000);
	  	 		clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
	 	        Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
	 	        Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.invalidEmail);
	 	        
					
	     		ReusableFunction.getScreenshot(driver, "ContinueWithinvalidEmail.png");
				node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidEmail.png");
		     	Thread.sleep(5000);
		        // Send is followed by a 15 s pause so the capture below shows the app's response
		        // to the invalid address.
		        clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
		 		Thread.sleep(15000);
		 		

		 		
		 		
	     		ReusableFunction.getScreenshot(driver, "ContinueWithinvalidEmailSent.png");
				node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidEmailSent.png");
		     	Thread.sleep(5000);

				// The first Back is followed by a capture and 5 s, then a second Back. The
				// assertion expects the email text box to be showing after both.
				clickButton(driver, Sign_up_Pge_Obj.Back);
				Thread.sleep(15000);
				
		 		
	     		ReusableFunction.getScreenshot(driver, "ContinueWithinvalidEmailBack.png");
				node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidEmailBack.png");
		     	Thread.sleep(5000);
				
				clickButton(driver, Sign_up_Pge_Obj.Back);
				Thread.sleep(5000);
	

	        System.out.println("Continued With invalid Email");


	        WebElement sign = driver.findElement(By.name("Email Address (Text Box)"));
	        Assert.assertTrue(sign.isDisplayed(), "Email Address (Text Box) is not visible");
	        node.pass("Email Address (Text Box) is visible");

	    } catch (AssertionError e) {
	        node.fail("Assertion failed: " + e.getMessage());

			ReusableFunction.getScreenshot(driver, "ContinueWithEmail.png");
			node.addScreenCaptureFromPath("Screenshots\\ContinueWithEmail.png");
	    }
	}
	
	
	/**
	 * Also starts directly on EmailTextBox and depends on the screen left by the previous email
	 * scenario. It enters Configs.emailid, waits 15 s after Send and fills the six boxes with
	 * Configs.OTP1 through OTP6, one per box. The final check uses isEnabled on Email Address
	 * (Text Box).
	 */
	public static void Continue_With_Email_Existing_Nickname_LogIn() throws Exception {
	    testcases = extentreports.createTest("Continue With invalidEmail Sign up");
	    ExtentTest node = testcases.createNode("Continue With invalidEmail Sign up");
	    System.out.println("Check with Email Existing Nickname");

	    try {
	    	    node.info("Continue With Invalid email Sign up");
		        Thread.sleep(9000);

	     		ReusableFunction.getScreenshot(driver, "Click continue on Email.png");
				node.addScreenCaptureFromPath("Screenshots\\Click continue on Email.png");
				
		        clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
	 		    Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
		        Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.emailid);
		        clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
	 		    // The 15 s wait after Send gives the code screen time to appear before the first
	 		    // box is clicked.
	 		    Thread.sleep(15000);
		 		
		      		        
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP1);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP1, Configs.OTP1);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP2);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP2, Configs.OTP2);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP3);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP3, Configs.OTP3);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP4);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP4, Configs.OTP4);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP5);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP5, Configs.OTP5);
		 		
	   	    	clickButton(driver, Sign_up_Pge_Obj.OTP6);
	   	    	Rf.sendValue(driver, Sign_up_Pge_Obj.OTP6, Configs.OTP6);

	 		    // Waits 15 s after the sixth box so the app can react to the complete code before
	 		    // the screenshots.
	 		    Thread.sleep(15000);


				ReusableFunction.getScreenshot(driver, "Nickanme TextBox.png");
				node.addScreenCaptureFromPath("Screenshots\\Nickanme TextBox.png");
	 		    
				ReusableFunction.getScreenshot(driver, "Nickanme TextBox.png");
				node.addScreenCaptureFromPath("Screenshots\\Nickanme TextBox.png");
	 			
	 			
	 		    Thread.sleep(15000);
	 	        System.out.println("Able to Check invalid Nickname and Auto Suggestion");


	     		ReusableFunction.getScreenshot(driver, "ContinueWithinvalidNickName.png");
	 			node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidNickName.png");
	 			Thread.sleep(2000);
	 			WebElement sign = driver.findElement(By.name("Email Address (Text Box)"));
	 			Assert.assertTrue(sign.isEnabled(), "Continue With Email");
	 			node.pass("Continue With Email");	        

	    } catch (AssertionError e) {
	        node.fail("Assertion failed: " + e.getMessage());

       		ReusableFunction.getScreenshot(driver, "ContinueWithinvalidNickName.png");
       		node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidNickName.png");
	    }
	}
	
	/**
	 * Chooses log-in by nickname, types Configs.userNicKName into the NickNameButton locator and
	 * Configs.wrongPasswrd into Password, then presses LoginButton. After 15 s it captures the
	 * result and goes Back. It asserts that Log in with Nickname (Button) is displayed, which is
	 * the choice the next nickname scenario clicks first.
	 */
	public static void Continue_With_NickName_Wrong_Password() throws Exception {
	    testcases = extentreports.createTest("Continue With NickName log In");
	    ExtentTest node = testcases.createNode("Continue With NickName Log In");
	    System.out.println("Continue With NickName Wrong Password by Log In");

	    try {
	    	    node.info("Continue With NickName Wrong Password Log In");
		        Thread.sleep(9000);
		        
		        clickButton(driver, Login_Pge_Obj.continueWithLoginNickname);
	   	        Thread.sleep(5000);
	
	   	     	clickButton(driver, Login_Pge_Obj.NickNameButton);
	   	  		Rf.clear(driver, Login_Pge_Obj.NickNameButton);
	   	  		// The nickname is typed into the page object named NickNameButton, and the same
	   	  		// locator is used for the click and the clear.
	   	  		Rf.sendValue(driver, Login_Pge_Obj.NickNameButton, Configs.userNicKName);
	   	        Thread.sleep(5000);


	   	        clickButton(driver, Login_Pge_Obj.Password);
	   	  		Rf.clear(driver, Login_Pge_Obj.Password);
	   	  		Rf.sendValue(driver, Login_Pge_Obj.Password, Configs.wrongPasswrd);

			 	// The 15 s pause after LoginButton lets the app show its response to the wrong
			 	// password before the capture.
			 	clickButton(driver, Login_Pge_Obj.LoginButton);
	  	 		Thread.sleep(15000);
		 		
	
				ReusableFunction.getScreenshot(driver, "ContinueWithPasswordWrong.png");
				node.addScreenCaptureFromPath("Screenshots\\ContinueWithPasswordWrong.png");
		     	Thread.sleep(5000);

				clickButton(driver, Sign_up_Pge_Obj.Back) ;
				Thread.sleep(5000);
				

	     		System.out.println("Continued With invalid Password");



	     		ReusableFunction.getScreenshot(driver, "ContinueWithNickName.png");
	 			node.addScreenCaptureFromPath("Screenshots\\ContinueWithNickName.png");
	 			Thread.sleep(2000);
	 			WebElement sign = driver.findElement(By.name("Log in with Nickname (Button)"));
	 			Assert.assertTrue(sign.isDisplayed(), "Log in with Nickname (Button) is not visible");

	 			
	 			node.pass("NickName Wrong Password Log In Validation throws Correctly");
	

	    } catch (AssertionError e) {
	        node.fail("Assertion failed: " + e.getMessage());

       	 	ReusableFunction.getScreenshot(driver, "ContinueWithNickName.png");
       	 	node.addScreenCaptureFromPath("Screenshots\\ContinueWithNickName.png");
	    }
	}
	
	/**
	 * Same path as the wrong-password scenario, but with Configs.invalidNickName and the correct
	 * Configs.username_password. The screenshot is taken right after the nickname is entered,
	 * before the password. After LoginButton and Back, it checks that Log in with Nickname
	 * (Button) is displayed.
	 */
	public static void Continue_With_NickName_Wrong() throws Exception {
	    testcases = extentreports.createTest("Continue With Wrong NickName log In");
	    ExtentTest node = testcases.createNode("Continue With Wrong NickName Log In");
	    System.out.println("Continue With NickName Wrong");

	    try {
	    	    node.info("Continue With NickName Wrong Log In");
		        Thread.sleep(9000);
		        
		        clickButton(driver, Login_Pge_Obj.continueWithLoginNickname);
	   	        Thread.sleep(5000);
	
	   	     	clickButton(driver, Login_Pge_Obj.NickNameButton);
	   	  		Rf.clear(driver, Login_Pge_Obj.NickNameButton);
	   	  		Rf.sendValue(driver, Login_Pge_Obj.NickNameButton, Configs.invalidNickName);


	   	     	// Captured before the password is typed, so the image shows the form state with
	   	     	// only the invalid nickname entered.
	   	     	ReusableFunction.getScreenshot(driver, "ContinueWithInvalidNickName.png");
	 			node.addScreenCaptureFromPath("Screenshots\\ContinueWithInvalidNickName.png");
	 			
	   	        Thread.sleep(5000);


	   	        clickButton(driver, Login_Pge_Obj.Password);
	   	  		Rf.clear(driver, Login_Pge_Obj.Password);
	   	  		Rf.sendValue(driver, Login_Pge_Obj.Password, Configs.username_password);
	 			
	   	  		
	   	        Thread.sleep(5000);

			 	clickButton(driver, Login_Pge_Obj.LoginButton);
	  	 		Thread.sleep(15000);
	  	 		
	  	 		  	 		// Back is clicked 15 s after LoginButton whatever the app shows, which
	  	 		  	 		// brings the screen back to the log-in choices that the assertion
	  	 		  	 		// looks for.
	  	 		  	 		clickButton(driver, Sign_up_Pge_Obj.Back) ;
				Thread.sleep(5000);
	  	 		
			 	
		 		System.out.println("Continued With invalid Nickname");

				ReusableFunction.getScreenshot(driver, "ContinueWithNickName.png");
	 			node.addScreenCaptureFromPath("Screenshots\\ContinueWithNickName.png");
	 			Thread.sleep(2000);
	 			WebElement sign = driver.findElement(By.name("Log in with Nickname (Button)"));
	 			Assert.assertTrue(sign.isDisplayed(), "Log in with Nickname (Button) is not visible");

	 			
	 			
	 			node.pass("Log in with Nickname with Wrong NickName Next Button Should Disable");

	    } catch (AssertionError e) {
	        node.fail("Assertion failed: " + e.getMessage());

           	ReusableFunction.getScreenshot(driver, "ContinueWithNickName.png");
           	node.addScreenCaptureFromPath("Screenshots\\ContinueWithNickName.png");
	    }
	}
	
	/**
	 * Logs in with Configs.userNicKName and Configs.username_password and asserts that
	 * ContactList_HomeButton is displayed. Unlike the other nickname scenarios it never clicks
	 * Back, so it leaves the app on the screen with that element, and any scenario run after it
	 * starts from there.
	 */
	public static void Continue_With_NickName() throws Exception {
	    testcases = extentreports.createTest("Continue With NickName log In");
	    ExtentTest node = testcases.createNode("Continue With NickName Log In");
	    System.out.println("Continue With NickName");

	    try {
	    	    node.info("Continue With NickName Log in");
		        Thread.sleep(9000);
		        
		        clickButton(driver, Login_Pge_Obj.continueWithLoginNickname);
	   	        Thread.sleep(5000);
	
	   	     	clickButton(driver, Login_Pge_Obj.NickNameButton);
	   	  		Rf.clear(driver, Login_Pge_Obj.NickNameButton);
	   	  		Rf.sendValue(driver, Login_Pge_Obj.NickNameButton, Configs.userNicKName);
	   	        Thread.sleep(5000);


	   	        clickButton(driver, Login_Pge_Obj.Password);
	   	  		Rf.clear(driver, Login_Pge_Obj.Password);
	   	  		Rf.sendValue(driver, Login_Pge_Obj.Password, Configs.username_password);
	   	  		// A 2 s pause between entering the password and pressing LoginButton, followed by
	   	  		// 15 s before the result is captured.
	   	  		Thread.sleep(2000);

			 	clickButton(driver, Login_Pge_Obj.LoginButton);
	  	 		Thread.sleep(15000);
	  	 		
	  	 		

	  	 		System.out.println("Continued With Nickname");

				ReusableFunction.getScreenshot(driver, "Logged In.png");
	 			node.addScreenCaptureFromPath("Screenshots\\Logged In.png");

	 			Thread.sleep(2000);
	 			WebElement sign = driver.findElement(By.name("ContactList_HomeButton"));
	 			Assert.assertTrue(sign.isDisplayed(), "ContactList_HomeButton is not visible");

	 			
	 			node.pass("Log in with Nickname");
	

	    } catch (AssertionError e) {
	        // As elsewhere, only AssertionError lands here. A missing ContactList_HomeButton makes
	        // findElement throw NoSuchElementException instead, which is not caught and leaves the
	        // method.
	        node.fail("Assertion failed: " + e.getMessage());

           ReusableFunction.getScreenshot(driver, "ContinueWithNickName.png");
           node.addScreenCaptureFromPath("Screenshots\\ContinueWithNickName.png");
	    }
	}
}
