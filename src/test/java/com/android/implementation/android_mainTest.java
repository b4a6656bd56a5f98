/*
 * Checks the Android steps on the session that android_main.setup leaves in
 * ReusaleFunction.driver, either by the report status, by the text left in fields, or by the
 * locators a step looked up. Tests that need another screen edit it, open a new session through
 * setup and put the previous driver back in finally. recordLookups swaps in a session that records
 * lookups, and the tests that call it leave that session as the shared driver.
 */
package com.android.implementation;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.SearchNPIPageObj;
import com.android.pageobjects.SignupPgeObj;
import com.android.utility.Config;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.Status;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.android.AndroidDriver;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import standin.ScreenTest;

/**
 * Each Android step group's shortest step that shows its outcome, on the session the start opens. The
 * shipped screen's title reads "Add Diagnosis Codes", so only the steps that expect that title pass
 * on it; the other groups are checked by what their steps type or assert.
 */
public class android_mainTest extends ScreenTest {

	@BeforeClass
	public void openSession() throws Exception {
		// setup stores its session in ReusaleFunction.driver, which every step and the typed
		// helper read.
		android_main.setup();
	}

	/**
	 * Typed keys pile up across steps that share the session, which is why most checks use
	 * endsWith.
	 */
	static String typed(String id) {
		return ReusaleFunction.driver.findElement(By.id(id)).getText();
	}

	/** Replaces the shared session with one that records the element each step looks up. */
	static List<By> recordLookups() throws Exception {
		List<By> lookups = new ArrayList<>();
		// The anonymous subclass records each By before the normal lookup, and the returned list
		// keeps filling as later steps run.
		ReusaleFunction.driver = new AndroidDriver(new URL("http://127.0.0.1:4723"), new DesiredCapabilities()) {
			@Override
			public WebElement findElement(By by) {
				lookups.add(by);
				return super.findElement(by);
			}
		};
		return lookups;
	}

	@Test
	public void loginPassesAndChecksTheWrongPasswordMessage() throws Exception {
		android_login.valid_Cred();
		assertEquals(ReusaleFunction.test.getStatus(), Status.PASS);
		assertTrue(typed("com.reimbursify:id/editTextPassword").endsWith("<password>"));
		android_login.wrongpass();
		AppiumDriver app = ReusaleFunction.driver;
		// wrongpass asserts the error message, so changing its text and opening a new session
		// makes it fail; the screen edit is not undone, so later sessions show "another text".
		editScreen("android", "Hmm...that password isn't right. Try again or tap on Forgot Password.", "another text");
		android_main.setup();
		try {
			assertThrows(AssertionError.class, android_login::wrongpass);
		} finally {
			// Puts back the first session so the following tests do not run on the edited screen's
			// session.
			ReusaleFunction.driver = app;
		}
	}

	@Test
	public void loginNegativeChecksFailWhileSignInIsEnabled() throws Exception {
		AppiumDriver app = ReusaleFunction.driver;
		// The negative checks expect Sign in disabled, so enabling it must make each throw
		// AssertionError.
		editScreen("android", "text=\"Sign in\" enabled=\"false\"", "text=\"Sign in\" enabled=\"true\"");
		android_main.setup();
		try {
			assertThrows(AssertionError.class, android_login::Emptyemail);
			assertThrows(AssertionError.class, android_login::EmptyPassword);
			assertThrows(AssertionError.class, android_login::Invalidemail);
		} finally {
			// Undone in finally so sessions opened later see Sign in disabled again.
			editScreen("android", "text=\"Sign in\" enabled=\"true\"", "text=\"Sign in\" enabled=\"false\"");
			ReusaleFunction.driver = app;
		}
	}

	@Test
	public void signInPageLeavesATwentySecondWait() throws Exception {
		android_login.SigninPage();
		// The implicit wait SigninPage sets stays on the session, and getImplicitWaitTimeout reads
		// it back.
		assertEquals(ReusaleFunction.driver.manage().timeouts().getImplicitWaitTimeout(), Duration.ofSeconds(20));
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
		// The member id ends in MEMBE plus one to three digits, for example MEMBE7 or MEMBE420.
		assertTrue(typed("com.reimbursify:id/editTextMemberId").matches(".*MEMBE\\d{1,3}"));
	}

	/** The field holds the typed address once it is filled, and the step reads it back from there. */
	@Test
	public void newSignUpReadsBackTheTypedAddress() throws Exception {
		// Passes if the printed output contains the typed address part rt-reimuser.
		assertTrue(printed(android_newsignup::Signup_reim).contains("rt-reimuser"));
	}

	@Test
	public void memberFormsPickTheirDateAndRelationship() throws Exception {
		List<By> lookups = recordLookups();
		android_Insrance_spec.Member_details();
		// getBy turns a page object's kind>value string into a By equal to the one the step
		// passed, so contains finds it.
		assertTrue(lookups.contains(ReusaleFunction.getBy(SignupPgeObj.dob_date)));
		assertTrue(lookups.contains(ReusaleFunction.getBy(SignupPgeObj.ok1)));
		android_Insrance_spec.Domesticpartner();
		assertTrue(lookups.contains(ReusaleFunction.getBy(ClaimsubmitPgeObj.relationchoose_domesticpartner)));
		android_Insrance_spec.childDet();
		assertTrue(lookups.contains(ReusaleFunction.getBy(ClaimsubmitPgeObj.relationchoose_child)));
		android_addmember.Spouse_details();
		assertTrue(lookups.contains(ReusaleFunction.getBy(SignupPgeObj.dob_dateyear1spouse)));
	}

	/** The step itself asserts the header, so an AssertionError would fail this test. */
	@Test
	public void changePrimaryFindsThePrimaryInformation() throws Exception {
		// No assertion here: the test passes unless the step throws.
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
	public void newPractitionerIsFoundByTheTypedNpi() throws Exception {
		List<By> lookups = recordLookups();
		android_editprofile.providnewPractioner1();
		// If the NPI field was never looked up, indexOf gives -1 and subList throws, failing the
		// test.
		int typed = lookups.indexOf(ReusaleFunction.getBy(SearchNPIPageObj.npinumber));
		// The find button must be looked up at or after the NPI field lookup, so the search
		// follows the typed number.
		assertTrue(lookups.subList(typed, lookups.size()).contains(ReusaleFunction.getBy(SearchNPIPageObj.findpracbutton)));
	}

	@Test
	public void personalDetailsReplaceTheProfileFields() throws Exception {
		android_editprofile.Personaldetails_edit();
		// Exact equality, unlike the endsWith checks, shows the step cleared each field before
		// typing, because keys are appended to what a field holds.
		assertEquals(typed("com.reimbursify:id/editFirstName"), "rt-test");
		assertEquals(typed("com.reimbursify:id/editLastName"), "rt-test1");
		assertEquals(typed("com.reimbursify:id/editPhoneNumber"), "1230000999");
	}
}
