/*
 * Walks the app's forgot-password flow and a follow-up sign-in, using Config values and fixed
 * sleeps to pace each step. forgotPass logs to a new Extent report node, resets the password to
 * Config.forgotpassNewpass and signs out; valid_Cred then signs in with that email and new
 * password, so it relies on forgotPass having run first.
 */
package com.android.implementation;

import com.android.pageobjects.ForgotpassPgeobj;
import com.android.utility.Config;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentTest;

import java.io.IOException;

public class android_forgotpassword extends ReusaleFunction {
	static ReusaleFunction rf = new ReusaleFunction();
	public static void forgotPass() throws InterruptedException, IOException
	{
		test = extent.createTest("Forgot password");
		test.info("");
		test.assignCategory("Forgot password");
		test.assignDevice("Mobile Application");
		ExtentTest fpwd=test.createNode("Forgot password");
		fpwd.info("Forgot password");
		rf.clickButton(driver, ForgotpassPgeobj.signin);
		Thread.sleep(4000L);
		rf.sendValue(driver, ForgotpassPgeobj.email,Config.forgotpassEmail);
		Thread.sleep(4000L);
		rf.clickButton(driver, ForgotpassPgeobj.fpassword);
		// The screenshot is taken right after the forgot-password tap and attached from the
		// Screenshots folder under the same name.
		rf.getScreenshot(driver, "forgotpassword.png");
		fpwd.addScreenCaptureFromPath("Screenshots\\forgotpassword.png");
		Thread.sleep(6000L);
		rf.sendValue(driver, ForgotpassPgeobj.emailid, Config.forgotpassEmail);
		Thread.sleep(6000L);
		rf.clickButton(driver, ForgotpassPgeobj.reset);
		Thread.sleep(9000L);
		rf.sendValue(driver, ForgotpassPgeobj.newpass, Config.forgotpassNewpass);
		Thread.sleep(3000L);
		rf.sendValue(driver, ForgotpassPgeobj.confirmpass, Config.forgotpassNewpass);
		Thread.sleep(3000L);
		rf.clickButton(driver, ForgotpassPgeobj.done);
		Thread.sleep(3000L);
		rf.clickButton(driver, ForgotpassPgeobj.profile);
		Thread.sleep(3000L);
		rf.clickButton(driver, ForgotpassPgeobj.signout);
	}
	
	
	/**
	 * Writes nothing to the report; it only types the stored credentials and taps sign in after a
	 * six-second wait.
	 */
	public static void valid_Cred() throws InterruptedException
	{
		Thread.sleep(6000L);
		rf.sendValue(driver, ForgotpassPgeobj.email, Config.forgotpassEmail);
		Thread.sleep(2000L);
		rf.sendValue(driver, ForgotpassPgeobj.passwrd, Config.forgotpassNewpass);
		Thread.sleep(3000L);
		rf.clickButton(driver, ForgotpassPgeobj.signin);
		Thread.sleep(3000L);
	}
	

}
