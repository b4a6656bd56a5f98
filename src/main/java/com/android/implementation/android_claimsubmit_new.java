/*
 * Drives the first screens of the Android claim flow as a set of static steps. Each step opens its
 * own report test and child node and taps page-object elements through the shared rf helper. All
 * steps except Logout then read the screen's title view to decide pass or fail. The inherited
 * driver, extent and test are shared by every step, and test is replaced at the start of each one.
 * The expected titles set the call order: a claim-creation step expects Patient Name, a patient
 * step then expects Date(s) of Service, and a date-of-service step then expects Photo of your
 * Bill. A failed title check is logged with a screenshot rather than thrown.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.Login_Pge_Obj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;

import java.io.FileReader;
import java.io.IOException;
import java.time.Duration;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Assert;

public class android_claimsubmit_new  extends ReusaleFunction

{
	
	/**
	 * One helper instance, created when the class loads, so that the static steps can call the
	 * instance method clickButton.
	 */
	static ReusaleFunction rf = new ReusaleFunction();
	
	
	WebDriverWait wait = new WebDriverWait(driver , Duration.ofSeconds(10));
	
	public static void crateclaim() throws InterruptedException, IOException {
		
		
		// Reads Configs/Configuration.properties under the working directory into p. If the file
		// is missing, FileReader throws an IOException before any report entry is created.
		FileReader f1 = new FileReader(System.getProperty("user.dir")+"/Configs/Configuration.properties");
		Properties p=new Properties();
		p.load(f1);
		f1.close();
		
		// createTest overwrites the inherited test field with a new top-level entry. The child
		// node cr then receives the step info, the pass or fail, and the screenshots.
		test = extent.createTest("Claim creation");
		test.assignCategory("Claim creation");
		test.info("Claim creation");
		test.assignDevice("Mobile Application");
		
		ExtentTest cr = test.createNode("Claim creation");
		cr.info("Claim creation");
		

	
		
		System.out.println("Create Claim");
					
		// Starts from the permission prompt: taps allow and then okay before the claim-create
		// button. crateclaim1 is the same flow without these two taps.
		rf.clickButton(driver ,Login_Pge_Obj.allow);
			// implicitlyWait does not pause. It sets how long each later element lookup keeps
			// retrying (here up to 50 seconds) before failing, and the setting stays on the driver
			// for later steps.
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			rf.clickButton(driver ,ClaimsubmitPgeObj.okay);
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			rf.clickButton(driver ,ClaimsubmitPgeObj.claimcreatBtn1);
			
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			rf.clickButton(driver ,ClaimsubmitPgeObj.fileclaim);
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			
			// The title view's text decides the outcome. Patient Name marks the claim as started;
			// any other text, or a lookup that finds nothing within the wait, goes to the catch.
			try {
				String successclaimcreat = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
				Assert.assertEquals(successclaimcreat, "Patient Name");
				cr.pass("Claim creation started");
			
				ReusaleFunction.getScreenshot(driver,"claicreatepass.png");
				cr.addScreenCaptureFromPath("Screenshots\\claicreatepass.png");
			}

			catch (AssertionError |Exception  e) {
				cr.fail(e.getMessage());
				ReusaleFunction.getScreenshot(driver,"claicreatefail.png");
				cr.addScreenCaptureFromPath("Screenshots\\claicreatefail.png");
			}
			
			
		}	
	
/**
 * Same report setup, taps and title check as crateclaim, minus the allow and okay taps, so it must
 * start on a screen where claimcreatBtn1 can be tapped directly.
 */
