/*
 * Drives the Android app's login screen through a set of static checks. Each check creates its own
 * Extent report entry and node, types values from Config into the email and password fields, saves
 * a screenshot and asserts on the result. valid_Cred takes its password from the properties that
 * beforetest loads instead. The disabled-button checks read whether Sign in is enabled and expect
 * false. wrongpass submits and matches the error dialog text, and valid_Cred and valid_Cred2
 * submit and look for a 'Sent to Insurance' label. All methods share the inherited driver, extent
 * and test, the helper rf and props, and each one acts on whatever screen and field contents the
 * previous call left.
 */
package com.android.implementation;

import com.android.pageobjects.Login_Pge_Obj;
import com.android.utility.Config;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_login extends ReusaleFunction {

	/**
	 * One shared helper instance performs every click, typed value and clear made by the static
	 * methods below.
	 */
	static ReusaleFunction rf = new ReusaleFunction();
	static FileReader reader;
	/**
	 * Stays null until beforetest runs; valid_Cred reads loginPassword from it, so calling
	 * valid_Cred first ends in a NullPointerException.
	 */
	static Properties props;

	public static void beforetest() throws IOException {

		// Opening the configuration properties file

		reader = new FileReader(System.getProperty("user.dir") + "/Configs/Configuration.properties");
		props = new Properties();
		props.load(reader);
		reader.close();

	}

	// Entering the invalid username and correct password
	public static void Invalidemail() throws InterruptedException, IOException {

		// implicitlyWait does not pause; it sets how long each later findElement keeps polling for
		// an absent element before throwing, and that value stays on the driver until it is set
		// again.
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		test = extent.createTest("AND-TS-011/TC-033:Entering the invalid username and valid password");
		test.info("");
		test.assignCategory("Login validation");
		test.assignDevice("Mobile Application");
		ExtentTest userlog = test.createNode("AND-TS-011/TC-033: invalid username and valid password");
		userlog.info("invalid username and valid password");

		rf.sendValue(driver, Login_Pge_Obj.email, Config.invaliEmail);
		// Raised to 200 seconds, so the btnSignIn lookup below may poll that long if the button is
		// not on screen.
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.sendValue(driver, Login_Pge_Obj.password, Config.username_password);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		// The report link is built from the same file name under Screenshots\\, so the two names
		// must be kept in step.
		getScreenshot(driver, "invaliduser.png");
		userlog.addScreenCaptureFromPath("Screenshots\\invaliduser.png");
		// isEnabled only reports whether the form can be submitted; nothing is submitted here, and
		// false is the value the assertion accepts.
		boolean sign = driver.findElement(By.id("com.reimbursify:id/btnSignIn")).isEnabled();

		// An enabled button fails the test, after the wait is put back.
		if (sign == false) {
			// Console output only; the pass or fail outcome comes solely from the assertion below.
			System.out.println("Testcase pass");

		}
		// Puts the wait back in place for the steps that follow.
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		Assert.assertEquals(sign, false);
	}

	// Sign in with empty password

	public static void EmptyPassword() throws InterruptedException, IOException {
		test = extent.createTest("AND-TS-011/TC-032:Entering the valid username and invalid password ");
		test.info("");
		test.assignCategory("Login validation");
		test.assignDevice("Mobile Application");
		ExtentTest username = test.createNode("AND-TS-011/TC-032: valid username and invalid password");
		username.info("valid username and invalid password");
		// Only the email is typed, so this check relies on the password field already being empty,
		// as Emptyemail leaves it after clearing.
		rf.sendValue(driver, Login_Pge_Obj.email, Config.username_login);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		getScreenshot(driver, "blankpass.png");
		username.addScreenCaptureFromPath("Screenshots\\blankpass.png");
		boolean signin = driver.findElement(By.id("com.reimbursify:id/btnSignIn")).isEnabled();
		if (signin == false) {
			System.out.println("Testcase pass");

		}
		Assert.assertEquals(signin, false);
	}

// Entering the valid username and wrong password
	public static void wrongpass() throws InterruptedException, IOException {
		test = extent.createTest("AND-TS-011/TC-032:Entering the valid username and invalid password ");
		test.info("");
		test.assignCategory("Login validation");
		test.assignDevice("Mobile Application");
		ExtentTest username = test.createNode("AND-TS-011/TC-032: valid username and invalid password");
		username.info("valid username and invalid password");
		rf.sendValue(driver, Login_Pge_Obj.email, Config.username_login);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.sendValue(driver, Login_Pge_Obj.password, Config.wrongPasswrd);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		// Unlike the disabled-button checks, this one submits the form and judges the result by
		// the dialog that appears.
		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		getScreenshot(driver, "wrongpass.png");
		username.addScreenCaptureFromPath("Screenshots\\wrongpass.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		// android:id/message is the message view of a standard Android dialog; the text must match
		// exactly, including punctuation and the ellipsis.
		String message = driver.findElement(By.id("android:id/message")).getText();
		System.out.println("validation message: " + message);
		Assert.assertEquals(message, "Hmm...that password isn't right. Try again or tap on Forgot Password.");
		// If the text differs, the AssertionError ends the method before this tap, so the dialog
		// stays on screen for the next step.
		rf.clickButton(driver, Login_Pge_Obj.ok2);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
	}

// Entering the valid username and password with less than 6 char
	public static void passwordSixchar() throws InterruptedException, IOException {
		test = extent.createTest("AND-TS-011/TC-032:Entering the valid username and invalid password ");
		test.info("");
		test.assignCategory("Login validation");
		test.assignDevice("Mobile Application");
		ExtentTest username = test.createNode("AND-TS-011/TC-032: valid username and invalid password");
		username.info("valid username and invalid password");
		rf.sendValue(driver, Login_Pge_Obj.email, Config.username_login);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		// The short password is typed without submitting; only the button state is judged.
		rf.sendValue(driver, Login_Pge_Obj.password, Config.passwrdlessthansixchr);
		getScreenshot(driver, "invalidpass.png");
		username.addScreenCaptureFromPath("Screenshots\\invalidpass.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		boolean signin = driver.findElement(By.id("com.reimbursify:id/btnSignIn")).isEnabled();
		// As in the other negative checks, an enabled button fails the test.
		Assert.assertEquals(signin, false);
	}

//Invalid email id verification (leave blank)
	public static void Emptyemail() throws InterruptedException, IOException {
		// A fixed one-second pause before the report entry is created, in addition to any implicit
		// wait.
		Thread.sleep(1000);
		test = extent.createTest("AND-TS-011/TC-034:Blank username with password");
		test.info("");
		test.assignCategory("Login validation");
		test.assignDevice("Mobile Application");
		ExtentTest username1 = test.createNode("AND-TS-011/TC-034: Blank username with password");
		username1.info("Blank username with password");

		// Only the password is typed, so the email field must already be empty for this check to
		// mean anything.
		rf.sendValue(driver, Login_Pge_Obj.password, Config.username_password);
		getScreenshot(driver, "blankusername.png");
		username1.addScreenCaptureFromPath("Screenshots\\blankusername.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		boolean signin = driver.findElement(By.id("com.reimbursify:id/btnSignIn")).isEnabled();
		// The field is cleared after the button state is read but before the assertion, so the
		// password is empty for the next step even when this check fails.
		rf.cleardata(driver, Login_Pge_Obj.password);

		if (signin == false) {
			System.out.println("Testcase pass");

		}
		Assert.assertEquals(signin, false);

	}

	// Entering the valid username and corrrect password
	public static void valid_Cred() throws InterruptedException, IOException {

		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		test = extent.createTest("AND-TS-011/TC-034:Enter the valid username and password");
		test.info("Valid username and password");
		test.assignCategory("Login validation");
		test.assignDevice("Mobile Application");
		ExtentTest username = test.createNode("AND-TS-011/TC-034: Enter the valid username and password");
		username.info("valid username and password");
		getScreenshot(driver, "signin.png");
		username.addScreenCaptureFromPath("Screenshots\\signin.png");
		System.out.println("User Log");
		// This first click on Signinbutton comes before any field is typed; the same locator is
		// clicked again below to submit.
		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);

		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.sendValue(driver, Login_Pge_Obj.email, Config.username_login);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		// Unlike the other login methods, the password comes from the loginPassword entry loaded
		// by beforetest; an absent key makes getProperty return null.
		rf.sendValue(driver, Login_Pge_Obj.password, props.getProperty("loginPassword"));
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		getScreenshot(driver, "Signinvalid.png");
		username.addScreenCaptureFromPath("Screenshots\\Signinvalid.png");

		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);

		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		try {
			// With the 200-second implicit wait set above, a login that never shows the label can
			// hold this lookup that long before NoSuchElementException is thrown.
			String successlogin = driver.findElement(By.xpath("//android.widget.TextView[@text = 'Sent to Insurance']"))
					.getText();
			Assert.assertEquals(successlogin, "Sent to Insurance");
			username.pass("Successful login");
			getScreenshot(driver, "loginpass.png");
			username.addScreenCaptureFromPath("Screenshots\\loginpass.png");

		} catch (AssertionError | Exception e) {
			// Both a failed assertion and a failed lookup land here; the failure is only recorded
			// in the report and not rethrown, so the method still returns normally.
			username.fail("Failed login" + e.getMessage());
			getScreenshot(driver, "loginfail.png");
			username.addScreenCaptureFromPath("Screenshots\\loginfail.png");
		}

	}

	// Entering the valid username and corrrect password
	public static void valid_Cred2() throws InterruptedException, IOException {

		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		test = extent.createTest("AND-TS-011/TC-034:Enter the valid username and password");
		test.info("");
		test.assignCategory("Login validation");
		test.assignDevice("Mobile Application");
		ExtentTest username = test.createNode("AND-TS-011/TC-034: Enter the valid username and password");
		username.info("valid username and password");

		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);

		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		// Logs in with the second account from Config, username_login1 and username_password1, and
		// takes no screenshot before submitting.
		rf.sendValue(driver, Login_Pge_Obj.email, Config.username_login1);

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.sendValue(driver, Login_Pge_Obj.password, Config.username_password1);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);

		try {
			// No wait is set between the submit click and this lookup, so it polls only for the 20
			// seconds set just above.
			String successlogin = driver.findElement(By.xpath("//android.widget.TextView[@text = 'Sent to Insurance']"))
					.getText();
			Assert.assertEquals(successlogin, "Sent to Insurance");
			username.pass("Successful login");
			getScreenshot(driver, "loginpass1.png");
			username.addScreenCaptureFromPath("Screenshots\\loginpass1.png");

		} catch (AssertionError | Exception e) {
			// The report gets the bare exception message, without the 'Failed login' prefix that
			// valid_Cred adds.
			username.fail(e.getMessage());
			getScreenshot(driver, "loginfail1.png");
			username.addScreenCaptureFromPath("Screenshots\\loginfail1.png");
		}

	}

	/**
	 * Performs the same login as valid_Cred2, but with fixed five-second sleeps between steps and
	 * no check of the outcome.
	 */
	public static void valid_Cred1() throws InterruptedException, IOException {
		test = extent.createTest("AND-TS-011/TC-034:Enter the valid username and password");
		test.info("");
		test.assignCategory("Login validation");
		test.assignDevice("Mobile Application");
		ExtentTest username = test.createNode("AND-TS-011/TC-034: Enter the valid username and password");
		username.info("valid username and password");
		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);
		Thread.sleep(5000);
		rf.sendValue(driver, Login_Pge_Obj.email, Config.username_login1);

		Thread.sleep(5000);

		rf.sendValue(driver, Login_Pge_Obj.password, Config.username_password1);
		Thread.sleep(5000);

		getScreenshot(driver, "Signinvalid.png");
		username.addScreenCaptureFromPath("Screenshots\\Signinvalid.png");

		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);

		// This 60-second implicit wait stays in force for whatever runs next on this driver.
		driver.manage().timeouts().implicitlyWait(60, TimeUnit.SECONDS);

	}

	// Entering the sign In Button
	public static void SigninPage() throws IOException {

		test = extent.createTest("AND-TS-011/TC-030: Verify clicking on Sign in button in the welcome screen");
		test.info("Verify clicking on Sign in button in the welcome screen");
		test.assignCategory("Login User");
		test.assignDevice("Mobile Application");
		ExtentTest Signin = test.createNode("AND-TS-011/TC-030\t: Verify clicking on Sign in button in the welcome screen");
		Signin.info("Sign in button in the welcome screen");

		getScreenshot(driver, "signin.png");
		Signin.addScreenCaptureFromPath("Screenshots\\signin.png");

		// The click comes after the screenshot, so the capture shows the screen before Sign in is
		// tapped.
		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

	}

}
