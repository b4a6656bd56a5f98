/*
 * Opens the iOS session, runs the login and checks that the email and secure text fields hold
 * exactly the typed credentials.
 */
package com.velroRix.implementation;

import static org.testng.Assert.assertEquals;

import com.android.utility.ReusaleFunction;

import org.openqa.selenium.By;
import org.testng.annotations.Test;

import standin.ScreenTest;

public class ios_mainTest extends ScreenTest {

	@Test
	public void loginAccountTypesTheCredentials() throws Exception {
		ios_main.setup();
		ios_main.LoginAccount();
		// Exact equality shows the field held no earlier text before the login typed the email.
		assertEquals(ReusaleFunction.driver.findElement(By.xpath("//XCUIElementTypeTextField[@name='editTextEmail']")).getText(),
				"rt-user05@mail.example");
		assertEquals(ReusaleFunction.driver.findElement(By.xpath("//XCUIElementTypeSecureTextField")).getText(), "<password>");
	}
}