public static void crateclaim1() throws InterruptedException, IOException {
		
		
		FileReader f1 = new FileReader(System.getProperty("user.dir")+"/Configs/Configuration.properties");
		Properties p=new Properties();
		p.load(f1);
		f1.close();
		
		test = extent.createTest("Claim creation");
		test.assignCategory("Claim creation");
		test.info("Claim creation");
		test.assignDevice("Mobile Application");
		
		ExtentTest cr = test.createNode("Claim creation");
		cr.info("Claim creation");
		

	
		
		System.out.println("Create Claim");
			
			rf.clickButton(driver ,ClaimsubmitPgeObj.claimcreatBtn1);
			
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			rf.clickButton(driver ,ClaimsubmitPgeObj.fileclaim);
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			
			try {
				String successclaimcreat = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
				Assert.assertEquals(successclaimcreat, "Patient Name");
				cr.pass("Claim creation started");
			
				ReusaleFunction.getScreenshot(driver,"claicreatepass.png");
				cr.addScreenCaptureFromPath("Screenshots\\claicreatepass.png");
			}

			catch (AssertionError |Exception  e) {
				cr.fail(e.getMessage());
				ReusaleFunction.getScreenshot(driver,"claicreatefail.png");
				cr.addScreenCaptureFromPath("Screenshots\\claicreatefail.png");
			}
			
			
		}	

	
	/**
	 * Signup variant: screenshots the starting screen, taps claimcreatBtn (not claimcreatBtn1) and
	 * then clickok1, and requires the title to be both displayed and equal to Patient Name.
	 */
	public static void crateclaim_signup() throws InterruptedException, IOException {
		
		
	
		
		test = extent.createTest("Claim creation");
		test.assignCategory("Claim create");
		test.info("Claim creation");
		test.assignDevice("Mobile Application");
		
		ExtentTest cr = test.createNode("Claim creation");
		cr.info("Claim creation");
		ReusaleFunction.getScreenshot(driver,"claimcreate.png");
		cr.addScreenCaptureFromPath("Screenshots\\claimcreate.png");

	
		
		System.out.println("ClaimCr");
					
			rf.clickButton(driver ,ClaimsubmitPgeObj.claimcreatBtn);
			
			// Lookups now wait up to 20 seconds instead of 50. This stays in force for later steps
			// until another implicitlyWait call changes it.
			driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

			ReusaleFunction.getScreenshot(driver,"claimcreatebtn.png");
			cr.addScreenCaptureFromPath("Screenshots\\claimcreatebtn.png");
			driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
			
			rf.clickButton(driver ,ClaimsubmitPgeObj.clickok1);
			
			driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
			
			try {
				// isDisplayed is checked first, so a title that is present but hidden fails with
				// this message before its text is compared.
				Assert.assertTrue(driver.findElement(By.id("com.reimbursify:id/txtTitle")).isDisplayed(),"Claim creation result not displayed");
				String successclaimcreat = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
				Assert.assertEquals(successclaimcreat, "Patient Name");
				cr.pass("Claim creation started");
			
				ReusaleFunction.getScreenshot(driver,"claicreatepass.png");
				cr.addScreenCaptureFromPath("Screenshots\\claicreatepass.png");
			}

			catch (AssertionError |Exception  e) {
				cr.fail(e.getMessage());
				ReusaleFunction.getScreenshot(driver,"claicreatefail.png");
				cr.addScreenCaptureFromPath("Screenshots\\claicreatefail.png");
			}
			
			
		}	

	
	
	
	
/**
 * Taps the patient entry and expects the title Date(s) of Service. It relies on an earlier
 * claim-creation step having left the Patient Name screen showing.
 */
public static void patientSelect() throws InterruptedException, IOException  {
		
		test = extent.createTest("Patient selection");
		test.info("Patient selection");
		test.assignCategory("patient select");
		test.assignDevice("Mobile Application");
		
		
		ExtentTest pt = test.createNode("Patient Selection");
		pt.info("Patient");
		System.out.println("Patient selection");
		
		rf.clickButton(driver,ClaimsubmitPgeObj.clickpatient);
		// A fixed pause rather than a wait. The next screen's title has the same id as the current
		// one, so an immediate lookup could return the old Patient Name text before the screen
		// changes.
		Thread.sleep(2000);
		
		try {
			String successpatientsel = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successpatientsel, "Date(s) of Service");
			pt.pass("Patient selection successful");
			ReusaleFunction.getScreenshot(driver,"patientselectpass.png");
			pt.addScreenCaptureFromPath("Screenshots\\patientselectpass.png");
		}

		catch (AssertionError |Exception  e) {
			pt.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver,"patientselectfail.png");
			pt.addScreenCaptureFromPath("Screenshots\\patientselectfail.png");
		}
	}

