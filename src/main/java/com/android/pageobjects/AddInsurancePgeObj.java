/*
 * Page object for the sign-in and create-claim screens; PageFactory binds each annotated field to
 * its locator, so the element is looked up when a method uses it. valid_Cred signs in with fixed
 * values, and Insurancecard starts a claim, dismisses a dialog and types into memid.
 */
package com.android.pageobjects;

import io.appium.java_client.AppiumDriver;

import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class AddInsurancePgeObj {

	AppiumDriver driver;

	@FindBy(id = "android:id/button1")
	WebElement ok;

	@FindBy(id = "com.reimbursify:id/editTextEmail")
	WebElement email;

	@FindBy(id = "com.reimbursify:id/editTextPassword")
	WebElement passwrd;

	@FindBy(id = "com.reimbursify:id/btnSignIn")
	WebElement signinBtn;

	@FindBy(id = "com.reimbursify:id/btnCreateClaim")
	WebElement claimcreatBtn;

	/**
	 * An absolute path from the window root: it matches only while every parent layout stays
	 * exactly as listed, and picks the first LinearLayout at the last level.
	 */
	@FindBy(xpath = "/hierarchy/android.widget.FrameLayout/android.widget.LinearLayout/android.widget.FrameLayout/android.widget.FrameLayout/android.widget.FrameLayout/android.widget.LinearLayout/android.widget.ScrollView/android.widget.LinearLayout/android.widget.LinearLayout/android.widget.LinearLayout[1]")
	WebElement memid;

	public AddInsurancePgeObj(AppiumDriver driver) {
		super();
		this.driver = driver;
		PageFactory.initElements(driver, this);
	}

	public void valid_Cred() throws InterruptedException {
		Thread.sleep(3000);
		email.sendKeys("test.user@mailinator.com");
		Thread.sleep(3000);
		passwrd.sendKeys("PASSWORD_PLACEHOLDER");
		Thread.sleep(3000);
		signinBtn.click();
	}

	public void Insurancecard() throws InterruptedException {
		claimcreatBtn.click();
		Thread.sleep(6000);
		ok.click();
		Thread.sleep(6000);
		memid.click();
		Actions action = new Actions(driver);
		// Actions types into whichever element has focus, so this depends on the memid tap having
		// focused an input; ENTER follows the text.
		action.sendKeys("FGDAGGHHA").sendKeys(Keys.ENTER).perform();
	}
}
