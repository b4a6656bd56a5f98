/*
 * Selects a provider for a claim in the Android app through Appium, either by searching a name and
 * state or by choosing one already listed. Each attempt is recorded as an Extent report test with
 * one node. Every method uses the statically inherited driver, test and extent fields, overwrites
 * test on each call, and uses the shared rf helper for taps and typing. Each method ends by
 * reading the next screen's title; the node passes only on Add Diagnosis Codes, and any failure is
 * logged with a screenshot instead of being thrown.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.SearchProvNamePageObj;
import com.android.pageobjects.profilePageObj;
import com.android.utility.Config;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_search_provname extends ReusaleFunction {
                                                                       
	static ReusaleFunction rf = new ReusaleFunction();
	
	// Search Provider By NAme
	
	public static void Search_Name() throws InterruptedException, IOException {
		// Opens a new-practice entry and switches to the name search; fixed 4 s sleeps, not lookup
		// waits, pace every later step.
		rf.clickButton(driver, SearchProvNamePageObj.addnewprac);
		Thread.sleep(4000);
		rf.clickButton(driver, SearchProvNamePageObj.provnamesrch);
		Thread.sleep(4000);
		test = extent.createTest("Provider search");
		test.info("");
		test.assignCategory("Provider select");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Provider search");
		node.info("Provider search");				
		rf.sendValue(driver, SearchProvNamePageObj.firstname, "Johnny");
		Thread.sleep(4000);
		rf.sendValue(driver, SearchProvNamePageObj.lastname, "Johnson");
		ReusaleFunction.getScreenshot(driver,"providername.png");
		node.addScreenCaptureFromPath("Screenshots\\providername.png");
		Thread.sleep(4000);
		// The state field is tapped to focus it before the value is typed.
		rf.clickButton(driver, SearchProvNamePageObj.state);
		Thread.sleep(4000);
		rf.sendValue(driver, SearchProvNamePageObj.state, "NY");
		Thread.sleep(4000);
		rf.clickButton(driver, SearchProvNamePageObj.findpracbutton);
		Thread.sleep(4000);
		// A visit type and then an address are chosen; the title check runs straight after these
		// taps, with no continue step between them.
		rf.clickButton(driver, SearchProvNamePageObj.visit_radiobtn3);
		Thread.sleep(4000);
		rf.clickButton(driver, SearchProvNamePageObj.choosevisitadd);
		Thread.sleep(4000);
		try {
			String successpracti = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successpracti, "Add Diagnosis Codes");
			
	node.pass("Provider selection successful");
			ReusaleFunction.getScreenshot(driver,"providerselectpass.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselectpass.png");
		} catch (AssertionError |Exception e) {
           node.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver,"providerselectfail.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselectfail.png");
		}

	}
	
	/**
	 * Chooses listed provider prov3, a visit type and an address. This method uses implicit waits
	 * instead of sleeps, so the title lookup may poll for up to 20 s, the value set last.
	 */
	public static void SelectExistingProv() throws InterruptedException, IOException
	{
		Thread.sleep(6000);
		test = extent.createTest("Exiting provider");
		test.info("Exiting provider");
		test.assignCategory("Provider select");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Exiting provider");
		node.info("Exiting provider");
		System.out.println("1Choosing a practitioner");
	rf.clickButton(driver, ClaimsubmitPgeObj.prov3);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		ReusaleFunction.getScreenshot(driver,"exisprovider.png");
		node.addScreenCaptureFromPath("Screenshots\\exisprovider.png");
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		rf.clickButton(driver, ClaimsubmitPgeObj.phseVisit);
		driver.manage().timeouts().implicitlyWait(200, TimeUnit.SECONDS);
		
	rf.clickButton(driver, ClaimsubmitPgeObj.addrs2);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		try {
			String successpracti = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successpracti, "Add Diagnosis Codes");
	node.pass("Provider selection successful");
			ReusaleFunction.getScreenshot(driver,"providerselect.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselect.png");
		} catch (AssertionError |Exception e) {
           node.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver,"providerselectfail.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselectfail.png");
		}
		
	}
	
	/**
	 * Chooses prov1, then edits the street after choosing the address: it searches
	 * Config.changeAddress, picks a result, continues, fills the TAXID field and continues again.
	 */
	public static void SelectExistingProv_packprchase() throws InterruptedException, IOException
	{
		Thread.sleep(6000);
		test = extent.createTest("Exiting provider");
		test.info("");
		test.assignCategory("Provider select");
		test.assignDevice("Mobile Application");
		ExtentTest node = test.createNode("Exiting provider");
		node.info("Exiting provider");
		System.out.println("Choosing a practitioner");
		rf.clickButton(driver, ClaimsubmitPgeObj.prov1);
		
		Thread.sleep(5000);
		ReusaleFunction.getScreenshot(driver,"exisprovider.png");
		
		 node.addScreenCaptureFromPath("Screenshots\\exisprovider.png");
		
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.phseVisit);
		Thread.sleep(3000);
		rf.clickButton(driver, ClaimsubmitPgeObj.addrs2);
		rf.clickButton(driver, profilePageObj.street_edit);
		// The two sleeps run back to back, giving 9 s before the street search field is tapped.
		Thread.sleep(6000);
		Thread.sleep(3000);
		rf.clickButton(driver, profilePageObj.streetsrch);
		Thread.sleep(2000);
		rf.sendValue(driver, profilePageObj.streetsrch, Config.changeAddress);
		// This is the longest pause, 9 s, before the screenshot and the choosestreet tap.
		Thread.sleep(9000);
		ReusaleFunction.getScreenshot(driver,"addressdet.png");
		node.addScreenCaptureFromPath("Screenshots\\addressdet.png");
		rf.clickButton(driver, profilePageObj.choosestreet);
		Thread.sleep(6000);
		rf.clickButton(driver, ClaimsubmitPgeObj.cont);
		Thread.sleep(3000);
		rf.sendValue(driver, profilePageObj.TAXID, Config.changeAddress);
		Thread.sleep(6000);
		rf.clickButton(driver, ClaimsubmitPgeObj.cont);
		Thread.sleep(6000);
		
		
	
		// The names ending in 1 keep this method's screenshot files apart from those written by
		// the other two methods.
		try {
			String successpracti = driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
			Assert.assertEquals(successpracti, "Add Diagnosis Codes");
			
			node.pass("Provider selection successful");
			ReusaleFunction.getScreenshot(driver,"providerselectpass1.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselectpass1.png");
		} catch (AssertionError |Exception e) {
           node.fail(e.getMessage());
			ReusaleFunction.getScreenshot(driver,"providerselectfail1.png");
			node.addScreenCaptureFromPath("Screenshots\\providerselectfail1.png");
		}
		
	}
	
	
}
