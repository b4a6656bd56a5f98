/*
 * Drives an Android app's profile area through Appium as a chain of static test steps, each
 * tapping and typing through the shared rf helper on the driver inherited from ReusaleFunction. No
 * method calls another, so they depend on being run in an order that leaves the app on the screen
 * the next one expects; for example, ProfileEdit opens the edit-profile screen that
 * Personaldetails_edit and changeaddress then work on. Most steps that report create an Extent
 * test with a child node, attach screenshots and check a screen title, recording the result rather
 * than throwing it. Several read their input values from Configs/Configuration.properties under
 * the working directory, and others use Config fields or literals.
 */
package com.android.implementation;

import com.android.pageobjects.AddmemberPageObj;
import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.EditInsurancePageobj;
import com.android.pageobjects.Login_Pge_Obj;
import com.android.pageobjects.SearchNPIPageObj;
import com.android.pageobjects.SearchProvNamePageObj;
import com.android.pageobjects.SignupPgeObj;
import com.android.pageobjects.profilePageObj;
import com.android.utility.Config;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_editprofile extends ReusaleFunction {
	/**
	 * One static helper instance shared by every method; every tap goes through its clickButton
	 * and every text entry through its sendValue, each given the driver and a page-object locator.
	 */
	static ReusaleFunction rf = new ReusaleFunction();

	public static void ProfileEdit() throws InterruptedException, IOException {

		// Each reporting method replaces the inherited test field with a new top-level Extent
		// test, then hangs a child node testa1 under it; pass, fail, info and screenshots go to
		// that node, so a later method's createTest never touches an earlier node.
		test = extent.createTest("Profile Edit");
		test.info("Profile Edit");
		test.assignCategory("Profile details");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Profile Edit");
		testa1.info("Profile Edit");

		// The okay element must be on screen when this step starts, because it is tapped before
		// the profile tab.
		rf.clickButton(driver, ClaimsubmitPgeObj.okay);
		// implicitlyWait does not pause here; it sets how long every later findElement polls for a
		// missing element, and the last value set stays in force on the driver across methods
		// until another call changes it.
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, profilePageObj.profiletab);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		// The report path is built separately from the name given to getScreenshot, so a renamed
		// file must be changed in both places.
		getScreenshot(driver, "editprofile.png");
		testa1.addScreenCaptureFromPath("Screenshots\\editprofile.png");

		rf.clickButton(driver, profilePageObj.editprofile);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		// Catching AssertionError together with Exception means both a wrong title and a missing
		// title element (reported only after the implicit wait runs out) end up as a logged fail
		// with a failure screenshot; nothing is rethrown, so the method itself completes normally.
		try {
			String editpro = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(editpro, "Edit Profile");
			testa1.pass("Editing Profile");
			getScreenshot(driver, "proedit.png");
			testa1.addScreenCaptureFromPath("Screenshots\\proedit.png");

		} catch (AssertionError | Exception ae) {
			testa1.fail(ae.getMessage());
			getScreenshot(driver, "proeditmfail.png");
			testa1.addScreenCaptureFromPath("Screenshots\\proeditmfail.png");
		}

	}

	/**
	 * Expects to start on the edit-profile screen that ProfileEdit opens.
	 */
	public static void Personaldetails_edit() throws InterruptedException, IOException {

		test = extent.createTest("Profile Edit - Personal details");
		test.info("Profile Edit - Personal details");
		test.assignCategory("Profile details");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Profile Edit - Personal details");
		testa1.info("Profile Edit - Personal details");

		 // A missing file throws FileNotFoundException out of the method before any field is
		 // touched, and the node then has only its info entry.
		 FileReader reader=new FileReader(System.getProperty("user.dir")+"/Configs/Configuration.properties");  
		    Properties p=new Properties();  
		    p.load(reader);
		    reader.close();

		// The field is emptied by its resource id first so the new first name does not land next
		// to the old text; last name and phone number below follow the same clear-then-type order.
		driver.findElement(By.id("com.reimbursify:id/editFirstName")).clear();

		// If the key is absent, getProperty returns null and that null is what gets passed to
		// sendValue.
		rf.sendValue(driver, profilePageObj.editfirstname1, p.getProperty("firstName"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		driver.findElement(By.id("com.reimbursify:id/editLastName")).clear();

		rf.sendValue(driver, profilePageObj.editlastname1, p.getProperty("lastName"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		driver.findElement(By.id("com.reimbursify:id/editPhoneNumber")).clear();

		rf.sendValue(driver, profilePageObj.editmobilenumber, p.getProperty("contactNumber"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		getScreenshot(driver, "personaldet.png");
		testa1.addScreenCaptureFromPath("Screenshots\\personaldet.png");

		rf.clickButton(driver, profilePageObj.editsave);
		// A fixed five-second pause gives the save time to finish, since no element is awaited
		// before the title is read.
		Thread.sleep(5000);

		try {
			String editpro = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			// The check expects the app to stay on the Edit Profile screen after saving, so
			// success here means the title still reads Edit Profile.
			Assert.assertEquals(editpro, "Edit Profile");
			testa1.pass("Personal details edit successful");
			getScreenshot(driver, "proedit.png");
			testa1.addScreenCaptureFromPath("Screenshots\\proedit.png");

		} catch (AssertionError | Exception ae) {
			testa1.fail(ae.getMessage());
			getScreenshot(driver, "proeditmfail.png");
			testa1.addScreenCaptureFromPath("Screenshots\\proeditmfail.png");
		}

	}

	/**
	 * Has no report node; any failure propagates as an exception from rf or findElement, and only
	 * fixed sleeps pace the steps.
	 */
	public static void EmailEdit() throws InterruptedException {

		// UiScrollable.scrollToEnd takes a maximum swipe count, here 10000; the element returned
		// is discarded because the call is made only for its scrolling.
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));

		rf.clickButton(driver, profilePageObj.editpolicymem);
		Thread.sleep(3000);

		rf.clickButton(driver, profilePageObj.editmember1);
		Thread.sleep(3000);

		rf.clickButton(driver, profilePageObj.changeemail);
		Thread.sleep(3000);

		// The change-email flow asks for the account password in the login password field before
		// confirmBtn is accepted.
		rf.sendValue(driver, Login_Pge_Obj.password, "PASSWORD_PLACEHOLDER");
		Thread.sleep(3000);
		rf.clickButton(driver, profilePageObj.confirmBtn);
		Thread.sleep(6000);

		// The email field is tapped to focus it, then the same locator receives the new address.
		rf.clickButton(driver, profilePageObj.editemail);
		Thread.sleep(2000);

		rf.sendValue(driver, profilePageObj.editemail, "profile-user2@mail.example");
		rf.clickButton(driver, profilePageObj.contine_changeemail);
		Thread.sleep(2000);
		// second tap confirms the email change prompt
		rf.clickButton(driver, profilePageObj.contine_changeemail);
		Thread.sleep(2000);
		rf.clickButton(driver, profilePageObj.emailchange_ok);
		Thread.sleep(6000);

		// After the change the app is expected to be back at sign-in, and the step logs in with
		// the new address and Config.username_password, so the steps that follow run as that
		// account.
		rf.sendValue(driver, Login_Pge_Obj.email, "profile-user2@mail.example");
		Thread.sleep(3000);
		rf.sendValue(driver, Login_Pge_Obj.password, Config.username_password);
		rf.clickButton(driver, Login_Pge_Obj.Signinbutton);
		Thread.sleep(12000);
	}

	/**
	 * Tapping contine_changeemail right after changepasswrd reuses the continue locator from the
	 * email flow for the password dialog.
	 */
	public static void PasswordEdit() throws InterruptedException {

		Thread.sleep(3000);

		rf.clickButton(driver, profilePageObj.changepasswrd);
		rf.clickButton(driver, profilePageObj.contine_changeemail);
		Thread.sleep(3000);

		// Old password comes from Config.username_password and the new one from
		// Config.forgotpassNewpass; done is tapped without reading back any result.
		rf.sendValue(driver, profilePageObj.oldpasswrd, Config.username_password);

		Thread.sleep(3000);
		rf.sendValue(driver, profilePageObj.newpasswrd, Config.forgotpassNewpass);
		Thread.sleep(9000);

		rf.clickButton(driver, profilePageObj.done);
	}

	/**
	 * Works on the edit-profile screen, like Personaldetails_edit, and shares its title check.
	 */
	public static void changeaddress() throws InterruptedException, IOException {

		Thread.sleep(4000);
		test = extent.createTest("Profile Edit - address details");
		test.info("Profile Edit - address details");
		test.assignCategory("Profile details");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Profile Edit - address details");
		testa1.info("Profile Edit - address details");

		 FileReader reader=new FileReader(System.getProperty("user.dir")+"/Configs/Configuration.properties");  
		    Properties p=new Properties();  
		    p.load(reader);
		    reader.close();

		// The street entry is opened, then its search box is tapped and filled with the
		// changeAddress property, and choosestreet picks a suggestion; choosestreet has to come
		// after the typed text so there is something to pick.
		rf.clickButton(driver, profilePageObj.street_edit);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, profilePageObj.streetsrch);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.sendValue(driver, profilePageObj.streetsrch, p.getProperty("changeAddress"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		getScreenshot(driver, "addressdet.png");
		testa1.addScreenCaptureFromPath("Screenshots\\addressdet.png");

		rf.clickButton(driver, profilePageObj.choosestreet);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, profilePageObj.editsave);
		Thread.sleep(5000);

		// Scrolls down with up to 100000 swipes after saving, then reads the title; the check
		// still expects Edit Profile.
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		try {
			String editpro = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(editpro, "Edit Profile");
			testa1.pass("Address details edit successful");
			getScreenshot(driver, "proedit.png");
			testa1.addScreenCaptureFromPath("Screenshots\\proedit.png");

		} catch (AssertionError | Exception ae) {
			testa1.fail(ae.getMessage());
			getScreenshot(driver, "proeditmfail.png");
			testa1.addScreenCaptureFromPath("Screenshots\\proeditmfail.png");
		}
	}

	/**
	 * Starts from the profile tab, so it can run from any screen where that tab is visible; there
	 * is no report node and no assertion.
	 */
	public static void Settings() throws InterruptedException {

		rf.clickButton(driver, profilePageObj.profiletab);
		Thread.sleep(4000);

		rf.clickButton(driver, profilePageObj.settings_edit);
		Thread.sleep(3000);

		// Each notification switch may raise an OK dialog; the tap on it is tried and any
		// exception from a missing dialog is dropped, so the method moves on either way.
		rf.clickButton(driver, profilePageObj.toggleswitchEmail);
		try {
			rf.clickButton(driver, Login_Pge_Obj.ok);
		} catch (Exception e) {
			// the confirmation dialog does not always appear
		}
		Thread.sleep(3000);
		rf.clickButton(driver, profilePageObj.toggleswitchPush);
		try {
			rf.clickButton(driver, Login_Pge_Obj.ok);
		} catch (Exception e) {
			// the confirmation dialog does not always appear
		}

		rf.clickButton(driver, profilePageObj.sharereimbursify);
		Thread.sleep(3000);

		// The email and SMS share entries are each tapped twice in a row, with a three-second
		// pause after every tap, while Facebook and Twitter get a single tap.
		rf.clickButton(driver, profilePageObj.shareemail);
		Thread.sleep(3000);
		rf.clickButton(driver, profilePageObj.shareemail);
		Thread.sleep(3000);

		rf.clickButton(driver, profilePageObj.sharesms);
		Thread.sleep(3000);
		rf.clickButton(driver, profilePageObj.sharesms);
		Thread.sleep(3000);

		rf.clickButton(driver, profilePageObj.sharefb);
		Thread.sleep(3000);

		rf.clickButton(driver, profilePageObj.sharetwtr);
		Thread.sleep(3000);

		// Two back-arrow taps leave the share and settings screens in turn.
		rf.clickButton(driver, ClaimsubmitPgeObj.backarrow);
		Thread.sleep(3000);

		rf.clickButton(driver, ClaimsubmitPgeObj.backarrow);// backarrow

	}

	/**
	 * Enters the add-member form from the policy members list; there is no report node, and the
	 * form is left open after the parent relationship is chosen.
	 */
	public static void addmemberfromprofile() throws InterruptedException {
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(1000)"));

		rf.clickButton(driver, profilePageObj.policymembers);
		Thread.sleep(6000);
		rf.clickButton(driver, AddmemberPageObj.addmemerbtn);
		Thread.sleep(6000);
		rf.sendValue(driver, SignupPgeObj.fname, "John");
		Thread.sleep(4000);
		rf.sendValue(driver, SignupPgeObj.lname, "George");

		Thread.sleep(4000);
		// The birth date is typed as text in the form shown, not picked from a date control.
		rf.sendValue(driver, SignupPgeObj.dob, "July 03, 2000");
		Thread.sleep(4000);

		// The gender field is tapped to open its choices, then radiobtngender1 selects one; the
		// seven-second pause gives that list time to appear.
		rf.clickButton(driver, SignupPgeObj.gender);
		Thread.sleep(7000);
		rf.clickButton(driver, SignupPgeObj.radiobtngender1);
		Thread.sleep(4000);
		rf.sendValue(driver, SignupPgeObj.mobile, "555-555-0100");
		Thread.sleep(4000);

		// scrollIntoView searches the first scrollable container for the first element whose text
		// contains RELATIONSHIP, so the relationship field is on screen before it is tapped.
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(true).instance(0))" + ".scrollIntoView(new UiSelector()"
						+ ".textContains(\"RELATIONSHIP\").instance(0))"));

		Thread.sleep(4000);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
		Thread.sleep(4000);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_parent);
	}

	/**
	 * Same photo flow as Edit_Ins, except that it does not open the insurance tab first and it
	 * types a literal member id instead of Config.insmemberId.
	 */
	public static void changepolicyinfo() throws InterruptedException {
		Thread.sleep(6000);
		rf.clickButton(driver, EditInsurancePageobj.editins);
		Thread.sleep(3000);

		rf.sendValue(driver, EditInsurancePageobj.memid, "dhfefiehe");
		Thread.sleep(4000);
		// After scrolling to the end, the member-id field is tapped again before Continue is
		// scrolled into view by its text.
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
		rf.clickButton(driver, EditInsurancePageobj.memid);

		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(true).instance(0))" + ".scrollIntoView(new UiSelector()"
						+ ".textContains(\"Continue\").instance(0))"));

		rf.clickButton(driver, EditInsurancePageobj.continu);
		// The two sleeps add up to a six-second pause before the camera step.
		Thread.sleep(2000);
		Thread.sleep(4000);

		rf.clickButton(driver, EditInsurancePageobj.inscard_tkphotoBtn);
		Thread.sleep(4000);
		// allowBtn is tapped twice, four seconds apart, before the first capture.
		rf.clickButton(driver, EditInsurancePageobj.allowBtn);
		Thread.sleep(4000);
		rf.clickButton(driver, EditInsurancePageobj.allowBtn);
		Thread.sleep(4000);
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		Thread.sleep(6000);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		Thread.sleep(6000);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		Thread.sleep(4000);

		// A second capture, crop and confirm round runs on the same locators, so the flow expects
		// two card images.
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		Thread.sleep(6000);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		Thread.sleep(6000);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		Thread.sleep(6000);
	}

	/**
	 * Expects the screen where addprovider is visible; the NPI comes from the addproviderNPI
	 * property.
	 */
	public static void provideraddNPI() throws InterruptedException, IOException {

		test = extent.createTest("Provider addition by NPI");
		test.info("Provider addition by NPI");
		test.assignCategory("Provider adition");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Provider addition by NPI");
		testa1.info("Provider addition by NPI");

		 FileReader reader=new FileReader(System.getProperty("user.dir")+"/Configs/Configuration.properties");  
		    Properties p=new Properties();  
		    p.load(reader);
		    reader.close();

		System.out.println("provider add NPI");

		rf.clickButton(driver, profilePageObj.addprovider);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, profilePageObj.addproviderBtn);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.sendValue(driver, SearchNPIPageObj.npinumber, p.getProperty("addproviderNPI"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, SearchNPIPageObj.findpracbutton);
		// The implicit wait grows to 100 seconds and then 200 seconds after chooseadd; those
		// values stay on the driver for whatever method runs next.
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);

		getScreenshot(driver, "pracnpi.png");
		testa1.addScreenCaptureFromPath("Screenshots\\pracnpi.png");

		rf.clickButton(driver, SearchNPIPageObj.chooseadd);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		try {
			String provideradd = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			// Success here means the title reads Select Practitioner after the NPI result is
			// chosen.
			Assert.assertEquals(provideradd, "Select Practitioner");
			testa1.pass("Practitioner addition successful");
			getScreenshot(driver, "pracadd.png");
			testa1.addScreenCaptureFromPath("Screenshots\\pracadd.png");

		} catch (AssertionError | Exception ae) {
			testa1.fail(ae.getMessage());
			getScreenshot(driver, "pracaddf.png");
			testa1.addScreenCaptureFromPath("Screenshots\\pracaddf.png");
		}
	}


	/**
	 * Starts straight from addproviderBtn with a fixed NPI string, then goes through the
	 * visit-address and tax-id screens before the title check; the address typed comes from
	 * Config.changeAddress, not from the loaded properties.
	 */
	public static void providnewPractioner() throws InterruptedException, IOException {

		test = extent.createTest("Provider addition by NPI");
		test.info("Provider addition by NPI");
		test.assignCategory("Provider adition");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Provider addition by NPI");
		testa1.info("Provider addition by NPI");

		 FileReader reader=new FileReader(System.getProperty("user.dir")+"/Configs/Configuration.properties");  
		    Properties p=new Properties();  
		    p.load(reader);
		    reader.close();

		System.out.println("provide new Practioner");

		rf.clickButton(driver, profilePageObj.addproviderBtn);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.sendValue(driver, SearchNPIPageObj.npinumber, "1962843292");
		Thread.sleep(2000);
		getScreenshot(driver, "npiprovider.png");
		testa1.addScreenCaptureFromPath("Screenshots\\npiprovider.png");

		Thread.sleep(2000);

		rf.clickButton(driver, SearchNPIPageObj.findpracbutton);
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);

		getScreenshot(driver, "pracnpi.png");
		testa1.addScreenCaptureFromPath("Screenshots\\pracnpi.png");

		Thread.sleep(2000);

		rf.clickButton(driver, SearchNPIPageObj.chooseadd);
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);

		// phseVisit picks the visit option; street_edit1, streetsrch and addres then set the
		// practice address before contin moves on.
		rf.clickButton(driver, ClaimsubmitPgeObj.phseVisit);

		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, profilePageObj.street_edit1);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, profilePageObj.streetsrch);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.sendValue(driver, profilePageObj.streetsrch, Config.changeAddress);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.addres);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.contin);
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);

		// The tax field is tapped, which also raises the implicit wait to 200 seconds, and then
		// filled with a fixed tax-id string before conti is tapped.
		rf.clickButton(driver, ClaimsubmitPgeObj.tax);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		rf.sendValue(driver, ClaimsubmitPgeObj.tax, "88-8767657");
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.conti);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		try {
			String provideradd = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(provideradd, "Select Practitioner");
			testa1.pass("Practitioner addition successful");
			getScreenshot(driver, "pracadd.png");
			testa1.addScreenCaptureFromPath("Screenshots\\pracadd.png");

		} catch (AssertionError | Exception ae) {
			testa1.fail(ae.getMessage());
			getScreenshot(driver, "pracaddf.png");
			testa1.addScreenCaptureFromPath("Screenshots\\pracaddf.png");

		}
	}

	/**
	 * Same steps as providnewPractioner but starting from the find button rather than the
	 * add-provider button; find is pressed again once the NPI is typed.
	 */
	public static void providnewPractioner1() throws InterruptedException, IOException {

		test = extent.createTest("Provider addition by NPI");
		test.info("Provider addition by NPI");
		test.assignCategory("Provider adition");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Provider addition by NPI");
		testa1.info("Provider addition by NPI");

		 FileReader reader=new FileReader(System.getProperty("user.dir")+"/Configs/Configuration.properties");  
		    Properties p=new Properties();  
		    p.load(reader);
		    reader.close();

		System.out.println("provide new Practioner");

		// No screenshots are taken before the practitioner is chosen here, so the node only gets
		// the final pass or fail image.
		rf.clickButton(driver, SearchNPIPageObj.findpracbutton);
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);

		rf.sendValue(driver, SearchNPIPageObj.npinumber, "1962843292");
		Thread.sleep(2000);

		rf.clickButton(driver, SearchNPIPageObj.findpracbutton);
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);
		
		rf.clickButton(driver, SearchNPIPageObj.chooseadd);
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.phseVisit);

		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
		rf.clickButton(driver, profilePageObj.street_edit1);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, profilePageObj.streetsrch);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.sendValue(driver, profilePageObj.streetsrch, Config.changeAddress);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.addres);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.contin);
		driver.manage().timeouts().implicitlyWait(100, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.tax);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		rf.sendValue(driver, ClaimsubmitPgeObj.tax, "88-8767657");
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, ClaimsubmitPgeObj.conti);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		try {
			String provideradd = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(provideradd, "Select Practitioner");
			testa1.pass("Practitioner addition successful");
			getScreenshot(driver, "pracadd.png");
			testa1.addScreenCaptureFromPath("Screenshots\\pracadd.png");

		} catch (AssertionError | Exception ae) {
			testa1.fail(ae.getMessage());
			getScreenshot(driver, "pracaddf.png");
			testa1.addScreenCaptureFromPath("Screenshots\\pracaddf.png");

		}
	}

	/**
	 * Searches for a provider by first name, last name and state, all read from the properties
	 * file, then returns to the profile.
	 */
	public static void provideraddName() throws InterruptedException, IOException {

		test = extent.createTest("Provider addition");
		test.info("Provider addition");
		test.assignCategory("Provider adition");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Provider addition");
		testa1.info("Provider addition");

		 FileReader reader=new FileReader(System.getProperty("user.dir")+"/Configs/Configuration.properties");  
		    Properties p=new Properties();  
		    p.load(reader);
		    reader.close();

		rf.clickButton(driver, profilePageObj.addproviderBtn);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, SearchProvNamePageObj.provnamesrch);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.sendValue(driver, SearchProvNamePageObj.firstname, p.getProperty("addproviderFName"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.sendValue(driver, SearchProvNamePageObj.lastname, p.getProperty("addproviderLName"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		// The state field sits below the name fields, so the form is scrolled to its end before
		// state is tapped.
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		rf.clickButton(driver, SearchProvNamePageObj.state);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.sendValue(driver, SearchProvNamePageObj.state, p.getProperty("addproviderState"));
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		rf.clickButton(driver, SearchProvNamePageObj.findpracbutton);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);

		getScreenshot(driver, "prac.png");
		testa1.addScreenCaptureFromPath("Screenshots\\prac.png");

		rf.clickButton(driver, SearchProvNamePageObj.choosevisitadd_st);
		driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);

		// Two back-arrow taps, two seconds apart, must bring the app to the Profile screen,
		// because that is the title the check below expects.
		rf.clickButton(driver, SearchProvNamePageObj.backArw);
		Thread.sleep(2000);
		rf.clickButton(driver, SearchProvNamePageObj.backArw);
		Thread.sleep(2000);

		try {
			String provideradd = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(provideradd, "Profile");
			testa1.pass("Practitioner addition successful");
			getScreenshot(driver, "pracadd.png");
			testa1.addScreenCaptureFromPath("Screenshots\\pracadd.png");

		} catch (AssertionError | Exception ae) {
			testa1.fail(ae.getMessage());
			getScreenshot(driver, "pracaddf.png");
			testa1.addScreenCaptureFromPath("Screenshots\\pracaddf.png");

		}

	}

	/**
	 * Opens the insurance tab, enters Config.insmemberId and runs the two-image card capture;
	 * there is no report node or assertion, so a failure surfaces only as an exception.
	 */
	public static void Edit_Ins() throws InterruptedException

	{
		rf.clickButton(driver, EditInsurancePageobj.instab);
		Thread.sleep(3000);
		
		rf.clickButton(driver, EditInsurancePageobj.editins);
		Thread.sleep(3000);

		rf.sendValue(driver, EditInsurancePageobj.memid, Config.insmemberId);
		Thread.sleep(4000);
		
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));

		rf.clickButton(driver, EditInsurancePageobj.memid);

		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(true).instance(0))" + ".scrollIntoView(new UiSelector()"
						+ ".textContains(\"Continue\").instance(0))"));

		rf.clickButton(driver, EditInsurancePageobj.continu);
		Thread.sleep(2000);
		Thread.sleep(4000);
		rf.clickButton(driver, EditInsurancePageobj.inscard_tkphotoBtn);
		Thread.sleep(4000);
		rf.clickButton(driver, EditInsurancePageobj.allowBtn);
		Thread.sleep(4000);
		rf.clickButton(driver, EditInsurancePageobj.allowBtn);
		Thread.sleep(4000);
		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		Thread.sleep(6000);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		Thread.sleep(6000);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		Thread.sleep(4000);

		rf.clickButton(driver, EditInsurancePageobj.inscard_photCapture);
		Thread.sleep(6000);
		rf.clickButton(driver, EditInsurancePageobj.inscard_crop);
		Thread.sleep(6000);
		rf.clickButton(driver, EditInsurancePageobj.confirm);
		Thread.sleep(6000);

	}

	/**
	 * Picks a member, types Primary into the dropdown to filter it, confirms the choice, saves and
	 * opens the primary screen.
	 */
	public static void Change_primary() throws InterruptedException {

		Thread.sleep(6000);
		rf.clickButton(driver, AddmemberPageObj.choosememberforprimary);
		Thread.sleep(6000);
		rf.clickButton(driver, AddmemberPageObj.changeprimary_drpdown);
		Thread.sleep(4000);
		rf.sendValue(driver, AddmemberPageObj.changeprimary_drpdown, "Primary");
		Thread.sleep(4000);
		rf.clickButton(driver, AddmemberPageObj.chooseprimary);
		Thread.sleep(4000);
		rf.clickButton(driver, AddmemberPageObj.primarychoose_confirm);
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));
		rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
		Thread.sleep(4000);
		rf.clickButton(driver, AddmemberPageObj.primaryverication);
		// The header is read by resource id and asserted outside any try block, so a mismatch or a
		// missing header throws straight to TestNG instead of being written to a report node.
		String ele = driver.findElement(By.id("com.reimbursify:id/txtHeader")).getText();

		Assert.assertEquals(ele, "Primary information");
	}

	/**
	 * Taps the contact entry and then the email, Facebook and Twitter links in turn with fixed
	 * pauses, then backs out; nothing on screen is checked.
	 */
	public static void Contact_us() throws InterruptedException {
		rf.clickButton(driver, profilePageObj.contact);
		Thread.sleep(6000);
		rf.clickButton(driver, profilePageObj.sendemail);
		Thread.sleep(3000);
		
		rf.clickButton(driver, profilePageObj.visitfb);
		Thread.sleep(3000);
		rf.clickButton(driver, profilePageObj.followtwt);
		Thread.sleep(3000);
		rf.clickButton(driver, profilePageObj.backarrw_contacts);
	}

	/**
	 * Only opens edit profile and attaches a screenshot; the node never gets a pass or fail entry,
	 * so the report shows just the info line and the image.
	 */
	public static void googleconnect() throws InterruptedException, IOException {
		test = extent.createTest("Profile - Google connect");
		test.info("Profile - Google connect");
		test.assignCategory("Profile - Google connect");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Profile - Google connect");
		testa1.info("Profile - Google connect");

		rf.clickButton(driver, profilePageObj.profiletab);
		Thread.sleep(4000);

		rf.clickButton(driver, profilePageObj.editprofile);
		Thread.sleep(2000);

		getScreenshot(driver, "googlcon.png");
		testa1.addScreenCaptureFromPath("Screenshots\\googlcon.png");

		Thread.sleep(3000);

	}

	/**
	 * Backs out of the current screen before tapping sign out, so it expects to start one level
	 * below the screen that shows signout.
	 */
	public static void Logout() throws InterruptedException, IOException {

		rf.clickButton(driver, profilePageObj.backarw);
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.signout);
	}



	/**
	 * Same steps as googleconnect under a different report name and screenshot file.
	 */
	public static void Appleconnect() throws InterruptedException, IOException {

		test = extent.createTest("Profile  - Apple connect");
		test.info("Profile  - Apple connect");
		test.assignCategory("Apple connect");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Profile - Apple connect");
		testa1.info("Profile - Apple connect");
		
		rf.clickButton(driver, profilePageObj.profiletab);
		Thread.sleep(4000);

		rf.clickButton(driver, profilePageObj.editprofile);
		Thread.sleep(2000);

		getScreenshot(driver, "applecon.png");
		testa1.addScreenCaptureFromPath("Screenshots\\applecon.png");

		Thread.sleep(3000);

	}

	public static void FBconnect() throws InterruptedException, IOException {

		test = extent.createTest("Profile Edit - ");
		test.info("");
		test.assignCategory("Profile details");
		test.assignDevice("Mobile Application");
		ExtentTest testa1 = test.createNode("Profile Edit - ");
		testa1.info("Profile Edit - ");

		// The googlconnect locator is tapped and then editsave, with no pause after the save
		// before the switches are read.
		rf.clickButton(driver, profilePageObj.googlconnect);
		Thread.sleep(3000);
		rf.clickButton(driver, profilePageObj.editsave);

		// isEnabled reports whether the switch can be interacted with, not whether it is on; the
		// outcome goes only to standard output, and the report node records no pass or fail.
		boolean fb_con = driver.findElement(By.id("com.reimbursify:id/switchFbConnected")).isEnabled();
		if (fb_con) {
			System.out.println("Testcase pass");
		}

		// Unlike the Facebook check, this one prints a fail line when the switch is disabled.
		boolean gmail_con = driver.findElement(By.id("com.reimbursify:id/switchGmailConnected")).isEnabled();

		if (gmail_con) {
			System.out.println("Testcase pass");
		} else {
			System.out.println("Testcase fail");
		}
		
	}

}
