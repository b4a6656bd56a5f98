/*
 * Drives end-to-end flows of the Android app through Appium and logs each flow as an entry in the
 * inherited extent report, with screenshots attached to a node. Every method is static and shares
 * the inherited driver, test and extent fields, plus the rf helper for clicks and typing. Each
 * flow starts on whatever screen the shared driver is showing, so callers decide the order in
 * which flows run. Signup_Acc registers an account, swaps the shared driver to a browser session
 * to confirm the emailed link, and then reconnects to the app to sign in. Your_Info and the two
 * insurance flows then continue in a signed-in app, while openBrowser works on a session of its
 * own.
 */
package com.android.implementation;

import com.android.pageobjects.EditInsurancePageobj;
import com.android.pageobjects.Login_Pge_Obj;
import com.android.pageobjects.SignupPgeObj;
import com.android.pageobjects.UploadSuperBillPgobj;
import com.android.pageobjects.profilePageObj;
import com.android.utility.Config;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileBy;
import io.appium.java_client.android.AndroidDriver;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.DesiredCapabilities;

public class android_signup extends ReusaleFunction {

	/**
	 * A single helper instance, needed because clickButton and sendValue are called on an instance
	 * while every flow here is static.
	 */
	static ReusaleFunction rf = new ReusaleFunction();

	public static void Signup_Acc() throws InterruptedException, IOException {

		// Each call replaces the inherited test field with a new report entry, so later
		// screenshots and nodes attach to the flow that is currently running.
		test = extent.createTest("Sign up account");
		test.info("");
		test.assignCategory("Sign up");
		test.assignDevice("Mobile Application");

		ExtentTest node = test.createNode("Sign up account");
		node.info("Sign up account");

		System.out.println("Sign up");			
		rf.clickButton(driver, SignupPgeObj.signup);
		// Sets the session-wide implicit wait used by every later findElement, so a locator that
		// never matches can block for up to 200 seconds. Calling it again only resets the same
		// value.
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver, "signupbtn.png");
 		node.addScreenCaptureFromPath("Screenshots\\signupbtn.png");
 		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		Random randomGenerator = new Random();

		// The bound keeps the value in 0 to 2147483646 and never negative. For example, 48213
		// gives the local part "rt-reimuser48213", which makes an address collision between runs
		// unlikely, though not impossible.
		int randomInt = randomGenerator.nextInt(Integer.MAX_VALUE);

		rf.sendValue(driver, SignupPgeObj.userNam, "rt-reimuser" +randomInt +"@mailinator.com");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.sendValue(driver, SignupPgeObj.passwrd, Config.username_password);
	    // Both strings hold the same field contents. emailUsed is the one carried forward, first
	    // to name the inbox and later to fill the sign-in form.
	    String emailText=driver.findElement(By.xpath("//android.widget.EditText[@resource-id='com.reimbursify:id/editTextEmail']")).getText();
		String emailUsed=driver.findElement(By.xpath("//android.widget.EditText[@resource-id='com.reimbursify:id/editTextEmail']")).getText();	
		System.out.print(emailText);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		ReusaleFunction.getScreenshot(driver, "signupfilled.png");
 		node.addScreenCaptureFromPath("Screenshots\\signupfilled.png");
 		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		// If the submit click throws, the catch dismisses a dialog with ok, re-enters the same
		// address (randomInt is unchanged) and the password, and submits again. That retry is not
		// guarded, so a second failure propagates out of the method.
		try 
		{
			rf.clickButton(driver, SignupPgeObj.signupBtn);
			// Gives the app time to send the signup request before its session is quit below.
			Thread.sleep(9000);
			
		}
		catch (Exception e) 
		{
			rf.clickButton(driver, SignupPgeObj.ok);
			driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
			rf.sendValue(driver, SignupPgeObj.userNam, "rt-reimuser" +randomInt +"@mailinator.com");
			driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
			rf.sendValue(driver, SignupPgeObj.passwrd, Config.username_password);
			driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
			rf.clickButton(driver, SignupPgeObj.signupBtn);
		}
		
// Creating Mailinator Session
		
