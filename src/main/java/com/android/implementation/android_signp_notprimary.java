/*
 * Walks a new individual account through signup, personal details and insurance card entry on
 * Android through Appium. It uses the shared rf helper and the inherited driver. The three methods
 * run in order: Signup_Acc creates and confirms the account, Your_Info1 fills the profile form,
 * and Inscard_Add adds a card and ends on the not-primary choice. None of them assert or write to
 * the report, and long fixed sleeps pace each step while screens load.
 */
package com.android.implementation;

import com.android.pageobjects.EditInsurancePageobj;
import com.android.pageobjects.SignupPgeObj;
import com.android.utility.ReusaleFunction;

import io.appium.java_client.MobileBy;

import java.util.Random;

public class android_signp_notprimary extends ReusaleFunction {
	
static ReusaleFunction rf= new ReusaleFunction();
	
	//Signup Page
	public static void Signup_Acc() throws InterruptedException
	{
	    rf.clickButton(driver,SignupPgeObj.signup);
	    Thread.sleep(3000);
	    
	    //Individual signup    
	    rf.clickButton(driver,SignupPgeObj.creaindvAccn);
	    Thread.sleep(6000);
	    
	    //Username
	    Random randomGenerator = new Random();
		// nextInt(Integer.MAX_VALUE) yields a value from 0 to Integer.MAX_VALUE minus 1, so the
		// suffix is never negative. For example, 4821 gives a username starting rt-userreim4821,
		// so each run is very likely to sign up a different account.
		int randomInt = randomGenerator.nextInt(Integer.MAX_VALUE);
		
		rf.sendValue(driver,SignupPgeObj.userNam,"rt-userreim"+ randomInt + "@mailinator.com");
		
	    //Password
	 	rf.sendValue(driver,SignupPgeObj.passwrd,"123456");
	 	
	 	 Thread.sleep(4000);
	 	
		    rf.clickButton(driver,SignupPgeObj.signupBtn);	    
		    Thread.sleep(16000);
		    rf.clickButton(driver,SignupPgeObj.iclicked);
		    Thread.sleep(20000);	  
	}
	
	//Your_Info
	public static void Your_Info1() throws InterruptedException
	{
		rf.sendValue(driver,SignupPgeObj.fname,"Alex");
		Thread.sleep(4000);
		rf.sendValue(driver,SignupPgeObj.lname,"Morgan");
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.gender);
		Thread.sleep(7000);
		rf.clickButton(driver,SignupPgeObj.radiobtngender1);
		Thread.sleep(4000);
		rf.sendValue(driver,SignupPgeObj.mobile,"1234567890");
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob);
		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_datepicker);
			
		Thread.sleep(4000);

		// After the year is chosen, the previous-month control is tapped four times. The chosen
		// day therefore lies four months before the month the picker shows at that point.
		rf.clickButton(driver,SignupPgeObj.dob_dateyear1);
		Thread.sleep(4000);
		
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);

		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);

		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);

		Thread.sleep(4000);
		rf.clickButton(driver,SignupPgeObj.dob_prevonth);

		Thread.sleep(4000);
					
		Thread.sleep(4000);

		// Click on a date
		rf.clickButton(driver,SignupPgeObj.dob_date);

		Thread.sleep(4000);

		// Click on OK
		rf.clickButton(driver,SignupPgeObj.ok1);		
		
		// scrollIntoView scrolls the first scrollable container until an element whose text
		// contains Home Address is visible, so the address fields can then be tapped.
		String uiscroll1= "new UiScrollable(new UiSelector().scrollable(true).instance(0)).scrollIntoView(new UiSelector().textContains(\"Home Address\").instance(0))"; 
		driver.findElement(MobileBy.AndroidUIAutomator(uiscroll1)); 

		Thread.sleep(4000);  
		rf.clickButton(driver,SignupPgeObj.street);
		Thread.sleep(6000);	
		// The longer sleep after typing leaves time for results to appear before choosestreet is
		// tapped.
		rf.sendValue(driver,SignupPgeObj.streetsrch,"Kennedy Plaza");
		Thread.sleep(9000);
		rf.clickButton(driver,SignupPgeObj.choosestreet);	
		Thread.sleep(4000);
		
		
		 String uiScroll= "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)";
		 driver.findElement(MobileBy.AndroidUIAutomator(uiScroll)); 	

			    
	     rf.clickButton(driver,SignupPgeObj.cont);  
	     Thread.sleep(4000);

	}
	
	//Add a insurance card
	public static void Inscard_Add() throws InterruptedException
	{
		rf.clickButton(driver,SignupPgeObj.claimcreatbtn);
		Thread.sleep(3000);

		rf.clickButton(driver,SignupPgeObj.ok);
		Thread.sleep(4000);

		rf.sendValue(driver,SignupPgeObj.memid,"99823232032");
		Thread.sleep(3000);

		// This scroll runs only for its side effect, to bring later controls of the card form on
		// screen; the returned element is unused.
		String uiselector2= "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(100000)";
		driver.findElement(MobileBy.AndroidUIAutomator(uiselector2));

		rf.clickButton(driver,EditInsurancePageobj.memid);
		
		String uiscroll= "new UiScrollable(new UiSelector().scrollable(true).instance(0)).scrollIntoView(new UiSelector().textContains(\"Continue\").instance(0))"; 
		driver.findElement(MobileBy.AndroidUIAutomator(uiscroll)); 
          rf.clickButton(driver,EditInsurancePageobj.continu);
		Thread.sleep(4000);

		rf.clickButton(driver,EditInsurancePageobj.inscard_tkphotoBtn);
		Thread.sleep(4000);

		// The allow control is tapped twice in a row, so the flow relies on it being present on
		// both attempts.
		rf.clickButton(driver,EditInsurancePageobj.allowBtn);
		Thread.sleep(4000);

		rf.clickButton(driver,EditInsurancePageobj.allowBtn);
		Thread.sleep(4000);

		rf.clickButton(driver,EditInsurancePageobj.inscard_photCapture);
		Thread.sleep(6000);

		rf.clickButton(driver,EditInsurancePageobj.inscard_crop);
		Thread.sleep(6000);

		rf.clickButton(driver,EditInsurancePageobj.confirm);
		Thread.sleep(4000);
		
		
		// The capture, crop and confirm steps repeat here, so two card photos are taken before the
		// final scroll and confirm.
		rf.clickButton(driver,EditInsurancePageobj.inscard_photCapture);
		Thread.sleep(6000);

		rf.clickButton(driver,EditInsurancePageobj.inscard_crop);
		Thread.sleep(6000);

		rf.clickButton(driver,EditInsurancePageobj.confirm);
		Thread.sleep(6000);


		String scroll2= "new UiScrollable(new UiSelector().scrollable(false)).scrollToEnd(10000)";
		driver.findElement(MobileBy.AndroidUIAutomator(scroll2)); 

		Thread.sleep(4000);

		rf.clickButton(driver,EditInsurancePageobj.confirm);
		Thread.sleep(9000);
		

		// The method ends on the not-primary choice and does not check the screen that follows.
		rf.clickButton(driver,EditInsurancePageobj.iamnotprimary);


	}

}
