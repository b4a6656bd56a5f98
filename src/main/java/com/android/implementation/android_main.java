package com.android.implementation;

import com.android.pageobjects.AddInsurancePgeObj;
import com.android.sprint55.android_poboxValidation;
import com.android.utility.ReusaleFunction;
import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

import io.appium.java_client.android.AndroidDriver;

import java.io.IOException;
import java.net.URL;

import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Start of the Reimbursify Android steps: one app session and one report (reports/android.html) for
 * all of them. TestNG runs the tests in ascending priority, and each step starts on the screen the
 * one before it left.
 */
public class android_main extends ReusaleFunction {

	/**
	 * Opens the app on the Appium server of this machine with the capabilities android_signup uses
	 * for its app session, and loads Configs/Configuration.properties for the login.
	 */
	@BeforeTest
	public static void setup() throws IOException {
		DesiredCapabilities caps = new DesiredCapabilities();
		caps.setCapability("platformName", "Android");
		caps.setCapability("automationName", "UiAutomator2");
		caps.setCapability("appPackage", "com.reimbursify");

		driver = new AndroidDriver(new URL("http://127.0.0.1:4723"), caps);
		extent = new ExtentReports();
		extent.attachReporter(new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/android.html"));
		android_login.beforetest();
	}

	@AfterTest
	public static void endReport() {
		extent.flush();
	}

	@Test(priority = 1)
	//Sign in page > blank email > blank password > wrong password > short password > invalid email > valid logins
	public static void LoginValidation() throws Exception {
		android_login.SigninPage();
		android_login.Emptyemail();
		android_login.EmptyPassword();
		android_login.wrongpass();
		android_login.passwordSixchar();
		android_login.Invalidemail();
		android_login.valid_Cred();
		android_login.valid_Cred2();
		android_login.valid_Cred1();
	}

	@Test(priority = 2)
	public static void ForgotPassword() throws Exception {
		android_forgotpassword.forgotPass();
		android_forgotpassword.valid_Cred();
	}

	@Test(priority = 3)
	//Email sign-up with mailbox confirmation > your info > insurance card, then Google, Facebook, Apple, new and not-primary sign-ups
	public static void SignUp() throws Exception {
		android_signup.Signup_Acc();
		android_signup.Your_Info();
		android_signup.Inscard_Add();
		android_signup.Inscard_Add1();
		android_signup.Signup_google();
		android_signup.Signup_facebook();
		android_signup.Signup_appleid();
		android_signup.openBrowser();
		android_newsignup.Signup_reim();
		android_signp_notprimary.Signup_Acc();
		android_signp_notprimary.Your_Info1();
		android_signp_notprimary.Inscard_Add();
	}

	@Test(priority = 4)
	public static void Members() throws Exception {
		android_addmember.MemberAdd();
		android_addmember.Blankfields_memberdetails();
		android_addmember.Member_details();
		android_addmember.Spouse_details();
		android_addmember.Spouse1();
		android_addmember.childDet();
		android_addmember.Edit_member();
		android_addmember.editmember_detail();
		android_addmember.Change_primary();
		android_addmember.EditforDeletmember();
		android_addmember.Delet_member();
		android_Insrance_spec.Edit_Ins();
		android_Insrance_spec.MemberAdd();
		android_Insrance_spec.Blankfields_memberdetails();
		android_Insrance_spec.Member_details();
		android_Insrance_spec.Spouse_details();
		android_Insrance_spec.Domesticpartner();
		android_Insrance_spec.childDet();
		android_Insrance_spec.Edit_member();
		android_Insrance_spec.editmember_detail();
		android_Insrance_spec.Change_primary();
		android_Insrance_spec.EditforDeletmember();
		android_Insrance_spec.Delet_member();
		android_companypay.MemberAdd();
	}

	@Test(priority = 5)
	//Edit, view, add insurance > sign in > create claim > member id form
	public static void InsuranceDetails() throws Exception {
		android_editpolicyinformation.Edit_Ins();
		android_editpolicyinformation.View_Insurance();
		android_editpolicyinformation.Add_Insurance();
		AddInsurancePgeObj insurance = new AddInsurancePgeObj(driver);
		insurance.valid_Cred();
		insurance.Insurancecard();
		android_addinsurancedetail.Add_insurance();
	}

	@Test(priority = 6)
	public static void ClaimSubmission() throws Exception {
		// one date, bill photo, provider by NPI, codes, submit
		android_claimsubmit_new.crateclaim();
		android_claimsubmit_new.patientSelect();
		android_claimsubmit_new.SingleDateService();
		android_uploadsuperbill.Uploadphoto();
		android_searchNPI.NPIsearch();
		android_diagcode.Single_Diagcode();
		android_servicecode.SingleServiceCode();
		android_servicecode.Submit_claim();
		// two dates, provider by name, codes, receipt and visit address changed, sent to insurance
		android_claimsubmit_new.crateclaim1();
		android_claimsubmit_new.patientSelect_existinguser();
		android_claimsubmit_new.MultipleDateService();
		android_uploadsuperbill.Upload1photo();
		android_search_provname.Search_Name();
		android_diagcode.Multiple_Diagcode();
		android_servicecode.MultipleServiceCode();
		android_changereceipt.Addreceipt();
		android_changevisitaddress.Visitaddresschange();
		android_servicecode.sent_toinsurace();
		// new user: saved provider, tax id
		android_claimsubmit_new.crateclaim_signup();
		android_singledate.SingleDateService();
		android_uploadsuperbill.Uploadphoto_signup();
		android_search_provname.SelectExistingProv();
		android_taxid.Taxid_Ein();
		android_diagcode.Diagcode_signup();
		// pack purchase: gallery bill, saved provider, no receipt
		android_claimsubmit_new.MultipleDateService_packpurchase();
		android_multipledate.MultipleDateService();
		android_uploadsuperbill.Uploadphoto2();
		android_search_provname.SelectExistingProv_packprchase();
		android_searchNPI.NPIsearchNoReceipt();
		android_servicecode.Submit_claim_packpurchase();
		// whole claims from the dashboard, PO box visit address
		android_claimsubmit.ClaimSub();
		android_claimsubmit.cloneClaim();
		android_claimsubmit.cancelClaim();
		android_poboxValidation.ClaimSubmission();
		android_claimsubmit_new.Logout();
		android_servicecode.Logout();
	}

	@Test(priority = 7)
	public static void ClaimManagement() throws Exception {
		android_cancelclaim.CancelingClaim();
		android_cancelclaim.DeletingClaim();
		android_cloneclaim.Claimclone();
		android_applyeob.EOB_Apply();
		android_contact_ins_co.ContactInsCompany();
		android_draftclaims.valid_Cred();
		android_draftclaims.DraftClaimSub();
		android_draftclaims.DraftClaimSub1();
		android_draftclaims.Saveforlater();
		android_draftclaims.DraftClaimDelete();
	}

	@Test(priority = 8)
	public static void Payments() throws Exception {
		android_10packpurchase.Subscription_purchase();
		android_promocodeapply.Promocode_apply();
		android_promocodeapply.BuyClaimCard_apply();
		android_creditcardvalidation.Carddetails_blank();
		android_creditcardvalidation.CCNumbervalidation();
		android_creditcardvalidation.CC_Expdate_validation();
		android_creditcardvalidation.CC_cvv_validation();
		android_creditcardvalidation.CC_zip_validation();
		android_creditcardvalidation.CCNumber_valid();
	}

	@Test(priority = 9)
	public static void ProfileSettings() throws Exception {
		android_editprofile.ProfileEdit();
		android_editprofile.Personaldetails_edit();
		android_editprofile.changeaddress();
		android_editprofile.EmailEdit();
		android_editprofile.PasswordEdit();
		android_editprofile.Settings();
		android_editprofile.addmemberfromprofile();
		android_editprofile.changepolicyinfo();
		android_editprofile.Edit_Ins();
		android_editprofile.Change_primary();
		android_editprofile.provideraddNPI();
		android_editprofile.providnewPractioner();
		android_editprofile.providnewPractioner1();
		android_editprofile.provideraddName();
		android_editprofile.Contact_us();
		android_editprofile.googleconnect();
		android_editprofile.Appleconnect();
		android_editprofile.FBconnect();
		android_editprofile.Logout();
	}
}
