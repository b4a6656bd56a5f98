/*
 * Drives an end-to-end UI scenario across a macOS desktop app and a Google Chrome tab. Native
 * screens are clicked through the driver field with the ReusableFunction helpers. Web pages are
 * driven by AppleScript strings that run JavaScript in Chrome's front tab through runAppleScript.
 * beforeTestSetup builds the ExtentReports object held in shared static fields, and each scenario
 * method then creates its own test and node in it, logs steps and attaches screenshots. The
 * methods share no state beyond those report fields and whatever screen the app and browser are
 * left on, so each one depends on the caller running them in an order that puts its expected
 * screen up first. Pacing rests on fixed Thread.sleep calls, sized to outlast the timers scheduled
 * inside the injected JavaScript.
 */
package com.Jalsalio.Scenario;

import com.Jalsalio.Page.Objects.Public_Room_Creation_Pge_Obj;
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

import org.openqa.selenium.Alert;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Assert;

/**
 * Every scenario is a static method, so callers invoke it on the class without an instance.
 * Extending ReusableFunction lets these methods use driver, extentreports, htmlReporter,
 * testcases, runAppleScript and generateRandomNickname by simple name, since none of them is
 * declared in this class.
 */
public class PublicRoomCreationMAC extends ReusableFunction{
	 static Mac2Driver macDriver;
    /**
     * One shared helper instance, used for clear and sendValue, which this class calls through an
     * object; clickButton and getScreenshot are called on the class itself.
     */
    static ReusableFunction Rf  = new ReusableFunction();
    
    static FileReader reader;
    static Properties props;

     /**
      * Must run before any scenario method, because each scenario starts by calling
      * extentreports.createTest and so needs the report object this method builds.
      */
     public static void beforeTestSetup() throws FileNotFoundException, IOException, InterruptedException
 	{

         // Assigning a new ExtentReports discards any tests created on an earlier instance, so
         // calling this a second time mid-run would drop those tests from the report.
         extentreports = new ExtentReports();
     	// The path is built from the JVM working directory: when user.dir is /work/project, the
     	// report goes to /work/project/reports/onboarding.html. ExtentReports writes attached
     	// reporters' output only when flush() is called on extentreports.
     	htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") +"/reports/" +"onboarding.html");
     	extentreports.attachReporter(htmlReporter);
 	}
     
     /**
      * Signs up through the email path: opens email sign-up, submits Configs.emailid, types the
      * six OTP digits into six separate boxes, opens the additional-account screen, enters a
      * random nickname and presses Next. Only AssertionError is caught by the outer try. Any other
      * exception, including the one rethrown from the nickname step, leaves the method, and in
      * that case the node already carries the failure message logged before the rethrow.
      */
     public static void Continue_With_Email_New_Nickname() throws Exception {

    	 // testcases is a shared static field, so each scenario overwrites it with its own test.
    	 // The node is held in a local variable, so every step in this method logs to this
    	 // scenario's node.
    	 testcases = extentreports.createTest("Continue With Email Sign up with New NickName");
    	 ExtentTest node = testcases.createNode("Continue With Email Sign up with New NickName");
     	System.out.println("Check with valid Email by new NickName creation using Email Sign Up");
     	
     	try {

   		 // The file name given to getScreenshot must match the name after the Screenshots folder
   		 // in addScreenCaptureFromPath, or the report points at an image that was never written
   		 // under that name; every screenshot pair below follows this rule.
   		 node.info("Continue With valid email Sign up with New Nickname Creation");
   		 ReusableFunction.getScreenshot(driver, "Click continue on Email.png");
   		 node.addScreenCaptureFromPath("Screenshots\\Click continue on Email.png");
     	// None of these steps waits on a condition; the fixed sleeps alone decide whether the next
     	// element is on screen when it is clicked.
     	Thread.sleep(5000);
     	ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.SignupwithEmail);
     	Thread.sleep(5000);
     	

     	// The field is clicked for focus, then cleared, so that sendValue writes the configured
     	// address without leftover text in front of it.
     	ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.EmailTextBox);
     	Rf.clear(driver, Sign_up_Pge_Obj.EmailTextBox);
        Rf.sendValue(driver, Sign_up_Pge_Obj.EmailTextBox, Configs.emailid);
        // Sendbutton submits the address; the 5 s pause lets the OTP screen appear before the
        // first box is clicked.
        ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Sendbutton);
        Thread.sleep(5000);
        

        // The code is entered one digit per box, Configs.OTP1 into OTP1 through Configs.OTP6 into
        // OTP6, each preceded by a click that moves focus to that box.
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
        
        // A 15 s pause after the last digit, before the additional-account button is looked for.
        Thread.sleep(15000);
        // Additional Account is pressed once; the nickname steps below run on the screen it opens.
        ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.AdditionalAccButton);
        // The two back-to-back sleeps add up to 10 s before the nickname field is touched.
        Thread.sleep(5000);
        Thread.sleep(5000);
        // The field is clicked, cleared and clicked again so that it holds focus before the
        // explicit wait below looks it up.
        ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
        Rf.clear(driver, Sign_up_Pge_Obj.NickNameTextBox);
        ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.NickNameTextBox);
     // Wait for the field and enter a random nickname
     	try {
     	    // Waits up to 10 s for the first XCUIElementTypeTextField in the window's element
     	    // tree; with several text fields on screen, the first in tree order receives the
     	    // nickname. presenceOfElementLocated needs the element to exist, not to be visible,
     	    // and a timeout throws TimeoutException, which the catch below logs and rethrows.
     	    WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(10));
     	    WebElement nicknameField = wait.until(ExpectedConditions.presenceOfElementLocated(By.xpath("//XCUIElementTypeTextField")));
     	    // The nickname is generated once and the same value is typed and written to both the
     	    // report and the console, so the log shows exactly what was entered.
     	    String randomNickname = generateRandomNickname();
     	    // Clearing the located element again makes sendKeys replace, rather than append to,
     	    // any text still in the field.
     	    nicknameField.clear();
     	    nicknameField.sendKeys(randomNickname);
     	    // Passing here records only that typing succeeded; the outcome of Next is shown by the
     	    // screenshots that follow.
     	    node.pass("Random nickname entered: " + randomNickname);
     	    System.out.println("Entered nickname: " + randomNickname);
     	} catch (Exception e) {
     	    // The exception leaves the method once it is rethrown, because the outer catch handles
     	    // only AssertionError, so Next and the remaining screenshots are skipped.
     	    node.fail("Failed to enter nickname: " + e.getMessage());
     	    throw e; // rethrow so the test fails
     	}
     	// Captures the field with the generated nickname before Next is pressed.
     	ReusableFunction.getScreenshot(driver, "Random Nickanme.png");
   		 node.addScreenCaptureFromPath("Screenshots\\Random Nickanme.png");
     	Thread.sleep(5000);
     	// Next submits the nickname; the screenshot after the 5 s pause records the screen that
     	// follows.
     	ReusableFunction.clickButton(driver, Sign_up_Pge_Obj.Next);
     	Thread.sleep(5000);
     	ReusableFunction.getScreenshot(driver, "ContinueWithApple.png");
		 node.addScreenCaptureFromPath("Screenshots\\ContinueWithApple.png");
     	Thread.sleep(2000);
        System.out.println("Continue With New NickName logged In by Email SignUp");
        // Reached only when every step above ran without throwing.
        node.pass("Email with Randomly Gnerated NickName");
	     	     
   	} catch (AssertionError e) {
		    // Mark this node as failed and attach a message instead of failing the whole suite
		    node.fail("Assertion failed: " + e.getMessage());
		    // Optional: capture a screenshot on error
		    ReusableFunction.getScreenshot(driver, "ContinueWithinvalidNickName.png");
		    node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidNickName.png");
		    
		}
     	
     }
     
     /**
      * Creates a public room. In the native app it claims the check-in and opens My Room and then
      * Public Room, after which the web form is driven in Chrome: secret question and answer, room
      * name, description, category, subcategory, language, rating and finish. The app is then
      * brought forward and its home button pressed. Each JavaScript step only logs to the browser
      * console when its element is missing, so the scripts themselves raise nothing in Java, and
      * the screenshots are the record of what each step did.
      */
     public static void Public_Room_Creation() throws Exception {

    	 // Test and node names are independent of the email scenario, so both appear as separate
    	 // entries in the same report.
    	 testcases = extentreports.createTest("Public Room Creation Scenario");
    	 ExtentTest node = testcases.createNode("Public Room Creation Scenario 1");
     	System.out.println("Public Room Creation Scenario 1");
     	
     	try {

   		 node.info("Public Room Creation Scenario 1");
   		 
   		 // A 20 s wait before the first screenshot and the check-in click.
   		 Thread.sleep(20000);
   		 ReusableFunction.getScreenshot(driver, "Click continue on Email.png");
   		 node.addScreenCaptureFromPath("Screenshots\\Click continue on Email.png");
     	// claimCheckin, MyRoom and PublicRoom are native elements clicked in this order, with
     	// pauses of 5 s and 3 s between them.
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.claimCheckin);
     	Thread.sleep(5000);
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.MyRoom);
     	Thread.sleep(3000);
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.PublicRoom);
     	// 10 s after Public Room is pressed, before the alert check below.
     	Thread.sleep(10000);
     	
		// AppleScript to bring Chrome to the front (shows a test alert first)
		String activateChrome =
		    "tell application \"Google Chrome\"\n" +
		    "    tell front window's active tab\n" +
		    "        execute javascript \"alert('AppleScript to Chrome works!')\"\n" +
		    "    end tell\n" +
		    "end tell\n" +
		    "tell application \"Google Chrome\" to activate\n";

		// Try Selenium alert handling first
		try {
		    // Gives an alert up to 5 s to appear. A timeout, or any failure to switch to an alert,
		    // ends in the catch, which then applies the AppleScript fallback.
		    WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(5));
		    wait.until(ExpectedConditions.alertIsPresent());

		    // accept() presses the alert's OK so that it does not block the clicks that follow.
		    Alert alert = driver.switchTo().alert();
		    System.out.println("Alert text: " + alert.getText());
		    alert.accept();
		    System.out.println("\u2705 Alert dismissed successfully by Selenium");

		} catch (Exception e) {
		    // The fallback does not close anything that is already open. It affects only Chrome's
		    // front tab, and only that tab's current page.
		    System.out.println("\u26a0\ufe0f No Selenium-detectable alert, applying AppleScript fallback...");
		    // Fallback: override alert/confirm so they do not block later actions
		    String dismissAlert =
		            "tell application \"Google Chrome\"\n" +
		            "    tell front window's active tab\n" +
		            "        execute javascript \"window.alert = function(){}; window.confirm = function(){return true;};\"\n" +
		            "    end tell\n" +
		            "end tell\n";


		    // Replaces window.alert with a no-op and window.confirm with a function returning
		    // true, so later alert calls in that page show nothing and confirm calls proceed as if
		    // OK were chosen. The override lasts until the tab loads a new page.
		    runAppleScript(dismissAlert);
		    Thread.sleep(1000); // give time for UI + alert handling
		}

