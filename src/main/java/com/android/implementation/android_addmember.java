/*
 * Drives the policy-member screens of an Android app through Appium and records each scenario in
 * an Extent report: adding dependents, editing a member, changing the primary member and deleting
 * a member by swiping. Every method is static and works through the inherited driver, extent and
 * test fields, and each method that opens a report test replaces the shared test field. Several
 * steps rely on the screen an earlier step left open. Spouse_details, Spouse1, childDet and
 * editmember_detail start on an already open member form, and Delet_member expects the member list
 * that EditforDeletmember opens. Outcomes are judged by reading the txtTitle text and comparing it
 * with an expected screen title; mismatches are logged as failures with a screenshot instead of
 * being thrown.
 */
package com.android.implementation;

import com.android.pageobjects.AddmemberPageObj;
import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.SignupPgeObj;
import com.android.utility.Config;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;
import io.appium.java_client.PerformsTouchActions;
import io.appium.java_client.TouchAction;
import io.appium.java_client.touch.WaitOptions;
import io.appium.java_client.touch.offset.PointOption;

import java.io.FileReader;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.Rectangle;
import org.openqa.selenium.WebElement;
import org.testng.Assert;
import org.testng.collections.Lists;

public class android_addmember extends ReusaleFunction{
	/**
	 * Shared helper instance through which every method calls clickButton and sendValue, even
	 * though the class itself extends ReusaleFunction.
	 */
	static ReusaleFunction rf = new ReusaleFunction();

