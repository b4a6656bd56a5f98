/*
 * Drives two report-logged Appium flows on a claim: cancelling it and deleting it. Each method
 * opens a new entry in the shared extent report and stores it in the inherited static test field.
 * It then adds a child node and taps through the claim screens with ClaimsubmitPgeObj locators,
 * attaching screenshots along the way. The final check is caught and written to the node as pass
 * or fail, so a failed check is recorded rather than thrown.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;


import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_cancelclaim extends ReusaleFunction
{
	
	/**
	 * Helper instance used for every click and screenshot below; the methods are static, so they
	 * call through this object.
	 */
	static ReusaleFunction rf = new ReusaleFunction();
	public static void CancelingClaim() throws Exception 
	{
		
		// Replaces the shared test entry, so later logging through test goes to this new report
		// entry.
		test = extent.createTest("Cancel claim");
		
			
			test.info("Canceling claim");
			test.assignCategory("Cancel claim");
			test.assignDevice("Mobile Application");
			
			// Steps and results are logged on this child node, not on the top-level entry.
			ExtentTest test1 = test.createNode("Cancel claim");
			
			test1.info("Cancel claim");
			
			rf.clickButton(driver,ClaimsubmitPgeObj.ok);
		
	
			// Fixed three-second pause before the next tap; no wait on element state is used here.
			Thread.sleep(3000);
			
			rf.clickButton(driver,ClaimsubmitPgeObj.senttoinsurance);
			
			
			// implicitlyWait is driver-wide: every later findElement polls up to 50 seconds before
			// failing, until another call changes it.
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			
			rf.getScreenshot(driver, "cancelclaim.png");
			// The report path pairs the same file name with a Screenshots folder, so the two names
			// must change together.
			test1.addScreenCaptureFromPath("Screenshots\\cancelclaim.png");
			// Lowers the driver-wide lookup timeout to 20 seconds until the next setting raises it
			// again.
			driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
			
			rf.clickButton(driver,ClaimsubmitPgeObj.cancelBtn);
			
			
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			
			// The same ok locator is clicked twice in succession, each lookup under the 50-second
			// implicit wait.
			rf.clickButton(driver,ClaimsubmitPgeObj.ok);
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			rf.clickButton(driver,ClaimsubmitPgeObj.ok);
			
			
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			
			// A missing TextView with this text throws, and different text fails the assertion;
			// both are caught below.
			try
			{
				
				String successcancel = driver.findElement(By.xpath("//android.widget.TextView[@text = 'Sent to Insurance']")).getText();
				Assert.assertEquals(successcancel, "Sent to Insurance");
				
				test1.pass("Cancel claim successful");
				rf.getScreenshot(driver, "cancelclaimpass.png");
				test1.addScreenCaptureFromPath("Screenshots\\cancelclaimpass.png");
			}
			catch(AssertionError | Exception e)
			{
				// Failure is only recorded with a screenshot; nothing is rethrown, so the caller
				// returns normally.
				test1.fail(e.getMessage());
				rf.getScreenshot(driver, "cancelclaimfail.png");
				test1.addScreenCaptureFromPath("Screenshots\\cancelclaimfail.png");
			}
			
			
	}
	
	
	
	public static void DeletingClaim() throws Exception 
	{
		
		// Same report setup and opening taps as CancelingClaim, under a separate Delete claim
		// entry.
		test = extent.createTest("Delete claim");
		
			
			test.info("Deleting claim");
			test.assignCategory("Delete claim");
			test.assignDevice("Mobile Application");
			
			ExtentTest test1 = test.createNode("Delete claim");
			
			test1.info("Delete claim");
			
			rf.clickButton(driver,ClaimsubmitPgeObj.ok);
			
		
	
			Thread.sleep(3000);
			
			rf.clickButton(driver,ClaimsubmitPgeObj.senttoinsurance);
			
			
			driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			
			
			rf.getScreenshot(driver, "Deleteclaim.png");
			test1.addScreenCaptureFromPath("Screenshots\\Deleteclaim.png");
			driver.manage().timeouts().implicitlyWait(20, TimeUnit.SECONDS);
		
			try 
			{
				
				// Presence check only: if no view with this id appears within the 20-second
				// implicit wait, the exception skips the delete tap.
				driver.findElement(By.id("com.reimbursify:id/tvPatientName"));
				
				
				Thread.sleep(2000);
				rf.getScreenshot(driver, "swipetodelete.png");
				test1.pass("Swipe to Delete action completed");
				test1.addScreenCaptureFromPath("Screenshots\\swipetodelete.png");
				rf.clickButton(driver,ClaimsubmitPgeObj.deletebtn);
				
				
				driver.manage().timeouts().implicitlyWait(50, TimeUnit.SECONDS);
			}
			catch(Exception e)
			{
				// A failed delete step is logged, and execution still falls through to the final
				// check.
				test1.fail("Swipe/Delete action failed: " + e.getMessage());
				rf.getScreenshot(driver, "swipetodelete_fail.png");
				test1.addScreenCaptureFromPath("Screenshots\\swipetodelete_fail.png");
			}
			
			try
			{
				
				// Same visible-text check as in CancelingClaim; the result is logged under the
				// delete node.
				String successcancel = driver.findElement(By.xpath("//android.widget.TextView[@text = 'Sent to Insurance']")).getText();
				Assert.assertEquals(successcancel, "Sent to Insurance");
				
				test1.pass("Delete claim successful");
				rf.getScreenshot(driver, "deleteclaimpass.png");
				test1.addScreenCaptureFromPath("Screenshots\\deleteclaimpass.png");
			}
			catch(AssertionError | Exception e)
			{
				test1.fail(e.getMessage());
				rf.getScreenshot(driver, "cancelclaimfail.png");
				test1.addScreenCaptureFromPath("Screenshots\\cancelclaimfail.png");
			}
			
			
	}
}
