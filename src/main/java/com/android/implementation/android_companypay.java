/*
 * Starts adding a policy member: opens the insurance tab, opens the member edit view and taps the
 * add-member button. There are fixed 6-second pauses between taps and a screenshot before the last
 * tap. No pass or fail is recorded in its report node.
 */
package com.android.implementation;

import com.android.pageobjects.AddmemberPageObj;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import java.io.IOException;

public class android_companypay extends ReusaleFunction{
	
	
	static ReusaleFunction rf = new ReusaleFunction();
	
public static void MemberAdd() throws InterruptedException, IOException {
		
		
		test = extent.createTest("Member addition");
		test.info("");
		test.assignCategory("Dependent addition");
		test.assignDevice("Mobile Application");
		
		ExtentTest dependent = test.createNode("Member addition");
		dependent.info("Member addition");

	
				
			rf.clickButton(driver, AddmemberPageObj.instab);

			Thread.sleep(6000);
			
			rf.clickButton(driver,AddmemberPageObj.policymem_editbtn);
			
			Thread.sleep(6000);
			
			ReusaleFunction.getScreenshot(driver,"addmember.png");
			dependent.addScreenCaptureFromPath("Screenshots\\addmember.png");
			
			rf.clickButton(driver,AddmemberPageObj.addmemerbtn);


	}

}