/**
 * Like patientSelect, plus a screenshot before the tap.
 */
public static void patientSelect_existinguser() throws InterruptedException, IOException  {
	
	test = extent.createTest("Patient selection");
	test.info("Patient selection");
	test.assignCategory("patient select");
	test.assignDevice("Mobile Application");
	
	
	ExtentTest pt = test.createNode("Patient Selection");
	pt.info("Patient");
	ReusaleFunction.getScreenshot(driver,"Patientselect.png");
	pt.addScreenCaptureFromPath("Screenshots\\Patientselect.png");
	System.out.println("Patient selection");
	
	rf.clickButton(driver,ClaimsubmitPgeObj.clickpatient);
	// Lets the next screen load before its title is read, as in patientSelect.
	Thread.sleep(2000);
	
	try {
		String successpatientsel = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
		Assert.assertEquals(successpatientsel, "Date(s) of Service");
		pt.pass("Patient selection successful");
		ReusaleFunction.getScreenshot(driver,"patientselectpass.png");
		pt.addScreenCaptureFromPath("Screenshots\\patientselectpass.png");
	}

	catch (AssertionError |Exception  e) {
		pt.fail(e.getMessage());
		ReusaleFunction.getScreenshot(driver,"patientselectfail.png");
		pt.addScreenCaptureFromPath("Screenshots\\patientselectfail.png");
	}
}

/**
 * Single-date version: taps one, takes a screenshot, taps cont and then yes, and expects the title
 * Photo of your Bill.
 */
public static void SingleDateService() throws InterruptedException, IOException {
		
		test = extent.createTest("Date of service");
		test.info("Date of service");
		test.assignCategory("Date of service");
		test.assignDevice("Mobile Application");
		
		
		ExtentTest date = test.createNode("Date of service");
		date.info("Date of service");
		System.out.println("Choosing Date of service");
		
		rf.clickButton(driver,ClaimsubmitPgeObj.one);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver,"Dateservice.png");
		date.addScreenCaptureFromPath("Screenshots\\Dateservice.png");

		rf.clickButton(driver,ClaimsubmitPgeObj.cont);

 	    // The lookup wait rises to 200 seconds before yes is tapped. It stays at 200 for the title
 	    // lookup and for any later step until it is reset.
 	    driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
 	    
		rf.clickButton(driver,ClaimsubmitPgeObj.yes);
		try {
			String successdateser = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successdateser, "Photo of your Bill");
			date.pass("Service dates selection successful");
			ReusaleFunction.getScreenshot(driver,"dateservicepass.png");
			date.addScreenCaptureFromPath("Screenshots\\dateservicepass.png");
		}

		catch (AssertionError |Exception  e) {
			date.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver,"dateservicefail.png");
			date.addScreenCaptureFromPath("Screenshots\\dateservicefail.png");
		}
		
	}

/**
 * Two-date version: taps one and two, and after cont and yes it also taps dateyes before checking
 * for Photo of your Bill.
 */
