package com.android.implementation;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import com.android.utility.Config;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.Status;

import io.appium.java_client.AppiumDriver;

import org.openqa.selenium.By;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import standin.ScreenTest;

/**
 * Each Android job's shortest step that shows its outcome, on the session the start opens. The
 * shipped screen's title reads "Add Diagnosis Codes", so only the steps that expect that title pass
 * on it; the other jobs are checked by what their steps type or assert.
 */
public class android_mainTest extends ScreenTest {

	@BeforeClass
	public void openSession() throws Exception {
		android_main.setup();
	}

	static String typed(String id) {
		return ReusaleFunction.driver.findElement(By.id(id)).getText();
	}

	@Test
	public void loginPassesAndChecksTheWrongPasswordMessage() throws Exception {
		android_login.valid_Cred();
		assertEquals(ReusaleFunction.test.getStatus(), Status.PASS);
		android_login.wrongpass();
		AppiumDriver app = ReusaleFunction.driver;
		editScreen("android", "Hmm...that password isn't right. Try again or tap on Forgot Password.", "another text");
		android_main.setup();
		try {
			assertThrows(AssertionError.class, android_login::wrongpass);
		} finally {
			ReusaleFunction.driver = app;
		}
	}

	@Test
	public void forgotPasswordSignsInWithTheNewPassword() throws Exception {
		android_forgotpassword.valid_Cred();
		assertTrue(typed("com.reimbursify:id/editTextEmail").endsWith(Config.forgotpassEmail));
		assertTrue(typed("com.reimbursify:id/editTextPassword").endsWith(Config.forgotpassNewpass));
	}

	@Test
	public void signUpTypesARandomMemberId() throws Exception {
		android_signup.Inscard_Add();
		assertTrue(typed("com.reimbursify:id/editTextMemberId").matches(".*MEMBE\\d{1,3}"));
	}

	/** The step itself asserts the header, so an AssertionError would fail this test. */
	@Test
	public void changePrimaryFindsThePrimaryInformation() throws Exception {
		android_Insrance_spec.Change_primary();
	}

	@Test
	public void insuranceEditTypesTheMemberId() throws Exception {
		android_editpolicyinformation.Edit_Ins();
		assertEquals(ReusaleFunction.test.getStatus(), Status.PASS);
		assertTrue(typed("com.reimbursify:id/editTextMemberId").endsWith(Config.insmemberId));
	}

	@Test
	public void diagnosisCodesPass() throws Exception {
		android_diagcode.Single_Diagcode();
		assertEquals(ReusaleFunction.test.getStatus(), Status.PASS);
	}

	@Test
	public void cancelingAClaimPasses() throws Exception {
		android_cancelclaim.CancelingClaim();
		assertEquals(ReusaleFunction.test.getStatus(), Status.PASS);
	}

	@Test
	public void promoCodeIsTyped() throws Exception {
		android_promocodeapply.Promocode_apply();
		assertTrue(typed("com.reimbursify:id/editTextPromoCode").endsWith("SEASONALDISCOUNT"));
	}

	@Test
	public void personalDetailsReplaceTheProfileFields() throws Exception {
		android_editprofile.Personaldetails_edit();
		assertEquals(typed("com.reimbursify:id/editFirstName"), "rt-test");
		assertEquals(typed("com.reimbursify:id/editLastName"), "rt-test1");
		assertEquals(typed("com.reimbursify:id/editPhoneNumber"), "1230000999");
	}
}