	/**
	 * Opens the add-member form from the member list, takes a screenshot, then presses back twice
	 * and expects the screen title "Add Policy Member". Each pass or fail entry goes under a child
	 * node of a new "Member addition" test.
	 */
	public static void MemberAdd() throws InterruptedException, IOException {
		test = extent.createTest("Member addition");
		test.info("Member addition");
		test.assignCategory("Dependent addition");
		test.assignDevice("Mobile Application");
		ExtentTest childTest = test.createNode("Member addition");
		childTest.info("Member addition");
		// implicitlyWait sets how long each later element lookup may poll; it is not a pause. The
		// setting stays on the driver after this method returns, so repeating it with the same 50
		// seconds only re-applies that value.
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver,ClaimsubmitPgeObj.okay);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, AddmemberPageObj.instab);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, AddmemberPageObj.policymem_editbtn);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		getScreenshot(driver, "addmember.png");
		childTest.addScreenCaptureFromPath("Screenshots\\addmember.png");
		rf.clickButton(driver, AddmemberPageObj.addmemerbtn);
		// Fixed pauses run for their full length even when the screen is already ready, which lets
		// the back-arrow taps land after each transition.
		Thread.sleep(8000);
		rf.clickButton(driver, ClaimsubmitPgeObj.backArw);
		Thread.sleep(8000);
		rf.clickButton(driver, ClaimsubmitPgeObj.backArw);
		Thread.sleep(8000);
		
		try{
			// If the title element is not found within the current implicit wait, findElement
			// throws and the catch below records the failure.
			String successaddmember = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successaddmember, "Add Policy Member");
			childTest.pass("Addition of policy member");
			getScreenshot(driver, "addmemb.png");
			childTest.addScreenCaptureFromPath("Screenshots\\addmemb.png");
		}
		catch(AssertionError | Exception e){
			// A failed assertEquals message includes the expected and actual titles, so the report
			// shows which screen was reached.
			childTest.fail(e.getMessage());
			getScreenshot(driver, "addmembf.png");
			childTest.addScreenCaptureFromPath("Screenshots\\addmembf.png");
		}
	}
	
	
	/**
	 * Scrolls the first scrollable container until a view whose text contains "Save" is visible,
	 * taps save on a form left empty, then scrolls back to Save. Nothing is written to the report.
	 * Each findElement throws if no match turns up.
	 */
	public static void Blankfields_memberdetails() throws InterruptedException {
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(true).instance(0)).scrollIntoView(new UiSelector().textContains(\"Save\").instance(0))"));
		rf.clickButton(driver, AddmemberPageObj.savebtn);
		Thread.sleep(3000);
		
		driver.findElement(MobileBy.AndroidUIAutomator(
				"new UiScrollable(new UiSelector().scrollable(true).instance(0)).scrollIntoView(new UiSelector().textContains(\"Save\").instance(0))"));
		
	}
		
				
	public static void Member_details() throws InterruptedException, IOException {
		test = extent.createTest("Dependent addition");
		test.info("Dependent addition");
		test.assignCategory("Dependent addition");
		test.assignDevice("Mobile Application");
		ExtentTest childTest = test.createNode("Dependent addition");
		childTest.info("Dependent addition");

		// The properties file is resolved against user.dir, the JVM working directory. If the file
		// is missing, FileReader throws, and because the method declares IOException the error
		// leaves the method before any tap is made.
		String fileName = "/Configs/Configuration.properties";
		String PropPath = System.getProperty("user.dir") + fileName;
		FileReader reader = new FileReader(PropPath);
		Properties property = new Properties();
		// getProperty returns null for any key absent from the file, and that null is passed on to
		// sendValue.
		property.load(reader);
		reader.close();
		// Same navigation as MemberAdd: dismiss the okay prompt, open instab, open the member list
		// edit button, then open the add-member form.
		rf.clickButton(driver, ClaimsubmitPgeObj.okay);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, AddmemberPageObj.instab);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, AddmemberPageObj.policymem_editbtn);
		Thread.sleep(5000);
		rf.clickButton(driver, AddmemberPageObj.addmemerbtn);
		Thread.sleep(5000);
		
		// Enter first name 
		rf.sendValue(driver, SignupPgeObj.fname, property.getProperty("fname"));
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.sendValue(driver, SignupPgeObj.lname, property.getProperty("lname"));
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		// Sets the date of birth by opening the picker, tapping the fixed dob_datepicker1 element
		// and confirming with okie. No year or month is chosen in this flow.
		rf.clickButton(driver, SignupPgeObj.dob);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, SignupPgeObj.dob_datepicker1);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, SignupPgeObj.okie);
		rf.clickButton(driver, SignupPgeObj.gender);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, SignupPgeObj.radiobtngender1);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_spouse);
		// UiScrollable.scrollToEnd(10000) swipes up to 10000 times until the view stops moving,
		// which brings the save button on screen for the next tap.
		driver.findElement(
				MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));
		rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
		// Raises the implicit wait to 200 seconds. It stays at that value for the back-arrow taps,
		// the title lookup and any later step until another implicitlyWait call changes it.
		driver.manage().timeouts().implicitlyWait(200,TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.backArw);
		Thread.sleep(5000);
		rf.clickButton(driver, ClaimsubmitPgeObj.backArw);
		Thread.sleep(5000);

		// Two back presses after saving should return to the list, so success here means the title
		// reads "Policy Members".
		try{
		String successaddmemer = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
		Assert.assertEquals(successaddmemer, "Policy Members");
		childTest.pass("Addition of policy member successful");
		getScreenshot(driver, "addmembsuccess.png");
		childTest.addScreenCaptureFromPath("Screenshots\\addmembsuccess.png");
	}
	catch(AssertionError | Exception e){
		childTest.fail(e.getMessage());
		getScreenshot(driver, "memberaddfail.png");
		childTest.addScreenCaptureFromPath("Screenshots\\memberaddfail.png");
	}
	}

	
	public static void Spouse_details() throws InterruptedException, IOException
	{
		// Expects the add-member form to be open already. This method does not navigate there; the
		// initial sleep gives the form time to appear.
		Thread.sleep(6000);
		test = extent.createTest("Member addition");
		test.info("");
		test.assignCategory("Dependent addition");
		test.assignDevice("Mobile Application");
		ExtentTest childTest = test.createNode("Member addition");
		childTest.info("Member addition");
		
		rf.sendValue(driver, SignupPgeObj.fname, Config.fName2);
		Thread.sleep(4000);
		rf.sendValue(driver, SignupPgeObj.lname, Config.lName2);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.dob);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.dob_datepicker);
		Thread.sleep(4000);
		
		// Swipe the year list until 1998 is visible
		Dimension dimensions = driver.manage().window().getSize();
		Map<String, Object> params = new HashMap<>();
		params.put("command", "input");
		// shell input swipe arguments are startX, startY, endX, endY. The gesture drags from the
		// centre of the screen straight down to the bottom edge. For example, a 1080x2280 window
		// gives a swipe from (540,1140) to (540,2280), which pulls the year list downward to
		// reveal entries above the visible ones.
		params.put("args", Lists.newArrayList("swipe", dimensions.width / 2, dimensions.height / 2, dimensions.width / 2, dimensions.height));
		// findElements returns an empty list rather than throwing, so the size check can be
		// polled. The loop has no iteration limit and keeps swiping until a TextView with text
		// "1998" exists.
		while (driver.findElements(By.xpath("//android.widget.TextView[@text='1998']")).size() == 0) {
			driver.executeScript("mobile: shell", params);
		}
		// The year is then picked through the dob_dateyear1spouse locator, not through the 1998
		// element found by the loop.
		rf.clickButton(driver, SignupPgeObj.dob_dateyear1spouse);
		Thread.sleep(4000);
		// dob_prevonth is tapped three times with a pause after each tap, before dob_date is
		// picked from the calendar page shown at that point.
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);
		Thread.sleep(4000);
		
		
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.dob_date);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.ok1);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.gender);
		Thread.sleep(7000);
		rf.clickButton(driver, SignupPgeObj.radiobtngender1);
		Thread.sleep(4000);
		Thread.sleep(4000);
		// Scrolls until a view containing "RELATIONSHIP" is visible so the relationship field
		// below the gender field can be tapped.
		driver.findElement(
				MobileBy.AndroidUIAutomator(
						"new UiScrollable(new UiSelector().scrollable(true).instance(0)).scrollIntoView(new UiSelector().textContains(\"RELATIONSHIP\").instance(0))"));
		Thread.sleep(4000);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
		Thread.sleep(4000);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_spouse);
		// The screenshot is taken before saving, so it shows the completed form.
		getScreenshot(driver, "addmember1.png");
		childTest.addScreenCaptureFromPath("Screenshots\\addmember1.png");
		driver.findElement(
				MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));
		rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
		Thread.sleep(6000);
		
		// Only a failure is reported here; on success the child node gets no pass entry.
		try{
			String successaddmemer = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successaddmemer, "Policy Members");
			
		}
		
		catch(AssertionError | Exception e){
			childTest.fail(e.getMessage());
			getScreenshot(driver, "spouseaddfail.png");
			childTest.addScreenCaptureFromPath("Screenshots\\spouseaddfail.png");
		}
	}
	
	// Add another spouse
	public static void Spouse1() throws InterruptedException, IOException
	{
		// Fills a second member form like Spouse_details, but also enters a mobile number and
		// picks the year by its visible text. The form must already be open when this method is
		// called.
		Thread.sleep(6000);
		test = extent.createTest("Member addition");
		test.info("");
		test.assignCategory("Dependent addition");
		test.assignDevice("Mobile Application");
		ExtentTest childTest = test.createNode("Member addition");
		childTest.info("Member addition");
		
		rf.sendValue(driver, SignupPgeObj.fname, Config.fName3);
		Thread.sleep(4000);
		rf.sendValue(driver, SignupPgeObj.lname, Config.lName3);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.dob);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.dob_datepicker);
		Thread.sleep(4000);
		
		Dimension dimensions = driver.manage().window().getSize();
		Map<String, Object> params = new HashMap<>();
		params.put("command", "input");
		params.put("args", Lists.newArrayList("swipe", dimensions.width / 2, dimensions.height / 2, dimensions.width / 2, dimensions.height));
		// Same year search as Spouse_details, but swiping until the "1992" label that is clicked
		// next is on screen, because findElement does not scroll.
		while (driver.findElements(By.xpath("//android.widget.TextView[@text='1992']")).size() == 0) {
			driver.executeScript("mobile: shell", params);
		}
		// Taps the same year element that ended the loop, so the year chosen always matches the
		// text searched for.
		driver.findElement(By.xpath("//android.widget.TextView[@text='1992']")).click();
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);
		Thread.sleep(4000);
		
		
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.dob_date);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.ok1);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.gender);
		Thread.sleep(7000);
		rf.clickButton(driver, SignupPgeObj.radiobtngender1);
		Thread.sleep(4000);
		// Unlike Spouse_details, this form also gets a mobile number, taken from Config.mNumber1.
		rf.sendValue(driver, SignupPgeObj.mobile, Config.mNumber1);
		Thread.sleep(4000);
		driver.findElement(
				MobileBy.AndroidUIAutomator(
						"new UiScrollable(new UiSelector().scrollable(true).instance(0)).scrollIntoView(new UiSelector().textContains(\"RELATIONSHIP\").instance(0))"));
		Thread.sleep(4000);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
		Thread.sleep(4000);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_spouse);
		Thread.sleep(4000);
		driver.findElement(
				MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));
		// The screenshot is taken after scrolling to the end, so it shows the lower part of the
		// filled form.
		getScreenshot(driver, "addmember2.png");
		childTest.addScreenCaptureFromPath("Screenshots\\addmember2.png");
		rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
		Thread.sleep(4000);
		
		try{
			String successaddmemer = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successaddmemer, "Policy Members");
			
		}
		
		catch(AssertionError | Exception e){
			childTest.fail(e.getMessage());
			getScreenshot(driver, "spouseaddfail1.png");
			childTest.addScreenCaptureFromPath("Screenshots\\spouseaddfail1.png");
		}
		// Runs whether the title check passed or failed, so one back press always follows the
		// save.
		rf.clickButton(driver, ClaimsubmitPgeObj.backArw);
		Thread.sleep(6000);
	}
	
	public static void childDet() throws InterruptedException
	{
		// Fills a child form with no report test, no screenshot and no result check. The year
		// comes straight from the dob_dateyear1child locator without any swiping, and the same
		// relationchoose_spouse option used in the spouse steps is tapped.
		Thread.sleep(6000);
		rf.sendValue(driver, SignupPgeObj.fname, Config.fName4);
		Thread.sleep(4000);
		rf.sendValue(driver, SignupPgeObj.lname, Config.lName4);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.dob);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.dob_datepicker);
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_dateyear1child);
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);
		Thread.sleep(4000);
		
		
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.dob_date);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.ok1);
		Thread.sleep(4000);
		rf.clickButton(driver, SignupPgeObj.gender);
		Thread.sleep(7000);
		rf.clickButton(driver, SignupPgeObj.radiobtngender1);
		Thread.sleep(4000);
		// Uses the mobile number from Config.mNumber2, different from the one used in Spouse1.
		rf.sendValue(driver, SignupPgeObj.mobile, Config.mNumber2);
		Thread.sleep(4000);
		driver.findElement(
				MobileBy.AndroidUIAutomator(
						"new UiScrollable(new UiSelector().scrollable(true).instance(0)).scrollIntoView(new UiSelector().textContains(\"RELATIONSHIP\").instance(0))"));
		Thread.sleep(4000);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
		Thread.sleep(4000);
		rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_spouse);
		driver.findElement(
				MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));
		// No wait follows the save, so the next caller has to allow time for the screen to change.
		rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
		
	}
	
	
	
	/**
	 * Opens the member list, taps changeprimary, replaces the first name with the configured
	 * fname, presses continuee and one back arrow, then expects the title "Edit Policy Member".
	 */
	public static void Edit_member() throws InterruptedException, IOException {
		test = extent.createTest("Editing member details");
		test.info("Editing member details");
		test.assignCategory("Editing member details");
		test.assignDevice("Mobile Application");
		ExtentTest childTest = test.createNode("Editing member details");
		childTest.info("Editing member details");
		//Reading Data from Configuration
		String fileName = "/Configs/Configuration.properties";
		String PropPath = System.getProperty("user.dir") + fileName;
		FileReader reader = new FileReader(PropPath);
		Properties property = new Properties();
		property.load(reader);
		reader.close();
		rf.clickButton(driver, ClaimsubmitPgeObj.okay);
		driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		rf.clickButton(driver, AddmemberPageObj.instab);
		Thread.sleep(5000);
		rf.clickButton(driver, AddmemberPageObj.policymem_editbtn);
		Thread.sleep(5000);
		getScreenshot(driver, "editmemstart.png");
		childTest.addScreenCaptureFromPath("Screenshots\\editmemstart.png");
		rf.clickButton(driver, AddmemberPageObj.changeprimary);
		Thread.sleep(6000);
		
		// Clears the existing first name by its resource id, so the configured fname is typed into
		// an empty field.
		driver.findElement(By.id("com.reimbursify:id/editTextFirstName")).clear();
		rf.sendValue(driver, SignupPgeObj.fname, property.getProperty("fname"));
		Thread.sleep(2000);
		driver.findElement(
				MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));
		Thread.sleep(6000);
		rf.clickButton(driver, AddmemberPageObj.continuee);
		
		
		Thread.sleep(7000);
		rf.clickButton(driver, ClaimsubmitPgeObj.backArw);
		Thread.sleep(7000);
		try{
			String successclickedit = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			// Only one back press follows continuee, so the expected screen is still the edit
			// form, titled "Edit Policy Member".
			Assert.assertEquals(successclickedit, "Edit Policy Member");
			childTest.pass("Editing policy member");
			getScreenshot(driver, "membedit.png");
			childTest.addScreenCaptureFromPath("Screenshots\\membedit.png");
		}
		catch(AssertionError | Exception e){
			childTest.fail(e.getMessage());
			getScreenshot(driver, "editformemfail.png");
			childTest.addScreenCaptureFromPath("Screenshots\\editformemfail.png");
		}
	}
	
	
		/**
		 * Opens the report test "Delete member" but only navigates to the member list; the child
		 * node never gets a pass or fail entry. It leaves the list open for Delet_member.
		 */
		public static void EditforDeletmember() throws InterruptedException {
			test = extent.createTest("Delete member");
			test.info("");
			test.assignCategory("Edit member details");
			test.assignDevice("Mobile Application");
			ExtentTest childTest = test.createNode("Edit member details");
			childTest.info("Edit member details");		
			rf.clickButton(driver, AddmemberPageObj.instab);
			Thread.sleep(3000);
			rf.clickButton(driver, AddmemberPageObj.policymem_editbtn);
			Thread.sleep(6000);
			
		}
		
		
				/**
				 * Reads "fName1" and "lName1" from Configs/Configuration.properties under the
				 * working directory.
				 */
				public static void editmember_detail() throws InterruptedException, IOException {
					// Works on an edit form that is already open and ends after saving without
					// checking the title, so the report gets only the info entry and one
					// screenshot.
					test = extent.createTest("Edit member member");
					test.info("");
					test.assignCategory("Edit member details");
					test.assignDevice("Mobile Application");
					ExtentTest childTest = test.createNode("Edit member details");
					childTest.info("Edit member details");
					
					// The file is read again on each call; a missing fName1 or lName1 key yields
					// null for sendValue.
					FileReader reader = new FileReader(System.getProperty("user.dir") + "/Configs/Configuration.properties");
					Properties property = new Properties();
					property.load(reader);
					reader.close();
					
					rf.sendValue(driver, SignupPgeObj.fname, property.getProperty("fName1"));
					Thread.sleep(4000);
					rf.sendValue(driver, SignupPgeObj.lname, property.getProperty("lName1"));
					Thread.sleep(4000);
					
					rf.clickButton(driver, SignupPgeObj.gender);
					Thread.sleep(7000);
					rf.clickButton(driver, SignupPgeObj.radiobtngender1);
					Thread.sleep(4000);
					// This scroll allows at most 100 swipes, which is enough to bring the
					// relationship field into view before the full scroll further down.
					driver.findElement(
							MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100)"));
					Thread.sleep(4000);
					
					rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
					Thread.sleep(4000);
					rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_spouse);
					
					getScreenshot(driver, "memdetail2.png");
					childTest.addScreenCaptureFromPath("Screenshots\\memdetail2.png");
					driver.findElement(
							MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));
					// After switchfromsameasyours is toggled, editmemid is tapped, given a fixed
					// literal value and tapped again.
					rf.clickButton(driver, AddmemberPageObj.switchfromsameasyours);
					Thread.sleep(4000);
					rf.clickButton(driver, AddmemberPageObj.editmemid);
					rf.sendValue(driver, AddmemberPageObj.editmemid, "sjdsjfkj");
					rf.clickButton(driver, AddmemberPageObj.editmemid);
					Thread.sleep(4000);
					driver.findElement(
							MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));
					rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);

					Thread.sleep(6000);
					
				}
				
				
						
				
				
				//Primary change
				
				public static void Change_primary() throws InterruptedException, IOException
				{
					// Opens the member list, taps changespouse, sets the role dropdown by typing
					// "Primary", picks and confirms the primary choice, saves, presses back twice
					// and expects "Policy Members".
					Thread.sleep(6000);
					test = extent.createTest("Changing member to primary");
					test.info("Changing member to primary");
					test.assignCategory("Primary details");
					test.assignDevice("Mobile Application");
					ExtentTest childTest = test.createNode("Changing member to primary");
					childTest.info("Changing member to primary");
					rf.clickButton(driver, ClaimsubmitPgeObj.okay);
					driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
					rf.clickButton(driver, AddmemberPageObj.instab);
					driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
					rf.clickButton(driver, AddmemberPageObj.policymem_editbtn);
					driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
					// Uses the same screenshot name as Edit_member, so report entries from both
					// methods point to Screenshots\editmemstart.png.
					getScreenshot(driver, "editmemstart.png");
					childTest.addScreenCaptureFromPath("Screenshots\\editmemstart.png");
					rf.clickButton(driver, AddmemberPageObj.changespouse);
					driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
					rf.clickButton(driver, AddmemberPageObj.changeprimary_drpdown);
					driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
					// The dropdown is tapped and then given the text "Primary" through sendValue
					// before the chooseprimary option is tapped.
					rf.sendValue(driver, AddmemberPageObj.changeprimary_drpdown, "Primary");
					driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
					rf.clickButton(driver, AddmemberPageObj.chooseprimary);
					driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
					getScreenshot(driver, "primarychn.png");
					childTest.addScreenCaptureFromPath("Screenshots\\primarychn.png");
					rf.clickButton(driver, AddmemberPageObj.primarychoose_confirm);
					driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
					driver.findElement(
							MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)"));
					rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
					
					Thread.sleep(7000);
					rf.clickButton(driver, ClaimsubmitPgeObj.backArw);
					Thread.sleep(7000);
					rf.clickButton(driver, ClaimsubmitPgeObj.backArw);
					Thread.sleep(7000);
					try{
						String successeditprimary = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
						Assert.assertEquals(successeditprimary,"Policy Members");
						childTest.pass("Primary member change successful");
						getScreenshot(driver, "primchange.png");
						childTest.addScreenCaptureFromPath("Screenshots\\primchange.png");
					}
					catch(AssertionError | Exception e){
						childTest.fail(e.getMessage());
						getScreenshot(driver, "changeprimaryfail.png");
						childTest.addScreenCaptureFromPath("Screenshots\\changeprimaryfail.png");
					}
					
				}
					
					
				
		//Addmember delete member
		
		public static void Delet_member() throws InterruptedException
		{
			// Swipes one member row from right to left to reveal its delete action, then taps
			// delete and confirms. No report entry is made. The member list must already be
			// showing.
			Thread.sleep(3000);
		    // Hold time in milliseconds between pressing and moving, so the gesture registers as a
		    // drag rather than a tap.
		    final int PRESS_TIME = 200; // ms
		    // An absolute XPath from the root of the hierarchy. XPath indices are 1-based, so
		    // LinearLayout[6] is the sixth row of the RecyclerView. Any change to the layout
		    // nesting or to the row count makes findElement throw.
		    WebElement el= driver.findElement(By.xpath("/hierarchy/android.widget.FrameLayout/android.widget.LinearLayout/android.widget.FrameLayout/android.widget.FrameLayout/android.widget.FrameLayout/android.widget.LinearLayout/android.widget.LinearLayout[2]/android.view.ViewGroup/androidx.recyclerview.widget.RecyclerView/android.widget.LinearLayout[6]"));
		    Rectangle rect = el.getRect();

		    // With a border of 0, the swipe starts exactly on the right edge of the row (x +
		    // width) and ends exactly on its left edge.
		    int edgeBorder = 0;
		    // Worked example: a row rect of x=0, y=800, width=1080, height=200 gives a start point
		    // of (1080, 900) and an end point of (0, 900), both at the row's vertical middle.
		    PointOption pointOptionStart, pointOptionEnd;

		    // init start point = right middle
		    pointOptionStart = PointOption.point(rect.x + rect.width - edgeBorder, rect.y + rect.height / 2);

		    // init end point = left middle
		    pointOptionEnd = PointOption.point(rect.x + edgeBorder, rect.y + rect.height / 2);

		     // The driver must implement PerformsTouchActions for this cast to succeed; otherwise
		     // a ClassCastException is thrown. The chain press, wait, moveTo, release is built
		     // first and sent as one gesture by perform.
		     new TouchAction((PerformsTouchActions) driver)
		        .press(pointOptionStart)
		        .waitAction(WaitOptions.waitOptions(Duration.ofMillis(PRESS_TIME)))
		        .moveTo(pointOptionEnd)
		        .release().perform();
		    Thread.sleep(3000);
		    // The delete button is tapped only after the pause, giving the swiped row time to show
		    // its actions; del_Ok then confirms the dialog.
		    rf.clickButton(driver, AddmemberPageObj.deleteBtn);
		    Thread.sleep(3000);
		    rf.clickButton(driver, AddmemberPageObj.del_Ok);
		    Thread.sleep(3000);
		}

}