public static void MultipleDateService() throws InterruptedException, IOException  {
	
	test = extent.createTest("Date of service");
	test.info("Date of service");
	test.assignCategory("Date of service");
	test.assignDevice("Mobile Application");
	
	
	ExtentTest date = test.createNode("Date of service");
	date.info("Date of service");
	System.out.println("Choosing Date of service");
	
	rf.clickButton(driver,ClaimsubmitPgeObj.one);
	driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
	rf.clickButton(driver,ClaimsubmitPgeObj.two);
	
	driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

	ReusaleFunction.getScreenshot(driver,"Dateservice.png");
	date.addScreenCaptureFromPath("Screenshots\\Dateservice.png");

	Thread.sleep(2000);
	
	rf.clickButton(driver,ClaimsubmitPgeObj.cont);
	
	driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

	rf.clickButton(driver,ClaimsubmitPgeObj.yes);
	driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
	rf.clickButton(driver,ClaimsubmitPgeObj.dateyes);
	
    // With the wait back at 200 seconds, a missing title can hold the check for up to that long
    // before the catch records the failure.
    driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

	try {
		String successdateser = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
		Assert.assertEquals(successdateser, "Photo of your Bill");
		date.pass("Service dates selection successful");
		ReusaleFunction.getScreenshot(driver,"dateservicepass.png");
		date.addScreenCaptureFromPath("Screenshots\\dateservicepass.png");
	}

	catch (AssertionError |Exception  e) {
		date.fail(e.getMessage());
		ReusaleFunction.getScreenshot(driver,"dateservicefail.png");
		date.addScreenCaptureFromPath("Screenshots\\dateservicefail.png");
	}
	
}

/**
 * Like MultipleDateService, but it first taps okBtn and scrolls to the end of the screen before
 * tapping cont.
 */
public static void MultipleDateService_packpurchase() throws InterruptedException, IOException  {
	
	test = extent.createTest("Date of service");
	test.info("Date of service");
	test.assignCategory("Date of service");
	test.assignDevice("Mobile Application");
	
	
	ExtentTest date = test.createNode("Date of service");
	date.info("Date of service");
	System.out.println("Choosing Date of service");
	
	rf.clickButton(driver, ClaimsubmitPgeObj.okBtn);
	driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
	rf.clickButton(driver,ClaimsubmitPgeObj.one);
	driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
	rf.clickButton(driver,ClaimsubmitPgeObj.two);
	
	driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);

	ReusaleFunction.getScreenshot(driver,"Dateservice.png");
	date.addScreenCaptureFromPath("Screenshots\\Dateservice.png");

	Thread.sleep(2000);
	
	// The returned element is discarded; the lookup runs only for the UiScrollable scrollToEnd
	// effect, which allows up to 100000 swipes, before cont is tapped.
	driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable("
			+ "false)).scrollToEnd(100000)"));
	Thread.sleep(2000);
	
	rf.clickButton(driver,ClaimsubmitPgeObj.cont);
	
	driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

	rf.clickButton(driver,ClaimsubmitPgeObj.yes);
	driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
	rf.clickButton(driver,ClaimsubmitPgeObj.dateyes);
	
    driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

	try {
		String successdateser = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
		Assert.assertEquals(successdateser, "Photo of your Bill");
		date.pass("Service dates selection successful");
		ReusaleFunction.getScreenshot(driver,"dateservicepass.png");
		date.addScreenCaptureFromPath("Screenshots\\dateservicepass.png");
	}

	catch (AssertionError |Exception  e) {
		date.fail(e.getMessage());
		ReusaleFunction.getScreenshot(driver,"dateservicefail.png");
		date.addScreenCaptureFromPath("Screenshots\\dateservicefail.png");
	}
	
}

	/**
	 * Screenshots the current screen into a Logging out node and then taps signout. No check
	 * follows, so the node gets no pass or fail entry.
	 */
	public static void Logout() throws InterruptedException, IOException  {
		
		test = extent.createTest("Logging out");
		test.info("Logging out");
		test.assignCategory("Sign out");
		test.assignDevice("Mobile Application");
		
		
		ExtentTest logout = test.createNode("Logging out");
		logout.info("Logging out");
		ReusaleFunction.getScreenshot(driver,"logout.png");
		logout.addScreenCaptureFromPath("Screenshots\\logout.png");
		
			rf.clickButton(driver ,ClaimsubmitPgeObj.signout);
	
	}

}
