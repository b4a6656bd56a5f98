/*
 * Signs into the iOS app with one fixed email and password. It finds each control by an XPath on
 * its XCUIElementType and name and pauses for a fixed time after every tap or entry.
 */
package com.velroRix.implementation;

import com.android.utility.ReusaleFunction;

import java.io.IOException;

import org.openqa.selenium.By;

public class ios_login extends ReusaleFunction{
	
	
	static ReusaleFunction rf = new ReusaleFunction();
	
	public static void LoginAccount() throws InterruptedException, IOException {

		// The Allow prompt must be on screen; if it is absent, findElement throws and no later
		// step runs.
		driver.findElement(By.xpath("//XCUIElementTypeButton[@name='Allow']")).click();
		Thread.sleep(9000);
		driver.findElement(By.xpath("//XCUIElementTypeButton[@name='btnLoginWithEmailId']")).click();
		Thread.sleep(6000);
		driver.findElement(By.xpath("//XCUIElementTypeTextField[@name='editTextEmail']")).sendKeys("rt-user05@mail.example");
		Thread.sleep(4000);
		driver.findElement(By.xpath("//XCUIElementTypeSecureTextField[@name='editTextPassword']")).sendKeys("<password>");
		Thread.sleep(4000);
		driver.findElement(By.xpath("//XCUIElementTypeButton[@name='Done']")).click();
		Thread.sleep(3000);
		driver.findElement(By.xpath("//XCUIElementTypeButton[@name='btnSignIn']")).click();
		Thread.sleep(9000);

	}
}
