/*
 * Registers a new individual account: taps signup and creaindvAccn, types a randomly suffixed
 * email and a fixed password, echoes the email field to the console and taps signupBtn, with fixed
 * sleeps between steps.
 */
package com.android.implementation;

import com.android.pageobjects.SignupPgeObj;
import com.android.utility.ReusaleFunction;

import java.io.IOException;
import java.util.Random;

public class android_newsignup extends ReusaleFunction{

	static ReusaleFunction rf = new ReusaleFunction();
	
public static void Signup_reim() throws InterruptedException, IOException {
	
	 rf.clickButton(driver, SignupPgeObj.signup);
	  
	 Thread.sleep(3000);
	  
	 rf.clickButton(driver, SignupPgeObj.creaindvAccn);
	  
	 Thread.sleep(6000);
	  
	  // A random non-negative int suffix makes the email vary between runs, so a repeat of an
	  // address already registered is unlikely.
	  Random randomGenerator = new Random(); int randomInt =
	  randomGenerator.nextInt(Integer.MAX_VALUE);
	  
	  rf.sendValue(driver, SignupPgeObj.userNam, "rt-reimuser"+randomInt+"@mailinator.com");
	  
	  Thread.sleep(2000);
	  
	  rf.sendValue(driver, SignupPgeObj.passwrd, "123456");
	  
	  Thread.sleep(3000);
	  
	  
	  // getBy, inherited from ReusaleFunction, turns the page-object entry into a locator; print
	  // adds no newline, so later console output continues on the same line.
	  String emailText = driver.findElement(getBy(SignupPgeObj.userNam)).getText();
	  
	  System.out.print(emailText);
	  
	  Thread.sleep(3000);
	  
	  rf.clickButton(driver, SignupPgeObj.signupBtn);
	  
	  Thread.sleep(12000);
 }
	
	
}