// Step 1: Open the dropdown and select the secret question
     	String selectSecretQuestionScript =
     	        "tell application \"Google Chrome\"\n" +
     	        "    tell front window's active tab\n" +
     	        "        execute javascript \"\n" +
     	        "            let dropdown = document.querySelector('#secq span.valueHolder');\n" +
     	        "            if (dropdown) {\n" +
     	        "                dropdown.click();\n" +
     	        "                console.log('Dropdown clicked');\n" +
     	        "                setTimeout(() => {\n" +
     	        "                    let options = document.querySelectorAll('div.dropdown ul li.option');\n" +
     	        "                    let target = Array.from(options).find(el => el.innerText.includes('street where you grew up'));\n" +
     	        "                    if (target) {\n" +
     	        "                        target.click();\n" +
     	        "                        console.log('Secret Question selected');\n" +
     	        "                    }\n" +
     	        "                }, 500);\n" +
     	        "            } else {\n" +
     	        "                console.log('Dropdown not found!');\n" +
     	        "            }\n" +
     	        "        \"\n" +
     	        "    end tell\n" +
     	        "end tell\n";

     	

     	// Step 2: Enter answer in second secret answer field
     	String enterSecretAnswerScript =
     	        "tell application \"Google Chrome\"\n" +
     	        "    tell front window's active tab\n" +
     	        "        execute javascript \"\n" +
     	        "            let answerBox = document.querySelectorAll('input[name=sa]')[1];\n" +
     	        "            if (answerBox) {\n" +
     	        "                answerBox.click();\n" +
     	        "                answerBox.value = 'cweyfgcwueyfg';\n" +
     	        "                answerBox.dispatchEvent(new Event('input', { bubbles: true }));\n" +
     	        "                console.log('Secret answer entered');\n" +
     	        "            } else {\n" +
     	        "                console.log('Answer box not found!');\n" +
     	        "            }\n" +
     	        "        \"\n" +
     	        "    end tell\n" +
     	        "end tell\n";
     	
     	// Clicks the first submit input inside the #security element and only logs when there is
     	// none; it runs after the secret question and answer are set.
     	String clickSubmitScript =
     	        "tell application \"Google Chrome\"\n" +
     	        "    tell front window's active tab\n" +
     	        "        execute javascript \"\n" +
     	        "            let submitBtn = document.querySelector('#security input[type=submit]');\n" +
     	        "            if (submitBtn) {\n" +
     	        "                submitBtn.click();\n" +
     	        "                console.log('Submit button clicked');\n" +
     	        "            } else {\n" +
     	        "                console.log('Submit button not found!');\n" +
     	        "            }\n" +
     	        "        \"\n" +
     	        "    end tell\n" +
     	        "end tell\n";

     	
     	
     	// Builds the room name from three words picked independently from a 25-word list, so
     	// repeats are possible. Math.floor(Math.random() * 25) yields an index from 0 to 24, and
     	// one run might give 'wave sky sky ' with the trailing space added after join. The text is
     	// written through innerText rather than value. Input, change, keydown and keyup events
     	// with a space key are then dispatched, so listeners on the box see an edit.
     	String enterRoomNameScript =
     			   "tell application \"Google Chrome\"\n" +
     		                "    tell front window's active tab\n" +
     		                "        execute javascript \"\n" +
     			        "            function randomWords(count) {\n" +
     			        "                const words = [\n" +
     			        "                    'blue', 'river', 'sky', 'cloud', 'happy', 'room', 'chat', 'open', 'green',\n" +
     			        "                    'sun', 'moon', 'star', 'dream', 'music', 'light', 'fire', 'cool', 'bright',\n" +
     			        "                    'world', 'magic', 'peace', 'spark', 'wave', 'ocean', 'mountain'\n" +
     			        "                ];\n" +
     			        "                return Array.from({length: count}, () =>\n" +
     			        "                    words[Math.floor(Math.random() * words.length)]\n" +
     			        "                ).join(' ');\n" +
     			        "            }\n" +
     			        "\n" +
     			        "            let roomBox = document.querySelector('#roomName');\n" +
     			        "            if (roomBox) {\n" +
     			        "                roomBox.click();\n" +
     			        "                let newName = randomWords(3) + ' '; // generate 3 random words\n" +
     			        "                roomBox.innerText = newName;\n" +
     			        "\n" +
     			        "                // Trigger validation\n" +
     			        "                roomBox.dispatchEvent(new Event('input', { bubbles: true }));\n" +
     			        "                roomBox.dispatchEvent(new Event('change', { bubbles: true }));\n" +
     			        "                roomBox.dispatchEvent(new KeyboardEvent('keydown', { bubbles: true, key: ' ' }));\n" +
     			        "                roomBox.dispatchEvent(new KeyboardEvent('keyup', { bubbles: true, key: ' ' }));\n" +
     			        "\n" +
     			        "                console.log('Room name entered: ' + newName);\n" +
     			        "            } else {\n" +
     			        "                console.log('Room name box not found!');\n" +
     			        "            }\n" +
     			        "        \"\n" +
     			        "    end tell\n" +
     		                "end tell\n";
     	
     	// Clicks #buttonSubmit with a plain click(). Later steps reuse the same id as their Next
     	// and Finish button, so each of them depends on the page having moved on before it runs.
     	String clickSubmit =
            "tell application \"Google Chrome\"\n" +
            "    tell front window's active tab\n" +
            "        execute javascript \"\n" +
            "            let submitBtn = document.querySelector('#buttonSubmit');\n" +
            "            if (submitBtn) {\n" +
            "                submitBtn.click();\n" +
            "                console.log('Submit button clicked');\n" +
            "            } else {\n" +
            "                console.log('Submit button not found!');\n" +
            "            }\n" +
            "        \"\n" +
            "    end tell\n" +
            "end tell\n";
    	
    	// Same approach as the room name, but with a nine-word list and five picks; a run might
    	// give 'open sky blue blue chat ', trailing space included. The description is also
    	// written through innerText.
    	String enterDesScript =
    	        "tell application \"Google Chrome\"\n" +
    	        "    tell front window's active tab\n" +
    	        "        execute javascript \"\n" +
    	        "            function randomWords(count) {\n" +
    	        "                const words = ['blue', 'river', 'sky', 'cloud', 'happy', 'room', 'chat', 'open', 'green'];\n" +
    	        "                return Array.from({length: count}, () =>\n" +
    	        "                    words[Math.floor(Math.random() * words.length)]\n" +
    	        "                ).join(' ');\n" +
    	        "            }\n" +
    	        "\n" +
    	        "            let descBox = document.querySelector('#roomDesc');\n" +
    	        "            if (descBox) {\n" +
    	        "                descBox.click();\n" +
    	        "                let newDesc = randomWords(5) + ' '; // generate description\n" +
    	        "                descBox.innerText = newDesc;\n" +
    	        "\n" +
    	        "                // Trigger validation\n" +
    	        "                descBox.dispatchEvent(new Event('input', { bubbles: true }));\n" +
    	        "                descBox.dispatchEvent(new Event('change', { bubbles: true }));\n" +
    	        "                descBox.dispatchEvent(new KeyboardEvent('keydown', { bubbles: true, key: ' ' }));\n" +
    	        "                descBox.dispatchEvent(new KeyboardEvent('keyup', { bubbles: true, key: ' ' }));\n" +
    	        "\n" +
    	        "                console.log('Room description entered: ' + newDesc);\n" +
    	        "            } else {\n" +
    	        "                console.log('Room description box not found!');\n" +
    	        "            }\n" +
    	        "        \"\n" +
    	        "    end tell\n" +
    	        "end tell\n";

    	// A comma-separated selector makes querySelector return the first element in document
    	// order that matches either #buttonSubmit or an element carrying both the btn and next
    	// classes, not necessarily a #buttonSubmit.
    	String clickDescNext =
    	        "tell application \"Google Chrome\"\n" +
    	        "    tell front window's active tab\n" +
    	        "        execute javascript \"\n" +
    	        "            let nextBtn = document.querySelector('#buttonSubmit, .btn.next');\n" +
    	        "            if (nextBtn) {\n" +
    	        "                nextBtn.click();\n" +
    	        "                console.log('Description Next button clicked');\n" +
    	        "            } else {\n" +
    	        "                console.log('Description Next button not found!');\n" +
    	        "            }\n" +
    	        "        \"\n" +
    	        "    end tell\n" +
    	        "end tell\n";
    	// Opens the Select2 category box by dispatching mousedown and mouseup before click, so
    	// handlers bound to any of those events fire. The options are searched in the same script
    	// run with no delay, so the label containing 'Radio & TV' is found only if the list is
    	// already in the DOM at that moment; includes matches any label that contains the text.
    	String RoomcategoryScript =
    	        "tell application \"Google Chrome\"\n" +
    	        "    tell front window's active tab\n" +
    	        "        execute javascript \"\n" +
    	        "            let trigger = document.querySelector('#s2id_categories-select-box a.select2-choice');\n" +
    	        "            if (trigger) {\n" +
    	        "                trigger.dispatchEvent(new MouseEvent('mousedown', {bubbles:true}));\n" +
    	        "                trigger.dispatchEvent(new MouseEvent('mouseup', {bubbles:true}));\n" +
    	        "                trigger.click();\n" +
    	        "                console.log('Category dropdown opened');\n" +
    	        "\n" +
    	        "                let options = document.querySelectorAll('ul.select2-results li div.select2-result-label');\n" +
    	        "                let target = Array.from(options).find(el => el.innerText.includes('Radio & TV'));\n" +
    	        "                if (target) {\n" +
    	        "                    target.dispatchEvent(new MouseEvent('mousedown', {bubbles:true}));\n" +
    	        "                    target.dispatchEvent(new MouseEvent('mouseup', {bubbles:true}));\n" +
    	        "                    target.click();\n" +
    	        "                    console.log('\u2705 Category selected: Radio & TV');\n" +
    	        "                } else {\n" +
    	        "                    console.log('\u274c Category option not found');\n" +
    	        "                }\n" +
    	        "            } else {\n" +
    	        "                console.log('\u274c Category dropdown trigger not found!');\n" +
    	        "            }\n" +
    	        "        \"\n" +
    	        "    end tell\n" +
    	        "end tell\n";
    	// Polls for the subcategory trigger every 300 ms and gives up after attempt 20, so the
    	// trigger may still be absent when the script starts. Once found, it opens the list, waits
    	// 700 ms, picks the first trimmed label containing 'Radio (Other)', and 1 s later clicks
    	// #buttonSubmit. The slowest successful path is 20 retries of 300 ms plus 700 ms and 1000
    	// ms, about 7.7 s, all of it in page timers.
    	String SubCategoryAndNextScript =
    	        "tell application \"Google Chrome\"\n" +
    	        "    tell front window's active tab\n" +
    	        "        execute javascript \"\n" +
    	        "            function selectSubCategoryAndNext(attempts) {\n" +
    	        "                let trigger = document.querySelector('#s2id_subcategories-select-box a.select2-choice');\n" +
    	        "                if (trigger) {\n" +
    	        "                    // Open dropdown\n" +
    	        "                    trigger.dispatchEvent(new MouseEvent('mousedown', { bubbles: true }));\n" +
    	        "                    trigger.dispatchEvent(new MouseEvent('mouseup', { bubbles: true }));\n" +
    	        "                    trigger.click();\n" +
    	        "                    console.log('\ud83d\udcc2 SubCategory dropdown opened');\n" +
    	        "\n" +
    	        "                    setTimeout(() => {\n" +
    	        "                        let options = document.querySelectorAll('ul.select2-results li div.select2-result-label');\n" +
    	        "                        let target = Array.from(options).find(el => el.innerText.trim().includes('Radio (Other)'));\n" +
    	        "                        if (target) {\n" +
    	        "                            target.dispatchEvent(new MouseEvent('mousedown', { bubbles: true }));\n" +
    	        "                            target.dispatchEvent(new MouseEvent('mouseup', { bubbles: true }));\n" +
    	        "                            target.click();\n" +
    	        "                            console.log('\u2705 SubCategory selected: Radio (Other)');\n" +
    	        "\n" +
    	        "                            // After selection, wait and click Next\n" +
    	        "                            setTimeout(() => {\n" +
    	        "                                let nextBtn = document.querySelector('#buttonSubmit');\n" +
    	        "                                if (nextBtn) {\n" +
    	        "                                    nextBtn.dispatchEvent(new MouseEvent('mousedown', { bubbles: true }));\n" +
    	        "                                    nextBtn.dispatchEvent(new MouseEvent('mouseup', { bubbles: true }));\n" +
    	        "                                    nextBtn.click();\n" +
    	        "                                    console.log('\u27a1\ufe0f Next button clicked');\n" +
    	        "                                } else {\n" +
    	        "                                    console.log('\u274c Next button not found');\n" +
    	        "                                }\n" +
    	        "                            }, 1000); // wait 1s before clicking Next\n" +
    	        "                        } else {\n" +
    	        "                            console.log('\u274c SubCategory option not found');\n" +
    	        "                        }\n" +
    	        "                    }, 700);\n" +
    	        "                } else {\n" +
    	        "                    if (attempts < 20) {\n" +
    	        "                        console.log('\u23f3 Waiting for SubCategory dropdown...');\n" +
    	        "                        setTimeout(() => selectSubCategoryAndNext(attempts + 1), 300);\n" +
    	        "                    } else {\n" +
    	        "                        console.log('\u274c SubCategory dropdown never appeared');\n" +
    	        "                    }\n" +
    	        "                }\n" +
    	        "            }\n" +
    	        "            selectSubCategoryAndNext(0);\n" +
    	        "        \"\n" +
    	        "    end tell\n" +
    	        "end tell\n";

    	// Chains promises so that each step starts only after the previous one resolves: Language
    	// 'Arabic' after a 600 ms wait, Rating after another 600 ms, Next 800 ms later, then
    	// Finish 2000 ms plus 800 ms after that, 4.8 s in total. A missing trigger, option or
    	// button rejects, and the catch in runFlow stops the chain before the later steps. The
    	// Finish click is scheduled in its own timer, so it runs outside that try.
    	String LangRatingNextThenFinish =
    	        "tell application \"Google Chrome\"\n" +
    	        "    tell front window's active tab\n" +
    	        "        execute javascript \"\n" +
    	        "            function selectOption(selector, textMatch, label) {\n" +
    	        "                return new Promise((resolve, reject) => {\n" +
    	        "                    let trigger = document.querySelector(selector + ' a.select2-choice');\n" +
    	        "                    if (trigger) {\n" +
    	        "                        trigger.dispatchEvent(new MouseEvent('mousedown', { bubbles: true }));\n" +
    	        "                        trigger.dispatchEvent(new MouseEvent('mouseup', { bubbles: true }));\n" +
    	        "                        trigger.click();\n" +
    	        "                        console.log('\ud83d\udcc2 ' + label + ' dropdown opened');\n" +
    	        "\n" +
    	        "                        setTimeout(() => {\n" +
    	        "                            let options = document.querySelectorAll('ul.select2-results li div.select2-result-label');\n" +
    	        "                            let target = Array.from(options).find(el => el.innerText.trim().includes(textMatch));\n" +
    	        "                            if (target) {\n" +
    	        "                                target.dispatchEvent(new MouseEvent('mousedown', { bubbles: true }));\n" +
    	        "                                target.dispatchEvent(new MouseEvent('mouseup', { bubbles: true }));\n" +
    	        "                                target.click();\n" +
    	        "                                console.log('\u2705 ' + label + ' selected: ' + textMatch);\n" +
    	        "                                resolve();\n" +
    	        "                            } else {\n" +
    	        "                                console.log('\u274c ' + label + ' option not found: ' + textMatch);\n" +
    	        "                                reject();\n" +
    	        "                            }\n" +
    	        "                        }, 600);\n" +
    	        "                    } else {\n" +
    	        "                        console.log('\u274c ' + label + ' dropdown trigger not found!');\n" +
    	        "                        reject();\n" +
    	        "                    }\n" +
    	        "                });\n" +
    	        "            }\n" +
    	        "\n" +
    	        "            function clickNext(label='Next') {\n" +
    	        "                return new Promise((resolve, reject) => {\n" +
    	        "                    setTimeout(() => {\n" +
    	        "                        let nextBtn = document.querySelector('#buttonSubmit');\n" +
    	        "                        if (nextBtn) {\n" +
    	        "                            nextBtn.dispatchEvent(new MouseEvent('mousedown', { bubbles: true }));\n" +
    	        "                            nextBtn.dispatchEvent(new MouseEvent('mouseup', { bubbles: true }));\n" +
    	        "                            nextBtn.click();\n" +
    	        "                            console.log('\u27a1\ufe0f ' + label + ' button clicked');\n" +
    	        "                            resolve();\n" +
    	        "                        } else {\n" +
    	        "                            console.log('\u274c ' + label + ' button not found');\n" +
    	        "                            reject();\n" +
    	        "                        }\n" +
    	        "                    }, 800);\n" +
    	        "                });\n" +
    	        "            }\n" +
    	        "\n" +
    	        "            // Run flow in order\n" +
    	        "            async function runFlow() {\n" +
    	        "                try {\n" +
    	        "                    await selectOption('#s2id_language-select-box', 'Arabic', 'Language');\n" +
    	        "                    await selectOption('#s2id_rating-select-box', 'R - Adult language permitted, no nudity', 'Rating');\n" +
    	        "                    await clickNext('Next');\n" +
    	        "\n" +
    	        "                    // Wait for Finish button to render\n" +
    	        "                    setTimeout(async () => {\n" +
    	        "                        await clickNext('Finish');\n" +
    	        "                        console.log('\ud83c\udf89 Flow completed: Language \u2192 Rating \u2192 Next \u2192 Finish');\n" +
    	        "                    }, 2000);\n" +
    	        "\n" +
    	        "                } catch(e) {\n" +
    	        "                    console.log('\u26a0\ufe0f Flow stopped due to error');\n" +
    	        "                }\n" +
    	        "            }\n" +
    	        "\n" +
    	        "            runFlow();\n" +
    	        "        \"\n" +
    	        "    end tell\n" +
    	        "end tell\n";
    	// Brings the named desktop application back to the front, so that native clicks through
    	// driver reach it after the Chrome steps.
    	String activateObririo =
    			"tell application \"Obririo\"\n" +
    		                "    activate\n" +
    		                "end tell\n";

      	    // Records the native app's screen before Chrome is brought forward.
      	    ReusableFunction.getScreenshot(driver, "ObririoActivated.png");
		 node.addScreenCaptureFromPath("Screenshots\\ObririoActivated.png");
     	// activateChrome first calls alert in Chrome's front tab and then activates Chrome; if the
     	// fallback above has replaced window.alert on this page, that alert call shows nothing.
     	runAppleScript(activateChrome);
     	Thread.sleep(5000);
     	ReusableFunction.getScreenshot(driver, "chrome.png");
   		 node.addScreenCaptureFromPath("Screenshots\\chrome.png");

     	
     	
     	// Opens the #secq dropdown, and 500 ms later picks the first option whose text contains
     	// 'street where you grew up'. The selection happens in a page timer after the script body
     	// ends, and the 5 s sleep gives it time.
     	runAppleScript(selectSecretQuestionScript);
     	Thread.sleep(5000);
     	ReusableFunction.getScreenshot(driver, "secret.png");
   		 node.addScreenCaptureFromPath("Screenshots\\secret.png");


     	// Fills the second input named sa (index 1 of querySelectorAll) by setting value directly,
     	// then fires a bubbling input event so page listeners see the change. With fewer than two
     	// such inputs the lookup yields undefined and only a console message is logged; the answer
     	// text is fixed in the script.
     	runAppleScript(enterSecretAnswerScript);
     	Thread.sleep(5000);
     	ReusableFunction.getScreenshot(driver, "answer.png");
   		 node.addScreenCaptureFromPath("Screenshots\\answer.png");
     	// Submits the security form; the room-name step that follows expects the next page to be
     	// loaded within the 5 s pause.
     	runAppleScript(clickSubmitScript);
     	Thread.sleep(5000);
     	ReusableFunction.getScreenshot(driver, "submit.png");
   		 node.addScreenCaptureFromPath("Screenshots\\submit.png");
     	// Fills the room name, then gives the page 5 s before the screenshot and the submit.
     	runAppleScript(enterRoomNameScript);
     	Thread.sleep(5000);
     	ReusableFunction.getScreenshot(driver, "roomname.png");
   		 node.addScreenCaptureFromPath("Screenshots\\roomname.png");
     	// Submits the room name through #buttonSubmit.
     	runAppleScript(clickSubmit);
     	Thread.sleep(5000);
     	ReusableFunction.getScreenshot(driver, "submit.png");
   		 node.addScreenCaptureFromPath("Screenshots\\submit.png");
     	// Fills the description on the page reached after the room-name submit.
     	runAppleScript( enterDesScript);
     	Thread.sleep(5000);
     	
     	ReusableFunction.getScreenshot(driver, "desc.png");
   		 node.addScreenCaptureFromPath("Screenshots\\desc.png");

     	// Moves past the description page; only 3 s pass before the category script runs.
     	runAppleScript(clickDescNext);
     	Thread.sleep(3000);
     	ReusableFunction.getScreenshot(driver, "dec.png");
   		 node.addScreenCaptureFromPath("Screenshots\\dec.png");

     	// An 8 s pause after choosing the category, the longest between the form steps, before the
     	// subcategory script starts polling for its own box.
     	runAppleScript(RoomcategoryScript);
     	Thread.sleep(8000);
     	ReusableFunction.getScreenshot(driver, "category.png");
   		 node.addScreenCaptureFromPath("Screenshots\\category.png");

     	// The subcategory script's timers keep running after this call. When the trigger is found
     	// at once they finish 1.7 s later (700 ms plus 1000 ms), within the 3 s pause.
     	runAppleScript(SubCategoryAndNextScript);
     	Thread.sleep(3000);
     	ReusableFunction.getScreenshot(driver, "ctegory.png");
   		 node.addScreenCaptureFromPath("Screenshots\\ctegory.png");

     	// The 5 s pause exceeds the 4.8 s that the language, rating, Next and Finish timers need
     	// when every element is present.
     	runAppleScript(LangRatingNextThenFinish);
     	Thread.sleep(5000);
     	ReusableFunction.getScreenshot(driver, "rating.png");
   		 node.addScreenCaptureFromPath("Screenshots\\rating.png");

     	// Returns focus to the native app; the 3 s pause lets its window come forward before the
     	// screenshot.
     	runAppleScript(activateObririo);
     	Thread.sleep(3000);
     	ReusableFunction.getScreenshot(driver, "activate.png");
   		 node.addScreenCaptureFromPath("Screenshots\\activate.png");

     	// home is a native element, so this click goes through driver and needs the app in front.
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.home);
     	Thread.sleep(10000);
     	ReusableFunction.getScreenshot(driver, "home.png");
   		 node.addScreenCaptureFromPath("Screenshots\\home.png");
   		 ReusableFunction.getScreenshot(driver, "ObririoActivated.png");
		 node.addScreenCaptureFromPath("Screenshots\\ObririoActivated.png");
        
        // The pass is logged whenever execution reaches this line, because the JavaScript steps
        // report no outcome back to Java.
        node.pass("Continue With Email");
   	} catch (AssertionError e) {
		    // Mark this node as failed and attach a message instead of failing the whole suite
		    node.fail("Assertion failed: " + e.getMessage());
		    // Optional: capture a screenshot on error
		    ReusableFunction.getScreenshot(driver, "ContinueWithinvalidNickName.png");
		    node.addScreenCaptureFromPath("Screenshots\\ContinueWithinvalidNickName.png");
		    
		}
     	
     }
     
     

     /**
      * Updates a room's profile. In the app it taps willdolater and then EditRoom; in Chrome it
      * opens the details editor, replaces the room picture through the camera, sets the
      * description and welcome message and saves with #btn-submit-dt; back in the app it opens
      * setting and logs out. Unlike the sign-up methods it catches Exception, so a failed step is
      * logged with a ProfileEditFailure screenshot and the method returns normally. An
      * AssertionError is an Error, not an Exception, and would still leave the method.
      */
     public static void Room_Profile_Update() throws Exception {

    	 testcases = extentreports.createTest("Room Profile Update");
    	 ExtentTest node = testcases.createNode("Room Profile Update");
     	System.out.println("Room Profile Update");
     	
     	try {

   		 node.info("Room Profile Update");

     	Thread.sleep(2000);
     	node.info("Clicking Home button to navigate to Profile Edit");
     	// willdolater and EditRoom are native clicks, each followed by 9 s so the next screen or
     	// page can load.
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.willdolater);
     	Thread.sleep(9000);
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.EditRoom);
     	Thread.sleep(9000);
     	// Dispatches mousedown, mouseup and click as separate bubbling events instead of calling
     	// click(), so handlers bound to any of the three fire. The picture, camera, photo, Done
     	// and delete steps in this class reuse the same pattern.
     	String clickEditIconScript =
     		    "tell application \"Google Chrome\"\n" +
     		    "    tell front window's active tab\n" +
     		    "        execute javascript \"\n" +
     		    "            let editIcon = document.querySelector('#edit-btn-details');\n" +
     		    "            if (editIcon) {\n" +
     		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
     		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
     		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
     		    "                editIcon.dispatchEvent(evtDown);\n" +
     		    "                editIcon.dispatchEvent(evtUp);\n" +
     		    "                editIcon.dispatchEvent(evtClick);\n" +
     		    "                console.log('\u2705 Edit icon clicked with mouse events');\n" +
     		    "            } else {\n" +
     		    "                console.log('\u26a0\ufe0f Edit icon not found!');\n" +
     		    "            }\n" +
     		    "        \"\n" +
     		    "    end tell\n" +
     		    "end tell\n";

     		// Run AppleScript to click the edit icon
     		runAppleScript(clickEditIconScript);
     		
     		// 3 s for the details editor to open before the picture edit icon is targeted.
     		Thread.sleep(3000);
     		// Targets #edit-room-pic with the same three-event click, opening the picture picker
     		// that the camera step expects.
     		String clickEditIcon1Script =
     		    "tell application \"Google Chrome\"\n" +
     		    "    tell front window's active tab\n" +
     		    "        execute javascript \"\n" +
     		    "            let editIcon = document.querySelector('#edit-room-pic');\n" +
     		    "            if (editIcon) {\n" +
     		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
     		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
     		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
     		    "                editIcon.dispatchEvent(evtDown);\n" +
     		    "                editIcon.dispatchEvent(evtUp);\n" +
     		    "                editIcon.dispatchEvent(evtClick);\n" +
     		    "                console.log('\u2705 Edit icon clicked with mouse events');\n" +
     		    "            } else {\n" +
     		    "                console.log('\u26a0\ufe0f Edit icon not found!');\n" +
     		    "            }\n" +
     		    "        \"\n" +
     		    "    end tell\n" +
     		    "end tell\n";

     		// Run AppleScript to click the room picture edit icon
     		runAppleScript(clickEditIcon1Script);

     		
     		// 6 s for the picker to render before the camera control is searched for.
     		Thread.sleep(6000);
     		
     		// ---------------- Click Camera Button ----------------
     		node.info("Executing Camera button AppleScript");
     		// The selector 'li.icon-camera, i.icon-camera' makes querySelector return whichever of
     		// the two elements comes first in document order.
     		String clickCameraScript =
     				   "tell application \"Google Chrome\"\n" +
     		    "    tell front window's active tab\n" +
     		    "        execute javascript \"\n" +
     		    "            let cameraBtn = document.querySelector('li.icon-camera, i.icon-camera');\n" +
     		    "            if (cameraBtn) {\n" +
     		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
     		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
     		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
     		    "                cameraBtn.dispatchEvent(evtDown);\n" +
     		    "                cameraBtn.dispatchEvent(evtUp);\n" +
     		    "                cameraBtn.dispatchEvent(evtClick);\n" +
     		    "                console.log('\u2705 Camera button clicked with mouse events');\n" +
     		    "            } else {\n" +
     		    "                console.log('\u26a0\ufe0f Camera button not found!');\n" +
     		    "            }\n" +
     		    "        \"\n" +
     		    "    end tell\n" +
     		    "end tell\n";
     		runAppleScript(clickCameraScript);
     		
     		// 10 s before the screenshot, for the camera view to appear.
     		Thread.sleep(10000);
     		
     		ReusableFunction.getScreenshot(driver, "cam.png");
     		node.addScreenCaptureFromPath("Screenshots\\cam.png");

     		// ---------------- Click Open Camera Button ----------------
     		node.info("Executing Open Camera AppleScript");
     		// The XPath test text()='Open Camera' requires one of the button's own text nodes to
     		// equal that exact string, so text wrapped in a child element or padded with spaces
     		// does not match. The XPath is written with backslash-escaped quotes in Java, which
     		// reach AppleScript as \" and JavaScript as a plain double quote, because the whole
     		// JavaScript sits inside an AppleScript double-quoted string.
     		String clickOpenCameraScript =
     		    "tell application \"Google Chrome\"\n" +
     		    "    tell front window's active tab\n" +
     		    "        execute javascript \"\n" +
     		    "            let openCamBtn = document.evaluate(\\\"//button[text()='Open Camera']\\\", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;\n" +
     		    "            if (openCamBtn) {\n" +
     		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
     		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
     		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
     		    "                openCamBtn.dispatchEvent(evtDown);\n" +
     		    "                openCamBtn.dispatchEvent(evtUp);\n" +
     		    "                openCamBtn.dispatchEvent(evtClick);\n" +
     		    "                console.log('\u2705 Open Camera button clicked with mouse events');\n" +
     		    "            } else {\n" +
     		    "                console.log('\u26a0\ufe0f Open Camera button not found!');\n" +
     		    "            }\n" +
     		    "        \"\n" +
     		    "    end tell\n" +
     		    "end tell\n";
     		// The open-camera click gets 10 s before the screenshot, for the live view to start.
     		runAppleScript(clickOpenCameraScript);
     		Thread.sleep(10000);
     		ReusableFunction.getScreenshot(driver, "opencam.png");
     		node.addScreenCaptureFromPath("Screenshots\\opencam.png");

     		// ---------------- Click Take a Photo Button ----------------
     		node.info("Executing Take a Photo AppleScript");
     		// Same exact-text XPath lookup, here for 'Take a photo'; the match is case-sensitive,
     		// so the capitalisation must stay as written.
     		String clickTakePhotoScript =
     		    "tell application \"Google Chrome\"\n" +
     		    "    tell front window's active tab\n" +
     		    "        execute javascript \"\n" +
     		    "            let takePhotoBtn = document.evaluate(\\\"//button[text()='Take a photo']\\\", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;\n" +
     		    "            if (takePhotoBtn) {\n" +
     		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
     		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
     		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
     		    "                takePhotoBtn.dispatchEvent(evtDown);\n" +
     		    "                takePhotoBtn.dispatchEvent(evtUp);\n" +
     		    "                takePhotoBtn.dispatchEvent(evtClick);\n" +
     		    "                console.log('\ud83d\udcf8 Take a photo button clicked with mouse events');\n" +
     		    "            } else {\n" +
     		    "                console.log('\u26a0\ufe0f Take a photo button not found!');\n" +
     		    "            }\n" +
     		    "        \"\n" +
     		    "    end tell\n" +
     		    "end tell\n";
     		runAppleScript(clickTakePhotoScript);
     		// 20 s, the longest pause in this method, between taking the photo and confirming it
     		// with Done.
     		Thread.sleep(20000);
     		ReusableFunction.getScreenshot(driver, "photo.png");
     		node.addScreenCaptureFromPath("Screenshots\\photo.png");
     		
     		node.info("Executing Done button AppleScript");
     		// The Done button must carry all three CSS classes at once, so the selector matches
     		// only the primary preview-done button in the dialog footer.
     		String clickDoneButtonScript =
     		    "tell application \"Google Chrome\"\n" +
     		    "    tell front window's active tab\n" +
     		    "        execute javascript \"\n" +
     		    "            let doneBtn = document.querySelector(\\\"button.uploadcare--button_primary.uploadcare--footer__button.uploadcare--preview__done\\\");\n" +
     		    "            if (doneBtn) {\n" +
     		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
     		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
     		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
     		    "                doneBtn.dispatchEvent(evtDown);\n" +
     		    "                doneBtn.dispatchEvent(evtUp);\n" +
     		    "                doneBtn.dispatchEvent(evtClick);\n" +
     		    "                console.log('\u2705 Done button clicked with mouse events');\n" +
     		    "            } else {\n" +
     		    "                console.log('\u26a0\ufe0f Done button not found!');\n" +
     		    "            }\n" +
     		    "        \"\n" +
     		    "    end tell\n" +
     		    "end tell\n";
     		node.info("Checking for alert popups");

     		// Run AppleScript to click the Done button
     		runAppleScript(clickDoneButtonScript);
      		
     		// 9 s after Done, before the screenshot and the text-field updates.
     		Thread.sleep(9000);
     		ReusableFunction.getScreenshot(driver, "done.png");
     		node.addScreenCaptureFromPath("Screenshots\\done.png");
     		
     		
     		node.info("Update Room description");
     		// Writes the field through value, then fires input, change and blur in that order, so
     		// listeners that react on edit or on leaving the field both run. The text is fixed in
     		// the script, so every run saves the same description.
     		String updateRoomDescScript =
     				   "tell application \"Google Chrome\"\n" +
     				    "    tell front window's active tab\n" +
     				    "        execute javascript \"\n" +
     				    "            let descField = document.querySelector('#input-txt-room-desc');\n" +
     				    "            if (descField) {\n" +
     				    "                // Focus with mouse events\n" +
     				    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
     				    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
     				    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
     				    "                descField.dispatchEvent(evtDown);\n" +
     				    "                descField.dispatchEvent(evtUp);\n" +
     				    "                descField.dispatchEvent(evtClick);\n" +
     				    "\n" +
     				    "                // Set value\n" +
     				    "                descField.value = 'My updated room description via AppleScript';\n" +
     				    "\n" +
     				    "                // Trigger events so UI reacts\n" +
     				    "                let evtInput = new Event('input', {bubbles:true});\n" +
     				    "                let evtChange = new Event('change', {bubbles:true});\n" +
     				    "                let evtBlur = new Event('blur', {bubbles:true}); // \ud83d\udc48 helps enable Save\n" +
     				    "\n" +
     				    "                descField.dispatchEvent(evtInput);\n" +
     				    "                descField.dispatchEvent(evtChange);\n" +
     				    "                descField.dispatchEvent(evtBlur);\n" +
     				    "\n" +
     				    "                console.log('\u2705 Room description updated & Save should enable');\n" +
     				    "            } else {\n" +
     				    "                console.log('\u26a0\ufe0f Room description field not found!');\n" +
     				    "            }\n" +
     				    "        \"\n" +
     				    "    end tell\n" +
     				    "end tell\n";

     		// Each text update is followed by a 4 s pause and a screenshot, so the report shows
     		// the field before saving.
     		runAppleScript(updateRoomDescScript);
     		Thread.sleep(4000);

     		ReusableFunction.getScreenshot(driver, "description.png");
     		node.addScreenCaptureFromPath("Screenshots\\description.png");
     		
     		node.info("Update welcome message");
     		// Same sequence on #input-txt-room-intro; the local name descField is reused for this
     		// field.
     		String updatewelcomemesgScript =
     				   "tell application \"Google Chrome\"\n" +
     				    "    tell front window's active tab\n" +
     				    "        execute javascript \"\n" +
     				    "            let descField = document.querySelector('#input-txt-room-intro');\n" +
     				    "            if (descField) {\n" +
     				    "                // Focus with mouse events\n" +
     				    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
     				    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
     				    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
     				    "                descField.dispatchEvent(evtDown);\n" +
     				    "                descField.dispatchEvent(evtUp);\n" +
     				    "                descField.dispatchEvent(evtClick);\n" +
     				    "\n" +
     				    "                // Set value\n" +
     				    "                descField.value = 'My updated room welcome message via AppleScript';\n" +
     				    "\n" +
     				    "                // Trigger events so UI reacts\n" +
     				    "                let evtInput = new Event('input', {bubbles:true});\n" +
     				    "                let evtChange = new Event('change', {bubbles:true});\n" +
     				    "                let evtBlur = new Event('blur', {bubbles:true}); // \ud83d\udc48 helps Save button enable\n" +
     				    "\n" +
     				    "                descField.dispatchEvent(evtInput);\n" +
     				    "                descField.dispatchEvent(evtChange);\n" +
     				    "                descField.dispatchEvent(evtBlur);\n" +
     				    "\n" +
     				    "                console.log('\u2705 Room welcome message updated & Save should enable');\n" +
     				    "            } else {\n" +
     				    "                console.log('\u26a0\ufe0f Room welcome message field not found!');\n" +
     				    "            }\n" +
     				    "        \"\n" +
     				    "    end tell\n" +
     				    "end tell\n";

     		runAppleScript(updatewelcomemesgScript);
     		Thread.sleep(4000);

     		ReusableFunction.getScreenshot(driver, "escription.png");
     		node.addScreenCaptureFromPath("Screenshots\\escription.png");
     		
     		// Saves the details with #btn-submit-dt, a different id from the #buttonSubmit used
     		// during room creation; this local clickSubmit is separate from the variable of the
     		// same name in Public_Room_Creation.
     		String clickSubmit =
     	            "tell application \"Google Chrome\"\n" +
     	            "    tell front window's active tab\n" +
     	            "        execute javascript \"\n" +
     	            "            let submitBtn = document.querySelector('#btn-submit-dt');\n" +
     	            "            if (submitBtn) {\n" +
     	            "                submitBtn.click();\n" +
     	            "                console.log('Submit button clicked');\n" +
     	            "            } else {\n" +
     	            "                console.log('Submit button not found!');\n" +
     	            "            }\n" +
     	            "        \"\n" +
     	            "    end tell\n" +
     	            "end tell\n";
     		runAppleScript(clickSubmit);
     		// 9 s for the save to finish before focus moves back to the app.
     		Thread.sleep(9000);

     		
     		String activateObririo =
			"tell application \"Obririo\"\n" +
		                "    activate\n" +
		                "end tell\n";
     		// The app is brought forward first, because setting and logOut are native elements
     		// clicked through driver.
     		runAppleScript(activateObririo);
     		Thread.sleep(5000);
     		ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.setting);
          	Thread.sleep(5000);
          	// logOut is clicked after setting has opened its screen; the alert check below runs 5
          	// s later.
          	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.logOut);
          	Thread.sleep(5000);
          	// Check once if an alert is present
             try {
                 // Wait max 5 seconds for alert to appear
                 WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(5));
                 // Waits up to 5 s for an alert after log-out. If none is found, the AppleScript
                 // fallback affects only Chrome's front tab, not the native app.
                 wait.until(ExpectedConditions.alertIsPresent());

                 // Alert detected, accept it
                 Alert alert = driver.switchTo().alert();
                 System.out.println("Alert text: " + alert.getText());
                 alert.accept(); // click OK
                 System.out.println("\u2705 Alert dismissed successfully by Selenium");

             } catch (Exception e) {
                 System.out.println("\u26a0\ufe0f No Selenium-detectable alert, applying AppleScript fallback...");
                 // Fallback: override alert/confirm so they do not block later actions
                 String dismissAlert =
                         "tell application \"Google Chrome\"\n" +
                         "    tell front window's active tab\n" +
                         "        execute javascript \"window.alert = function(){}; window.confirm = function(){return true;};\"\n" +
                         "    end tell\n" +
                         "end tell\n";
                 // Runs only when the Selenium check found no alert, so the two paths never both
                 // act on the same alert.
                 runAppleScript(dismissAlert);
                 Thread.sleep(1000); // give time for UI + alert handling
             }

     		// The pass is logged only if every step above returned without throwing.
     		node.pass("Profile Edit completed successfully");
     	} catch (Exception e) {
     		// The exception is logged with a screenshot and not rethrown, so the caller carries on
     		// with whatever it runs next.
     		node.fail("Profile Edit failed: " + e.getMessage());
     		ReusableFunction.getScreenshot(driver, "ProfileEditFailure.png");
    		 node.addScreenCaptureFromPath("Screenshots\\ProfileEditFailure.png");
     	}
     }
     
     /**
      * Logs in with the nickname and password from Configs, then asserts that the native element
      * named ContactList_HomeButton is displayed. Only AssertionError is caught, which covers the
      * assertTrue below, but not the exception findElement throws when that element is absent;
      * that exception leaves the method without a failure on the node.
      */
     public static void Continue_With_NickName() throws Exception {

    	 testcases = extentreports.createTest("Continue With NickName log In");
    	 ExtentTest node = testcases.createNode("Continue With NickName Log In");
     	System.out.println("Continue With NickName");

     	try {

    		 node.info("Continue With NickName Log in");

     	
     	// 9 s before continueWithLoginNickname is clicked.
     	Thread.sleep(9000);
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.continueWithLoginNickname);
     	Thread.sleep(5000);
     	

     	
     	// NickNameButton is used as a text field here: it is clicked for focus, cleared, then
     	// given Configs.userNicKName.
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.NickNameButton);
     	 Rf.clear(driver, Public_Room_Creation_Pge_Obj.NickNameButton); //Clear nickname

         Rf.sendValue(driver, Public_Room_Creation_Pge_Obj.NickNameButton, Configs.userNicKName);
         
         Thread.sleep(5000);
         // The password field follows the same click, clear and send sequence with
         // Configs.username_password.
         ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.Password);
    	 Rf.clear(driver, Public_Room_Creation_Pge_Obj.Password); //Clear password

         Rf.sendValue(driver, Public_Room_Creation_Pge_Obj.Password, Configs.username_password);
      Thread.sleep(2000); 
      // The login click is followed by 20 s for the signed-in screen to load before the screenshot
      // and the check.
      ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.LoginButton);
      Thread.sleep(20000);
      
      System.out.println("Continued With Nickname");
      ReusableFunction.getScreenshot(driver, "Logged In.png");
      node.addScreenCaptureFromPath("Screenshots\\Logged In.png");

      
        Thread.sleep(2000); 
    	// findElement waits no longer than the driver's implicit wait setting; the 2 s sleep
    	// before it is the only explicit delay.
    	WebElement sign = driver.findElement(By.name("ContactList_HomeButton"));
        // When isDisplayed returns false, the assertion fails with this message, and the catch
        // below logs it on the node with a screenshot.
        Assert.assertTrue(sign.isDisplayed(), "ContactList_HomeButton is not visible");
        node.pass("Log in with Nickname");
     	     
   	} catch (AssertionError e) {
		    // Mark this node as failed and attach a message instead of failing the whole suite
		    node.fail("Assertion failed: " + e.getMessage());
		    // Optional: capture a screenshot on error
		    ReusableFunction.getScreenshot(driver, "ContinueWithNickName.png");
		    node.addScreenCaptureFromPath("Screenshots\\ContinueWithNickName.png");
		    
		}
     	
     }
     
     /**
      * Adds a profile photo. From home it opens Add Photo in the app, then in Chrome clicks 'Add
      * Photos', the camera control, 'Open Camera', 'Take a photo' and Done, and finally handles a
      * possible alert. Exceptions are caught and logged on the node, so the method returns
      * normally on failure.
      */
     public static void Profile_Edit() throws Exception {

    	 testcases = extentreports.createTest("Profile Edit");
    	 ExtentTest node = testcases.createNode("Profile Edit");
     	System.out.println("Profile Edit");
     	
     	try {

   		 node.info("Profile Edit");
     	Thread.sleep(2000);
     	node.info("Clicking Home button to navigate to Profile Edit");
     	// home is clicked first, and 15 s pass before the screenshot and the AddPhoto click.
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.home);
     	Thread.sleep(15000);
     	ReusableFunction.getScreenshot(driver, "Logged.png");
      		 node.addScreenCaptureFromPath("Screenshots\\Logged.png");
      		 node.info("Clicking Add Photo button");
     	// AddPhoto is a native click; the 15 s after it let the web page come up before the first
     	// script.
     	ReusableFunction.clickButton(driver, Public_Room_Creation_Pge_Obj.AddPhoto);
     	Thread.sleep(15000);
     	ReusableFunction.getScreenshot(driver, "Add Photo.png");
    		 node.addScreenCaptureFromPath("Screenshots\\Add Photo.png");
    		// AppleScript to click "Add Photos" in the Chrome page
    		 node.info("Executing Add Photos AppleScript");
    		 // Matches a span whose own text is exactly 'Add Photos' and calls click() directly,
    		 // unlike the later steps, which dispatch three mouse events.
    		 String clickAddPhotosScript =
    		     "tell application \"Google Chrome\"\n" +
    		     "    tell front window's active tab\n" +
    		     "        execute javascript \"\n" +
    		     "            let addBtn = document.evaluate(\\\"//span[text()='Add Photos']\\\", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;\n" +
    		     "            if (addBtn) {\n" +
    		     "                addBtn.click();\n" +
    		     "                console.log('\u2705 Add Photos button clicked');\n" +
    		     "            } else {\n" +
    		     "                console.log('\u26a0\ufe0f Add Photos button not found!');\n" +
    		     "            }\n" +
    		     "        \"\n" +
    		     "    end tell\n" +
    		     "end tell\n";

    		 // 5 s after Add Photos, for the picker to show the camera control.
    		 runAppleScript(clickAddPhotosScript);
    		 Thread.sleep(5000);
    		ReusableFunction.getScreenshot(driver, "AddPhoto.png");
 		 node.addScreenCaptureFromPath("Screenshots\\AddPhoto.png");
    		 node.info("Executing Camera button AppleScript");
    		 String clickCameraScript =
    		 		  "tell application \"Google Chrome\"\n" +
    		     "    tell front window's active tab\n" +
    		     "        execute javascript \"\n" +
    		     "            let cameraBtn = document.querySelector('li.icon-camera, i.icon-camera');\n" +
    		     "            if (cameraBtn) {\n" +
    		     "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
    		     "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
    		     "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
    		     "                cameraBtn.dispatchEvent(evtDown);\n" +
    		     "                cameraBtn.dispatchEvent(evtUp);\n" +
    		     "                cameraBtn.dispatchEvent(evtClick);\n" +
    		     "                console.log('\u2705 Camera button clicked with mouse events');\n" +
    		     "            } else {\n" +
    		     "                console.log('\u26a0\ufe0f Camera button not found!');\n" +
    		     "            }\n" +
    		     "        \"\n" +
    		     "    end tell\n" +
    		     "end tell\n";
    		 // Uses the same camera selector as in Room_Profile_Update, but with a 5 s pause
    		 // instead of 10 s.
    		 runAppleScript(clickCameraScript);
    		 Thread.sleep(5000);
    		 ReusableFunction.getScreenshot(driver, "cam.png");
    		 node.addScreenCaptureFromPath("Screenshots\\cam.png");
    		 node.info("Executing Open Camera AppleScript");
    		 String clickOpenCameraScript =
    				    "tell application \"Google Chrome\"\n" +
    				    "    tell front window's active tab\n" +
    				    "        execute javascript \"\n" +
    				    "            let openCamBtn = document.evaluate(\\\"//button[text()='Open Camera']\\\", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;\n" +
    				    "            if (openCamBtn) {\n" +
    				    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
    				    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
    				    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
    				    "                openCamBtn.dispatchEvent(evtDown);\n" +
    				    "                openCamBtn.dispatchEvent(evtUp);\n" +
    				    "                openCamBtn.dispatchEvent(evtClick);\n" +
    				    "                console.log('\u2705 Open Camera button clicked with mouse events');\n" +
    				    "            } else {\n" +
    				    "                console.log('\u26a0\ufe0f Open Camera button not found!');\n" +
    				    "            }\n" +
    				    "        \"\n" +
    				    "    end tell\n" +
    				    "end tell\n";
    				// 10 s for the live view before the screenshot.
    				runAppleScript(clickOpenCameraScript);
    				Thread.sleep(10000);
    				ReusableFunction.getScreenshot(driver, "opencam.png");
    		 node.addScreenCaptureFromPath("Screenshots\\opencam.png");
    		 node.info("Executing Take a Photo AppleScript");
    		 String clickTakePhotoScript =
    				    "tell application \"Google Chrome\"\n" +
    				    "    tell front window's active tab\n" +
    				    "        execute javascript \"\n" +
    				    "            let takePhotoBtn = document.evaluate(\\\"//button[text()='Take a photo']\\\", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;\n" +
    				    "            if (takePhotoBtn) {\n" +
    				    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
    				    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
    				    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
    				    "                takePhotoBtn.dispatchEvent(evtDown);\n" +
    				    "                takePhotoBtn.dispatchEvent(evtUp);\n" +
    				    "                takePhotoBtn.dispatchEvent(evtClick);\n" +
    				    "                console.log('\ud83d\udcf8 Take a photo button clicked with mouse events');\n" +
    				    "            } else {\n" +
    				    "                console.log('\u26a0\ufe0f Take a photo button not found!');\n" +
    				    "            }\n" +
    				    "        \"\n" +
    				    "    end tell\n" +
    				    "end tell\n";
    				// 20 s between taking the photo and confirming it with Done.
    				runAppleScript(clickTakePhotoScript);
    				Thread.sleep(20000);
    				ReusableFunction.getScreenshot(driver, "photo.png");
    		 node.addScreenCaptureFromPath("Screenshots\\photo.png");
     		 node.info("Executing Done button AppleScript");
    		// The same three-class Done selector as in Room_Profile_Update, so both methods depend
    		// on the same dialog markup.
    		String clickDoneButtonScript =
    		    "tell application \"Google Chrome\"\n" +
    		    "    tell front window's active tab\n" +
    		    "        execute javascript \"\n" +
    		    "            let doneBtn = document.querySelector(\\\"button.uploadcare--button_primary.uploadcare--footer__button.uploadcare--preview__done\\\");\n" +
    		    "            if (doneBtn) {\n" +
    		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
    		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
    		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
    		    "                doneBtn.dispatchEvent(evtDown);\n" +
    		    "                doneBtn.dispatchEvent(evtUp);\n" +
    		    "                doneBtn.dispatchEvent(evtClick);\n" +
    		    "                console.log('\u2705 Done button clicked with mouse events');\n" +
    		    "            } else {\n" +
    		    "                console.log('\u26a0\ufe0f Done button not found!');\n" +
    		    "            }\n" +
    		    "        \"\n" +
    		    "    end tell\n" +
    		    "end tell\n";
    		node.info("Checking for alert popups");

    		// Run AppleScript to click the Done button
    		runAppleScript(clickDoneButtonScript);
     		
     		// 9 s after Done, before the screenshot and the alert check.
     		Thread.sleep(9000);
     		ReusableFunction.getScreenshot(driver, "done.png");
     		node.addScreenCaptureFromPath("Screenshots\\done.png");

    		// ------------------ Handle alert if present ------------------
    		try {
    		    // Here the alert check runs after Done rather than after log-out; on timeout, the
    		    // fallback silences alert and confirm in Chrome's front tab until the page
    		    // reloads.
    		    WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(5));
    		    wait.until(ExpectedConditions.alertIsPresent());

    		    // accept() presses the alert's OK; the text is printed first so that the console
    		    // shows what was accepted.
    		    Alert alert = driver.switchTo().alert();
    		    System.out.println("Alert text: " + alert.getText());
    		    alert.accept(); // click OK
    		    System.out.println("\u2705 Alert dismissed successfully by Selenium");
    		} catch (Exception e) {
    		    System.out.println("\u26a0\ufe0f No Selenium-detectable alert, applying AppleScript fallback...");
    		    String dismissAlert =
    		            "tell application \"Google Chrome\"\n" +
    		            "    tell front window's active tab\n" +
    		            "        execute javascript \"window.alert = function(){}; window.confirm = function(){return true;};\"\n" +
    		            "    end tell\n" +
    		            "end tell\n";
    		    // The override targets the current page only, so an alert raised after a reload is
    		    // not covered.
    		    runAppleScript(dismissAlert);
    		    Thread.sleep(1000); // give time for UI + alert handling
    		}

     		// The pass is logged only if every step above returned without throwing.
     		node.pass("Profile Edit completed successfully");
     	} catch (Exception e) {
     		node.fail("Profile Edit failed: " + e.getMessage());
     		ReusableFunction.getScreenshot(driver, "ProfileEditFailure.png");
    		 node.addScreenCaptureFromPath("Screenshots\\ProfileEditFailure.png");
     	}
     }
     
     /**
      * Deletes a photo: clicks the image inside #thumbnail-photo-0, then #delete-photo, then the
      * first a.blue-btn on the page as the confirmation, and brings the app forward. It needs at
      * least one photo thumbnail to exist; if a selector matches nothing, the script only logs to
      * the browser console and the Java steps continue.
      */
     public static void Profile_Delete() throws Exception {

    	 testcases = extentreports.createTest("Profile Delete");
    	 ExtentTest node = testcases.createNode("Profile Delete");
     	System.out.println("Profile Delete");
     	
     	try {

   		 node.info("Profile Delete");
   		 // 5 s before the thumbnail is targeted.
   		 Thread.sleep(5000);
   		 // Click the uploaded image thumbnail
   		node.info("Clicking uploaded image (thumbnail) with mouse events");
   		// #thumbnail-photo-0 is the thumbnail with index 0, so with several photos only that one
   		// is opened; img.lazy narrows the match to the image with the lazy class inside it.
   		String clickUploadedImageScript =
   		    "tell application \"Google Chrome\"\n" +
   		    "    tell front window's active tab\n" +
   		    "        execute javascript \"\n" +
   		    "            let imgThumb = document.querySelector('#thumbnail-photo-0 img.lazy');\n" +
   		    "            if (imgThumb) {\n" +
   		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
   		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
   		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
   		    "                imgThumb.dispatchEvent(evtDown);\n" +
   		    "                imgThumb.dispatchEvent(evtUp);\n" +
   		    "                imgThumb.dispatchEvent(evtClick);\n" +
   		    "                console.log('\u2705 Uploaded image clicked with mouse events');\n" +
   		    "            } else {\n" +
   		    "                console.log('\u26a0\ufe0f Uploaded image not found!');\n" +
   		    "            }\n" +
   		    "        \"\n" +
   		    "    end tell\n" +
   		    "end tell\n";
   		runAppleScript(clickUploadedImageScript);

   		Thread.sleep(3000);
		ReusableFunction.getScreenshot(driver, "delete.png");
 		 node.addScreenCaptureFromPath("Screenshots\\delete.png");
   		 // Click the delete icon
   		node.info("Clicking delete icon with mouse events");
   		// #delete-photo is expected only after the thumbnail has opened, which the 3 s pause
   		// before this step allows for.
   		String clickDeleteIconScript =
   		    "tell application \"Google Chrome\"\n" +
   		    "    tell front window's active tab\n" +
   		    "        execute javascript \"\n" +
   		    "            let deleteBtn = document.querySelector('#delete-photo');\n" +
   		    "            if (deleteBtn) {\n" +
   		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
   		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
   		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
   		    "                deleteBtn.dispatchEvent(evtDown);\n" +
   		    "                deleteBtn.dispatchEvent(evtUp);\n" +
   		    "                deleteBtn.dispatchEvent(evtClick);\n" +
   		    "                console.log('\u2705 First Delete clicked with mouse events');\n" +
   		    "            } else {\n" +
   		    "                console.log('\u26a0\ufe0f Delete button not found!');\n" +
   		    "            }\n" +
   		    "        \"\n" +
   		    "    end tell\n" +
   		    "end tell\n";
   		runAppleScript(clickDeleteIconScript);

   		Thread.sleep(5000);
		ReusableFunction.getScreenshot(driver, "dlete.png");
 		 node.addScreenCaptureFromPath("Screenshots\\dlete.png");
   		 // Confirm deletion (click second Delete button if visible)
   		node.info("Clicking confirm delete button with mouse events");
   		// a.blue-btn is matched by tag and class alone, so querySelector returns the first such
   		// link in document order. The confirm button is picked only when no other a.blue-btn comes
   		// before it on the page.
   		String clickConfirmDeleteScript =
   		    "tell application \"Google Chrome\"\n" +
   		    "    tell front window's active tab\n" +
   		    "        execute javascript \"\n" +
   		    "            let confirmDelete = document.querySelector('a.blue-btn');\n" +
   		    "            if (confirmDelete) {\n" +
   		    "                let evtDown = new MouseEvent('mousedown', {bubbles:true});\n" +
   		    "                let evtUp = new MouseEvent('mouseup', {bubbles:true});\n" +
   		    "                let evtClick = new MouseEvent('click', {bubbles:true});\n" +
   		    "                confirmDelete.dispatchEvent(evtDown);\n" +
   		    "                confirmDelete.dispatchEvent(evtUp);\n" +
   		    "                confirmDelete.dispatchEvent(evtClick);\n" +
   		    "                console.log('\u2705 Confirm Delete clicked with mouse events');\n" +
   		    "            } else {\n" +
   		    "                console.log('\u26a0\ufe0f Confirm Delete button not found!');\n" +
   		    "            }\n" +
   		    "        \"\n" +
   		    "    end tell\n" +
   		    "end tell\n";
   		runAppleScript(clickConfirmDeleteScript);

   		// 5 s for the deletion to finish before focus returns to the app.
   		Thread.sleep(5000);
		node.info("Activating Obririo application");
		 String activateObririo =
 			"tell application \"Obririo\"\n" +
 		                "    activate\n" +
 		                "end tell\n";
      		 // Bringing the app forward leaves it in front for whatever the caller runs next.
      		 runAppleScript(activateObririo);
      		Thread.sleep(5000);
      		ReusableFunction.getScreenshot(driver, "ObririoActivated.png");
     		node.addScreenCaptureFromPath("Screenshots\\ObririoActivated.png");

     		// The pass is logged only if every step above returned without throwing.
     		node.pass("Profile Delete completed successfully");
     	} catch (Exception e) {
     		// The exception is logged with a screenshot and not rethrown, so this method also
     		// returns normally on failure.
     		node.fail("Profile Edit failed: " + e.getMessage());
     		ReusableFunction.getScreenshot(driver, "ProfileEditFailure.png");
    		 node.addScreenCaptureFromPath("Screenshots\\ProfileEditFailure.png");
     	}
     }
}
