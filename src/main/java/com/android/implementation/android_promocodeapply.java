/*
 * Covers two steps on the review screen. Promocode_apply scrolls to the end, types
 * SEASONALDISCOUNT and taps apply, with no report entry or check. BuyClaimCard_apply opens a
 * report entry, scrolls, picks the credit card option, fills the card number, expiry, CVV and zip,
 * and taps done. It then expects the screen title to read 'Submitted claim'.
 */
package com.android.implementation;

import com.android.pageobjects.ReviewsubmitPgeobj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_promocodeapply extends ReusaleFunction {

	static ReusaleFunction rf = new ReusaleFunction();

	public static void Promocode_apply() throws InterruptedException {

		driver.findElement(MobileBy.
		        AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			   
		Thread.sleep(3000); 
		
		System.out.println("Promocode apply");

		rf.sendValue(driver, ReviewsubmitPgeobj.applypromocode, "SEASONALDISCOUNT");
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		rf.clickButton(driver, ReviewsubmitPgeobj.promoapplyBtn);
		driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
		
	}

	public static void BuyClaimCard_apply() throws InterruptedException, IOException {

		test = extent.createTest("Buy Claim Card apply");
		test.info("Buy Claim Card apply");
		test.assignCategory("Buy Claim Card apply");
		test.assignDevice("Mobile Application");
		ExtentTest buyclaim = test.createNode("Buy Claim Card apply");
		buyclaim.info("Buy Claim Card apply");
		
		
      driver.findElement(MobileBy.
		        AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)"));
			   
		  Thread.sleep(3000); 
		  
		System.out.println("Buy Claim Card apply");

		
		  rf.clickButton(driver, ReviewsubmitPgeobj.buyclaim);
		  // Each implicitlyWait only changes how long later lookups poll; none of these calls
		  // pauses between the taps.
		  driver.manage().timeouts().implicitlyWait(100,TimeUnit.SECONDS);
		  
		  rf.clickButton(driver, ReviewsubmitPgeobj.creditcard);
		  
		  driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		  
		  rf.sendValue(driver, ReviewsubmitPgeobj.creditcardnum, "4242 4242 4242 4242");
		  
		  driver.manage().timeouts().implicitlyWait(20,TimeUnit.SECONDS);
		  
		  rf.sendValue(driver, ReviewsubmitPgeobj.expirydaye, "08/26");
		  
		  driver.manage().timeouts().implicitlyWait(20,TimeUnit.SECONDS);
		  
		  rf.sendValue(driver, ReviewsubmitPgeobj.cvv, "541");
		  
		  driver.manage().timeouts().implicitlyWait(20,TimeUnit.SECONDS);
		  
		  rf.sendValue(driver, ReviewsubmitPgeobj.zip, "60001");
		  
		  driver.manage().timeouts().implicitlyWait(100,TimeUnit.SECONDS);
		  
		  rf.clickButton(driver, ReviewsubmitPgeobj.doneBtn);
		  
		  driver.manage().timeouts().implicitlyWait(100,TimeUnit.SECONDS);
		  

		  // txtTitle is read right after done; with the 100-second implicit wait set above, a
		  // missing title can hold this lookup that long.
		  try { String provideradd =driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
		  Assert.assertEquals(provideradd,"Submitted claim");
		  buyclaim.pass("Practitioner addition successful"); }
		  
		  catch (AssertionError | Exception e) {
		  
		  // A wrong title or a failed lookup is only logged as a failure in the report; nothing is
		  // rethrown, so the method returns normally either way.
		  buyclaim.fail( e.getMessage());
		  }
		  
	}
}