		DesiredCapabilities cap=new DesiredCapabilities();
		// Capabilities for a browser session on the same device. noReset keeps the browser's
		// existing state, and newCommandTimeout lets the server keep an idle session for 300
		// seconds between commands.
		cap.setCapability("platformName","Android");
		cap.setCapability("deviceName","QA Device M52");
		cap.setCapability("appPackage","com.android.chrome");
		cap.setCapability("platformVersion","13");
		cap.setCapability("automationName","UiAutomator2");
		cap.setCapability("chromedriverExecutable","D:\\chromedriver-win64\\\\chromedriver.exe");
		cap.setCapability("chromedriver_autodownload", true);
		cap.setCapability("noReset", true);
		cap.setCapability("newCommandTimeout", 300);
		URL url=new URL("http://127.0.0.1:4723");
		// Quits the app session and replaces the shared driver with a Chrome session, so every
		// locator up to the browser's quit targets the browser. The signup screen is not touched
		// again until the app session is rebuilt below.
		driver.quit();
		driver=new AppiumDriver(url,cap);
		driver.get("https://www.mailinator.com/v4/public/inboxes.jsp");
		// Implicit waits belong to a session, so the new browser session needs its own value.
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		
		ReusaleFunction.getScreenshot(driver, "Mailinator.png");
 		node.addScreenCaptureFromPath("Screenshots\\Mailinator.png");
		Thread.sleep(10000);
		
		WebElement searchBox = driver.findElement(By.xpath("//android.widget.EditText[@resource-id='inbox_field']"));
		// Only the local part is typed, because the inbox field takes a name and not a full
		// address; "rt-reimuser48213@…" becomes "rt-reimuser48213". If the text had no "@", split
		// would return the whole string.
		searchBox.sendKeys(emailUsed.split("@")[0]);
		driver.findElement(By.xpath("//android.widget.Button[@text='GO']")).click();
		Thread.sleep(10000);
		
		ReusaleFunction.getScreenshot(driver, "Mailinatorinbox.png");
 		node.addScreenCaptureFromPath("Screenshots\\Mailinatorinbox.png");

		Thread.sleep(10000);
		
		// Opens the message by the sender text the inbox list exposes as content-desc. This works
		// only after the fixed sleeps have let the list load.
		driver.findElement(By.xpath("//android.view.View[@content-desc='noreply@mailer.example']")).click();
		Thread.sleep(10000);
		
		ReusaleFunction.getScreenshot(driver, "Mailinatorconfrm.png");
 		node.addScreenCaptureFromPath("Screenshots\\Mailinatorconfrm.png");
		Thread.sleep(10000);
		
		// The account must be confirmed through this link before the sign-in below, or that
		// sign-in runs against an unconfirmed account.
		driver.findElement(By.xpath("//android.widget.TextView[@text='Confirm Email']")).click();
		
		Thread.sleep(10000);
		// The browser session is closed before the app session is rebuilt, because driver can
		// refer to only one session at a time.
		driver.quit();
		
		// A fresh app session on the device, picked by udid. Unlike the browser session, no
		// noReset is set here.
		DesiredCapabilities cap2=new DesiredCapabilities();
		cap2.setCapability("deviceName","QA Device M52");
		cap2.setCapability("udid","RFCR91NJ9ML");
		cap2.setCapability("platformName","Android");
		cap2.setCapability("platformVersion","13");
		cap2.setCapability("automationName","UiAutomator2");
		cap2.setCapability("appPackage","com.reimbursify");
		
