/*
 * Drives the claim screens of an Android app through Appium and records each step in an Extent
 * report. Each reported method creates a test entry and a child node in the report. It then taps
 * or types into page-object locators through the shared rf helper and checks the screen title
 * shown afterwards. The driver, extent and test fields are inherited from ReusaleFunction and are
 * shared static state, so a method reassigns test and can only run once the driver and report
 * exist. The service-code methods are expected to end on the review screen that the submit methods
 * then act on.
 */
package com.android.implementation;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.ReviewsubmitPgeobj;
import com.android.pageobjects.profilePageObj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import io.appium.java_client.MobileBy;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_servicecode extends ReusaleFunction{
	/**
	 * One helper instance, shared by every method here, that does all the clicks and text entry.
	 */
	static ReusaleFunction rf= new ReusaleFunction();
		//Select single service code

        public static void SingleServiceCode() throws InterruptedException, IOException
        {
        	 // Each call replaces the inherited test with a new report entry. The child node
        	 // created below is what receives the pass or fail result and the screenshots.
        	 test = extent.createTest("Service Code Single");
    		 test.info("Service Code Single");
     		 test.assignCategory("Service code");
            test.assignDevice("Mobile Application");
            ExtentTest child=test.createNode("Service code Single");
         	child.info("Service code");      	
  	
			System.out.println("Entering Single Service code");
		
		    // The field is tapped first and the code is then typed into the same locator. The
		    // fixed sleeps give the UI time to settle between steps.
		    rf.clickButton(driver,ClaimsubmitPgeObj.servcode);
		    Thread.sleep(2000);
		    rf.sendValue(driver,ClaimsubmitPgeObj.servcode,"90834");
		    Thread.sleep(2000);
		    rf.sendValue(driver,ClaimsubmitPgeObj.servfee,"1");
		    Thread.sleep(2000);

		    rf.clickButton(driver,ClaimsubmitPgeObj.servadd);
			// implicitlyWait does not pause here. It sets how long later element lookups on the
			// shared driver keep retrying, and that value stays in force for later calls and
			// methods until it is set again.
			driver.manage().timeouts().implicitlyWait(200,TimeUnit.SECONDS);

			// getScreenshot writes the image under the given name, and the report links it through
			// the relative Screenshots path, so the two names must match.
			getScreenshot(driver, "Servicecode.png");
			child.addScreenCaptureFromPath("Screenshots\\Servicecode.png"); 
	        Thread.sleep(2000);
	        
		    rf.clickButton(driver,ClaimsubmitPgeObj.servContn);
			driver.manage().timeouts().implicitlyWait(500,TimeUnit.SECONDS);
			
			 // Both AssertionError and other exceptions are caught. A wrong title or a missing
			 // element is therefore logged as a failure with a screenshot, and the method still
			 // returns normally.
			 try 
		        {
		        	// Reading the shared title view confirms which screen the continue tap led to;
		        	// only the exact text Review and Submit counts as a pass.
		        	String successservcode= driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
		    		Assert.assertEquals(successservcode,"Review and Submit");
		            child.pass("Service code selection successful");
		            getScreenshot(driver, "servicecodepass.png");
		            child.addScreenCaptureFromPath("Screenshots\\servicecodepass.png");	
		        }catch(AssertionError | Exception e)
		        {
		        	child.fail(e.getMessage());
		 			getScreenshot(driver, "servicecodefail.png");
		 			child.addScreenCaptureFromPath("Screenshots\\servicecodefail.png");         
		        }
        }
        
       
     //claim submit
        
        public static void Submit_claim() throws InterruptedException, IOException
        {
        	 test = extent.createTest("Claim submit");
     		 test.info("Claim submission");
     		 test.assignCategory("Claim submit");
            test.assignDevice("Mobile Application");
            ExtentTest child=test.createNode("Claim submit");
         	child.info("Claim submit");      	
  	
        	
            System.out.println("1Submitting claim");
         	    	 
       	     //Enlarge details
		    rf.clickButton(driver,ClaimsubmitPgeObj.enlargedeails);
		    
		    getScreenshot(driver, "Claimsubmit.png");
		    child.addScreenCaptureFromPath("Screenshots\\Claimsubmit.png"); 
			Thread.sleep(2000);
		    
		    //Scroll down
         	String uiScroll= "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)";
    		// The UiAutomator lookup is made only for its scrolling side effect, and the element
    		// it returns is discarded. scrollToEnd takes a maximum swipe count, so the large value
    		// lets it scroll until the page stops moving.
    		driver.findElement(MobileBy.AndroidUIAutomator(uiScroll));
    		Thread.sleep(2000);

    		//Enlarge details
    	    rf.clickButton(driver,ClaimsubmitPgeObj.enlargedeails1);
    		
    		//Scroll down
         	String uiScroll1= "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)";
    		driver.findElement(MobileBy.AndroidUIAutomator(uiScroll1));
    		Thread.sleep(2000);
      	    		
  	        // This reuses the file name of the earlier capture in this method, so the file on disk
  	        // now holds this later image.
  	        getScreenshot(driver, "Claimsubmit.png");
  	        child.addScreenCaptureFromPath("Screenshots\\Claimsubmit.png"); 
	        Thread.sleep(2000);
  	        
  	        // Claim submit button
		    rf.clickButton(driver,ClaimsubmitPgeObj.claimsbmt);
			driver.manage().timeouts().implicitlyWait(200,TimeUnit.SECONDS);
			
		    rf.clickButton(driver,ClaimsubmitPgeObj.dashbrd);

	        try 
	        {
	        	// Success means the title view reads exactly Claim Submitted. Any other text fails
	        	// the assertion and is handled by the catch block.
	        	String successsubmit1= driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
	    		Assert.assertEquals(successsubmit1,"Claim Submitted");
	            child.pass("Claim submission successful");
	            getScreenshot(driver, "claimsubmitpass.png");
	            child.addScreenCaptureFromPath("Screenshots\\claimsubmitpass.png");	
	        }catch(AssertionError | Exception e)
	        {
	        	child.fail(e.getMessage());
	 			getScreenshot(driver, "claimsubmitfail.png");
	 			child.addScreenCaptureFromPath("Screenshots\\claimsubmitfail.png");         
	        }

        }
        
      
        /**
         * A shorter submit path that fills the email field on the review screen instead of
         * expanding and scrolling. It uses its own pass and fail screenshot names, so it does not
         * overwrite the files written by Submit_claim.
         */
        public static void Submit_claim_packpurchase() throws InterruptedException, IOException
        {
        	 test = extent.createTest("Claim submit");
     		 test.info("Claim submit");
     		 test.assignCategory("Claim submit");
             test.assignDevice("Mobile Application");
             ExtentTest child=test.createNode("Claim submit");
          	child.info("Claim submit");      	
   	
        	
            System.out.println("1Submitting claim");
            
            //Enter Email
		    rf.sendValue(driver,ReviewsubmitPgeobj.mailid,"claims.tester@mail.example");
             Thread.sleep(2000);
            
            //Submit claim
  		    rf.clickButton(driver,ClaimsubmitPgeObj.claimsbmt);
		    rf.clickButton(driver,ClaimsubmitPgeObj.dashbrd);
			driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS); 
	        
			try 
	        {
	        	String successsubmit= driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
	    		Assert.assertEquals(successsubmit,"Claim Submitted");
	            child.pass("Claim submission successful");
	            getScreenshot(driver, "claimsubmitpass1.png");
	            child.addScreenCaptureFromPath("Screenshots\\claimsubmitpass1.png");	
	        }catch(AssertionError | Exception e)
	        {
	        	child.fail(e.getMessage());
	 			getScreenshot(driver, "claimsubmitfail1.png");
	 			child.addScreenCaptureFromPath("Screenshots\\claimsubmitfail1.png");         
	        }
	        
        }
      
    //Logout the application  
      public static void Logout() throws InterruptedException, IOException
      {
			
			// Unlike the other methods, this one creates no report entry and has no try block, so
			// anything the clicks throw reaches the caller.
			System.out.println("Logging out");
		    rf.clickButton(driver,profilePageObj.profiletab);
			driver.manage().timeouts().implicitlyWait(200,TimeUnit.SECONDS);

		    rf.clickButton(driver,ClaimsubmitPgeObj.signout);
			driver.manage().timeouts().implicitlyWait(200,TimeUnit.SECONDS);

      }
      
    //Select multiple service code

        public static void MultipleServiceCode() throws InterruptedException, IOException
        {
        	 test = extent.createTest("Service Code Multiple");
    		 test.info("Service code");
    		 test.assignCategory("Service code");
            test.assignDevice("Mobile Application");
            ExtentTest child=test.createNode("Service code Multiple");
         	child.info("Service code");      	
  	
			System.out.println("Entering Multiple Service code");

			
		    // The enter, fee and add sequence runs twice with different codes, adding two service
		    // lines before continuing. Each pass leaves the implicit wait at 50 seconds for later
		    // lookups.
		    rf.clickButton(driver,ClaimsubmitPgeObj.servcode);
			driver.manage().timeouts().implicitlyWait(20,TimeUnit.SECONDS);

		    rf.sendValue(driver,ClaimsubmitPgeObj.servcode,"99213");
			driver.manage().timeouts().implicitlyWait(20,TimeUnit.SECONDS);

		    rf.sendValue(driver,ClaimsubmitPgeObj.servfee,"1");  	         		       
			driver.manage().timeouts().implicitlyWait(20,TimeUnit.SECONDS);

		    rf.clickButton(driver,ClaimsubmitPgeObj.servadd);
			driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
		
			getScreenshot(driver, "Servicecode.png");
			child.addScreenCaptureFromPath("Screenshots\\Servicecode.png");    
	        Thread.sleep(2000);
	        
		    rf.clickButton(driver,ClaimsubmitPgeObj.servcode);
			driver.manage().timeouts().implicitlyWait(20,TimeUnit.SECONDS);

		    rf.sendValue(driver,ClaimsubmitPgeObj.servcode,"90834");
			driver.manage().timeouts().implicitlyWait(20,TimeUnit.SECONDS);

		    rf.sendValue(driver,ClaimsubmitPgeObj.servfee,"1");
			driver.manage().timeouts().implicitlyWait(20,TimeUnit.SECONDS);

		    rf.clickButton(driver,ClaimsubmitPgeObj.servadd);
			driver.manage().timeouts().implicitlyWait(50,TimeUnit.SECONDS);
			
			getScreenshot(driver, "Servicecode.png");
			child.addScreenCaptureFromPath("Screenshots\\Servicecode.png");    
	        Thread.sleep(2000);
	        
		    rf.clickButton(driver,ClaimsubmitPgeObj.servContn);
		    // A fixed five-second sleep gives the next screen time to load before its title is
		    // read.
		    Thread.sleep(5000);
		    
	        try 
	        {
	        	String successservcode= driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
	    		Assert.assertEquals(successservcode,"Review and Submit");
	            child.pass("Service code selection successful");
	            getScreenshot(driver, "servicecodepass1.png");
	            child.addScreenCaptureFromPath("Screenshots\\servicecodepass1.png");	
	        }catch(AssertionError | Exception e)
	        {
	        	child.fail(e.getMessage());
	 			getScreenshot(driver, "servicecodefail1.png");
	 			child.addScreenCaptureFromPath("Screenshots\\servicecodefail1.png");         
	        }
        }

 
        
        
        //Sent to insurance
        
        public static void sent_toinsurace() throws InterruptedException, IOException
        {

        	 test = extent.createTest("sent to insurance");
     		 test.info("Select Patient");
     		 test.assignCategory("Select Patient");
            test.assignDevice("Mobile Application");
            ExtentTest child=test.createNode("Select the Patient");
         	child.info("Select Patient");      	
        	
            System.out.println("Sent to insurance");
            
        		    // Selects a patient, scrolls to the end of the page, then goes back with the
        		    // arrow and checks the title shown after returning.
        		    rf.clickButton(driver,ClaimsubmitPgeObj.selectPatient);
        			driver.manage().timeouts().implicitlyWait(100,TimeUnit.SECONDS);

        			getScreenshot(driver, "Claimsubmit.png");
        			child.addScreenCaptureFromPath("Screenshots\\Claimsubmit.png"); 
        	        Thread.sleep(2000);
        	        
        	        //Scroll down
                 	String uiselector2= "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)";
            		driver.findElement(MobileBy.AndroidUIAutomator(uiselector2));
            		Thread.sleep(3000);
            		
            		rf.clickButton(driver,ClaimsubmitPgeObj.backarrow);
            	     
        	        try 
        	        {
        	        	// The expected title here differs from the one in the service-code
        	        	// methods, and only an exact match counts as a pass.
        	        	String successservcode= driver.findElement(By.id("com.reimbursify:id/txtTitle")).getText();
        	    		Assert.assertEquals(successservcode,"Review and checking");
        	            child.pass("Patient selection successful");
        	            getScreenshot(driver, "senttoinsuranepass.png");
        	            child.addScreenCaptureFromPath("Screenshots\\senttoinsuranepass.png");	
        	        }catch(AssertionError | Exception e)
        	        {
        	        	child.fail(e.getMessage());
        	 			getScreenshot(driver, "senttoinsuranefail.png");
        	 			child.addScreenCaptureFromPath("Screenshots\\senttoinsuranefail.png");        
        	        }
        }

}