		URL url2=new URL("http://localhost:4723");
		driver=new AndroidDriver(url2,cap2);

		
		// The new app session starts with no implicit wait from the earlier sessions, so one is
		// set before the first lookup.
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		
		System.out.println("Sign in");
		// The same locator is clicked here to open the sign-in form and again below to submit it.
		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		// The signup field locators are reused on the sign-in form, so userNam and passwrd must
		// match both screens.
		rf.sendValue(driver, SignupPgeObj.userNam, emailUsed);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		ReusaleFunction.getScreenshot(driver, "signinbtn.png");
 		node.addScreenCaptureFromPath("Screenshots\\signinbtn.png");
 		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.sendValue(driver, SignupPgeObj.passwrd, Config.username_password);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		
		ReusaleFunction.getScreenshot(driver, "signinfilled.png");
 		node.addScreenCaptureFromPath("Screenshots\\signinfilled.png");
 		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);
		// Leaves a 200-second implicit wait on the shared session for whichever flow runs next.
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

	}
	
	public static void Your_Info() throws InterruptedException, IOException 
	{

		test = extent.createTest("User Info addition");
		test.info("");
		test.assignCategory("User information");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("User Info addition");

		node.info("User Infon add");
		System.out.println("Your Infoo");
		// The flow begins by accepting a permission prompt, so it expects that prompt to be
		// showing when it is called.
		rf.clickButton(driver, Login_Pge_Obj.allow);
		Thread.sleep(2000);
		ReusaleFunction.getScreenshot(driver, "profiletab.png");
		node.addScreenCaptureFromPath("Screenshots\\profiletab.png");
		Thread.sleep(2000);
		//Navigate to profile tab
		rf.clickButton(driver, profilePageObj.profiletab);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		//Navigate to profile page
		rf.clickButton(driver, profilePageObj.editprofile);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		//Navigate to User info in profile
		rf.clickButton(driver, profilePageObj.infor);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		// Each edit control is tapped first to give the matching input focus before sendValue
		// types into it.
		rf.clickButton(driver, profilePageObj.editfirstname);	
		rf.sendValue(driver, SignupPgeObj.fname, "Test");
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		rf.clickButton(driver, profilePageObj.editlastname);
		rf.sendValue(driver, SignupPgeObj.lname, "User");
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		rf.clickButton(driver, SignupPgeObj.gender);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		rf.clickButton(driver, SignupPgeObj.radiobtngender);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		rf.clickButton(driver, profilePageObj.editmobilenumber1);
		rf.sendValue(driver, SignupPgeObj.mobile, "1234567890");
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		rf.clickButton(driver, SignupPgeObj.dob);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		// Picks a date in the picker, and ok1 then confirms it; skipping the confirm leaves the
		// picker open over the form.
		rf.clickButton(driver, SignupPgeObj.dob_datepicker3);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		rf.clickButton(driver, SignupPgeObj.ok1);
		//Scroll to Home address
		driver.findElement(MobileBy.AndroidUIAutomator(
			    "new UiScrollable(new UiSelector().scrollable(true).instance(0))"
			    + ".scrollIntoView(new UiSelector().textContains(\"Home Address\").instance(0))"));
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		rf.clickButton(driver, SignupPgeObj.street);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		// The configured address is typed into the search field, and choosestreet then picks a
		// suggestion from the results.
		rf.sendValue(driver, SignupPgeObj.streetsrch, Config.changeAddress);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		rf.clickButton(driver, SignupPgeObj.choosestreet);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		// This reuses the file name from the start of the method, so both report entries point to
		// the same path.
		ReusaleFunction.getScreenshot(driver, "profiletab.png");
		node.addScreenCaptureFromPath("Screenshots\\profiletab.png");
		driver.manage().timeouts().implicitlyWait(5, TimeUnit.SECONDS);
		
		//Scroll to bottom
		driver.findElement(MobileBy.AndroidUIAutomator(
		    "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"
		));
		Thread.sleep(2000);
		
		// Continue ends the info form; Inscard_Add and Inscard_Add1 both start by tapping the
		// member-id field.
		rf.clickButton(driver, SignupPgeObj.cont);

	}

	public static void Inscard_Add() throws InterruptedException, IOException 
	{
		
		test = extent.createTest("Insurance Member Id addition");
		test.info("");
		test.assignCategory("Insurance info");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Insurance Member Id addition");
		node.info("Insurance Member Id addition");

		Random randomGenerator = new Random();

		// The bound gives 0 to 999 without zero padding, so 57 yields "MEMBE57". With only a
		// thousand values, repeats across runs are likely.
		int randomInt = randomGenerator.nextInt(1000);

		System.out.println("Inscard AD");
		// Captures the form before and after the member id is entered, both under the same file
		// name.
		ReusaleFunction.getScreenshot(driver, "memberid.png");
		node.addScreenCaptureFromPath("Screenshots\\memberid.png");
		rf.clickButton(driver, SignupPgeObj.memberid);
		rf.sendValue(driver, SignupPgeObj.memid, "MEMBE" +randomInt);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver, "memberid.png");
		node.addScreenCaptureFromPath("Screenshots\\memberid.png");
		//Scroll to continue button
		driver.findElement(MobileBy.AndroidUIAutomator(
			    "new UiScrollable(new UiSelector().scrollable(true).instance(0))"
			    + ".scrollIntoView(new UiSelector().textContains(\"Continue\").instance(0))"));
		rf.clickButton(driver, EditInsurancePageobj.continu);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		// Opens a second report entry for the card step, and node is reassigned so the later
		// screenshots attach there instead of to the member-id entry.
		test = extent.createTest("Insurance card add");
		test.info("");
		test.assignCategory("Insurance info");
		test.assignDevice("Mobile Application");
		node = test.createNode("Insurance card add");

		node.info("Insurance card add");
		
		rf.clickButton(driver, EditInsurancePageobj.inscard_tkphotoBtn);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		// After the take-photo tap, the flow expects two permission dialogs in a row and accepts
		// each with a separate locator.
		rf.clickButton(driver, UploadSuperBillPgobj.allowBtn_emulator);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		rf.clickButton(driver, UploadSuperBillPgobj.allowBtn_emulator1);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		// Capture, crop and confirm record the front of the card, and the block below repeats them
		// for the back.
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		//Navigate to Back side of insurance card
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		//Scroll to Set Primary button
		driver.findElement(MobileBy.AndroidUIAutomator(
		    "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"
		));
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver, "inscard2.png");
		node.addScreenCaptureFromPath("Screenshots\\inscard2.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		// The final tap; the session is left on whatever screen follows it.
		rf.clickButton(driver, EditInsurancePageobj.iamprimary);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

	}
	
	/**
	 * A variant of Inscard_Add. It scrolls to the end before looking for Continue, takes more
	 * screenshots, and handles the back of the card with crop and confirm only, without a second
	 * capture tap.
	 */
	public static void Inscard_Add1() throws InterruptedException, IOException 
	{
		
		test = extent.createTest("Insurance Member Id addition");
		test.info("");
		test.assignCategory("Insurance info");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Insurance Member Id addition");
		node.info("Insurance Member Id addition");

		Random randomGenerator = new Random();

		// Same 0 to 999 member-id suffix as in Inscard_Add.
		int randomInt = randomGenerator.nextInt(1000);

		System.out.println("Inscard aD");
		rf.clickButton(driver, SignupPgeObj.memberid);
		rf.sendValue(driver, SignupPgeObj.memid, "MEMBE" +randomInt);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver, "memberid.png");
		node.addScreenCaptureFromPath("Screenshots\\memberid.png");
		//Scroll to continue button
		driver.findElement(MobileBy.AndroidUIAutomator(
			    "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"
			));

		driver.findElement(MobileBy.AndroidUIAutomator(
			    "new UiScrollable(new UiSelector().scrollable(true).instance(0))"
			    + ".scrollIntoView(new UiSelector().textContains(\"Continue\").instance(0))"));
		rf.clickButton(driver, EditInsurancePageobj.continu);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		test = extent.createTest("Insurance card add");
		test.info("");
		test.assignCategory("Insurance info");
		test.assignDevice("Mobile Application");
		node = test.createNode("Insurance card add");

		node.info("Insurance card add");
		ReusaleFunction.getScreenshot(driver, "inscard2.png");
		node.addScreenCaptureFromPath("Screenshots\\inscard2.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_tkphotoBtn);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		rf.clickButton(driver, UploadSuperBillPgobj.allowBtn_emulator);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		rf.clickButton(driver, UploadSuperBillPgobj.allowBtn_emulator1);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		ReusaleFunction.getScreenshot(driver, "inscard1.png");
		node.addScreenCaptureFromPath("Screenshots\\inscard1.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver, "inscard1.png");
		node.addScreenCaptureFromPath("Screenshots\\inscard1.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		// Unlike the front of the card, no inscard_photCapture tap comes before this crop, so this
		// step relies on the screen reached after the first confirm.
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver, "inscard1.png");
		node.addScreenCaptureFromPath("Screenshots\\inscard1.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
		//Scroll to Set Primary button
		driver.findElement(MobileBy.AndroidUIAutomator(
		    "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"
		));
		rf.clickButton(driver, EditInsurancePageobj.iamprimary);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

	}
	
	/**
	 * Only starts the account-provider sign-in and picks an account, using fixed sleeps instead of
	 * element waits. Nothing is checked afterwards.
	 */
	public static void Signup_google() throws InterruptedException, IOException
	{
		test = extent.createTest("Signin Google");
		test.info("Signin Google");
		test.assignCategory("Signin Google");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Signin Google");
		node.info("Signin Google");
		rf.clickButton(driver, SignupPgeObj.signup);
		Thread.sleep(3000);
		rf.clickButton(driver, SignupPgeObj.creaindvAccn);
		Thread.sleep(6000);
		rf.clickButton(driver, SignupPgeObj.googlesignin);
		Thread.sleep(4000);
		ReusaleFunction.getScreenshot(driver, "chsegmail.png");
		node.addScreenCaptureFromPath("Screenshots\\chsegmail.png");
		rf.clickButton(driver, SignupPgeObj.choosegmail);
		Thread.sleep(9000);
		
	}
	
	/**
	 * Unlike the other flows, this one creates no report entry and takes no screenshots, so
	 * nothing about it reaches the report.
	 */
	public static void Signup_facebook() throws InterruptedException, IOException
	{
		rf.clickButton(driver, SignupPgeObj.signup);
		Thread.sleep(3000);
		rf.clickButton(driver, SignupPgeObj.creaindvAccn);
		Thread.sleep(6000);
		rf.clickButton(driver, SignupPgeObj.faceooksignup);
		Thread.sleep(6000);
		// Types the fixed login and password values into the provider's form and then submits it.
		rf.sendValue(driver, SignupPgeObj.faceooklogin, "5550100000");
		Thread.sleep(3000);
		rf.sendValue(driver, SignupPgeObj.fbpassword, "FACEBOOK_PASSWORD");
		Thread.sleep(3000);
		rf.clickButton(driver, SignupPgeObj.fbloginBtn);
		Thread.sleep(9000);
		
	}
	
	/**
	 * Follows the same opening taps as the other provider flows, then fills the provider's account
	 * and password pages in turn.
	 */
	public static void Signup_appleid() throws InterruptedException, IOException
	{
		test = extent.createTest("Apple Id Signin");
		test.info("Apple Id Signin");
		test.assignCategory("Apple Id Signin");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Apple Id Signin");
		node.info("Apple Id Signin");
		rf.clickButton(driver, SignupPgeObj.signup);
		Thread.sleep(3000);
		rf.clickButton(driver, SignupPgeObj.creaindvAccn);
		Thread.sleep(6000);
		rf.clickButton(driver, SignupPgeObj.appleidsignup);
		Thread.sleep(12000);
		// The account field is tapped to focus it before the same locator receives the typed
		// value.
		rf.clickButton(driver, SignupPgeObj.appleid);
		Thread.sleep(3000);
		rf.sendValue(driver, SignupPgeObj.appleid, "developer@company.example");
		ReusaleFunction.getScreenshot(driver, "aplecon.png");
		node.addScreenCaptureFromPath("Screenshots\\aplecon.png");
		Thread.sleep(2000);
		rf.clickButton(driver, SignupPgeObj.appleid_cont);
		Thread.sleep(3000);
		rf.sendValue(driver, SignupPgeObj.appleidpasswrd, "APPLE_ID_PASSWORD");
		Thread.sleep(2000);
		ReusaleFunction.getScreenshot(driver, "aplecon1.png");
		node.addScreenCaptureFromPath("Screenshots\\aplecon1.png");
		Thread.sleep(2000);
		rf.clickButton(driver, SignupPgeObj.signapple);
		// The longest fixed pause, which gives the provider's sign-in time to return to the app
		// before the method ends.
		Thread.sleep(16000);
		
	}
	
	/**
	 * Opens the public inbox page in a separate browser session and closes it straight away. It
	 * touches neither the report nor the shared driver.
	 */
	public static void openBrowser() throws MalformedURLException
	{
		DesiredCapabilities cap=new DesiredCapabilities();
		cap.setCapability("deviceName", "AVY9KA9632202030");
		cap.setCapability("platformName", "Android");
		cap.setCapability("browserName", "Chrome");
		cap.setCapability("version", "5.1");
		// Unlike the sessions in Signup_Acc, this one connects to the server under the /wd/hub
		// base path.
		URL url=new URL("http://127.0.0.1:4723/wd/hub");
		// This local driver shadows the inherited one, so the shared session is unaffected. The
		// browser session is quit before the method returns, since nothing can reach it after.
		WebDriver driver=new AppiumDriver(url,cap);
		driver.get("https://www.mailinator.com/v4/public/inboxes.jsp");
		driver.quit();
					
	}


}
