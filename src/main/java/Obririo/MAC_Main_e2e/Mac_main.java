package Obririo.MAC_Main_e2e;

import com.Jalsalio.Scenario.DailyCheckInMac;
import com.Jalsalio.Scenario.LoginPageMac;
import com.Jalsalio.Scenario.PrivateRoomCreationMAC;
import com.Jalsalio.Scenario.PublicRoomCreationMAC;
import com.Jalsalio.Scenario.RoomIFollowMac;
import com.Jalsalio.Scenario.SearchRoomMac;
import com.Jalsalio.Scenario.SignupPageMac;
import com.Jalsalio.Scenario.V_giftMac;
import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

import io.appium.java_client.mac.Mac2Driver;

import java.net.MalformedURLException;
import java.net.URL;

import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Each scenario is a static method, so Mac_e2e can call it directly without TestNG. All scenarios
 * share the one app session opened in setupJar.
 */
public class Mac_main extends ReusableFunction {

    /**
     * This is set only in setupJar. The scenarios reach the same session through the inherited
     * driver field.
     */
    static Mac2Driver macDriver;

    /**
     * Runs once before the tests. It connects to an Appium server on port 4723 of this machine and
     * opens the app by its bundle id.
     */
    @BeforeTest
    public static void setupJar() throws MalformedURLException, InterruptedException {
    	DesiredCapabilities caps = new DesiredCapabilities();
        caps.setCapability("platformName", "mac");
        caps.setCapability("automationName", "mac2");
        caps.setCapability("bundleId", "com.obririo.obririo");

        macDriver = new Mac2Driver(new URL("http://127.0.0.1:4723"), caps);

        // set the common driver from ReusableFunction to ensure parent
        // methods that use `driver` can access the Mac driver
        driver = macDriver;
        // Gives the app ten seconds to start before the first lookup. No specific element is
        // waited for.
        Thread.sleep(10000);
        extentreports = new ExtentReports();
        // The report goes to reports/onboarding.html under the working directory. Nothing is
        // written there until endReport flushes.
        htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/onboarding.html");
        extentreports.attachReporter(htmlReporter);
        Thread.sleep(5000);
    }

    @AfterTest
    public static void endReport() throws InterruptedException {
        // Without this flush the HTML report stays empty, since Extent writes collected results
        // only on flush.
        extentreports.flush();
        Thread.sleep(2000);
        macDriver.quit();
    }

    /**
     * TestNG runs these in ascending priority. Each scenario starts on the screen the previous one
     * left, so reordering them or running one alone can fail.
     */
    @Test(priority = 1)
    //Google Signup positive1 : Continue with "Google" > Select a nickname > Back to login page
    public static void ContinueGoogleSignUp() throws Exception {
        SignupPageMac.ClickOnSignUp();
        SignupPageMac.Continue_With_Google_with_Continue_to_Sign_up();
        SignupPageMac.Continue_With_Google_Existing_NickName();
        SignupPageMac.Continue_With_invalid_NickName();
        SignupPageMac.Continue_With_New_NickName_loggingIn();

    }

    @Test(priority = 2)
    //Facebook Signup positive1 : Continue with "Facebook" > Select a nickname > Back to login page
    public static void ContinueFacebookSignUp() throws Exception {
        SignupPageMac.ClickOnSignUp();
        SignupPageMac.Continue_With_Facebook_Existing_NickName_Visible();
        SignupPageMac.Continue_With_invalid_NickName_Facebook();
        SignupPageMac.Continue_With_New_NickName_loggingIn_Facebook();
    }

    @Test(priority = 3)
    //Apple Signup positive1 : Continue with "Apple" > Select a nickname > Back to login page
    public static void ContinueAppleSignUp() throws Exception {
        // Unlike priorities 1, 2 and 4, this opens no sign-up screen first. It depends on where
        // the Facebook sign-up ended.
        SignupPageMac.Continue_With_Apple_with_Continue_to_Sign_up();
        SignupPageMac.Continue_With_invalid_NickName_Apple();
        SignupPageMac.Continue_With_New_NickName_loggingIn_Apple();
    }

    @Test(priority = 4)
    //Email Signup positive 1: Continue With Email>Sign up with Email>^^>Existing nickname>^^
    //Negetive1 : Continue With Email>Sign up with Email>^^>Wrong OTP(Invalid input)
    //negetive2 : Continue With Email>Sign up with Email>^^>Wrong Email(Invalid input)
    //negetive3 : Continue With Email>Sign up with Email>^^>Valid Email>invalid Nickname
    //positive 2 : Continue With Email>Sign up with Email>^^>Logging in
    public static void ContinueEmailSignUp() throws Exception {
        SignupPageMac.ClickOnSignUp();
        SignupPageMac.Continue_With_Email_Existing_NickName();
        SignupPageMac.Continue_With_Email_Wrong_OTP();
        SignupPageMac.Continue_With_Email_Wrong_Email();
        SignupPageMac.Continue_With_Email_Invalid_Nickname();
        SignupPageMac.Continue_With_Email_New_Nickname();
    }

    @Test(priority = 5)
    //Continue With Google positive1 : Continue with "Google" > Select a nickname > Log in page with claim button
    public static void ContinueGoogleLogIn() throws Exception {
        SignupPageMac.ClickOnSignUp();
        LoginPageMac.ClickOnLogIn();
        LoginPageMac.Continue_With_BackButton_Google_Login();
        LoginPageMac.Continue_With_TakeMeBack_Google_Login();
        LoginPageMac.Continue_With_invalid_NickName_Google_Login();
        LoginPageMac.ContinueWithGoogle_New_NickName();
        LoginPageMac.ContinueWithGoogle_Existing_NickName();
    }

    @Test(priority = 6)
    //Continue With Facebook positive1 : Continue with "Facebook" Existing account with multiple nicknames > page can be visible
    //Continue With Facebook positive2 : Logging in
    public static void ContinueFacebookLogIn() throws Exception {
        // There is no ClickOnLogIn call here, so this relies on the screen left by priority 5.
        LoginPageMac.Continue_With_Facebook_Existing_NickName_Visible();
        LoginPageMac.Continue_With_existing_NickName_loggingIn_Facebook();
    }

    @Test(priority = 7)
    //Apple LogIn positive1 : Continue with "Apple" with existing account with multiple nicknames-Not shares email
    //Apple LogIn positive2 : Logging in
    public static void ContinueAppleLogIn() throws Exception {
        LoginPageMac.Continue_With_Apple_with_visible_Nicknames();
        LoginPageMac.Continue_With_existing_NickName_loggingIn_Apple();
    }

    @Test(priority = 8)
    //Continue With Email negetive1 : Continue With Email > ^^ > wrong OTP input
    //Continue With Email negetive2 : Continue With Email > ^^ > wrong Email input
    //Continue With Email positive1 : Continue With Email > ^^ > Existing Nickname
    public static void ContinueEmailLogIn() throws Exception {
        LoginPageMac.Continue_With_Email_Wrong_OTP_LogIn();
        LoginPageMac.Continue_With_Email_Wrong_Email_LogIn();
        LoginPageMac.Continue_With_Email_Existing_Nickname_LogIn();
    }

    @Test(priority = 9)
    //Continue With Nickname negetive1 : Continue With Nickname > ^^ > wrong combination
    //Continue With Nickname positive1 : Continue With Nickname > ^^ > right combination
    public static void ContinueNickNameLogIn() throws Exception {
        LoginPageMac.Continue_With_NickName_Wrong_Password();
        LoginPageMac.Continue_With_NickName_Wrong();
        LoginPageMac.Continue_With_NickName();
    }

    @Test(priority = 10)
    //Room Creation positive1 : Create Public Room > TextField > Submit > Log in > choose files > Done> Log out
    public static void PublicRoomCreation() throws Exception {
        // Chains several page classes and ends with Logging_Out. Priority 11 relies on that by
        // logging in again with a nickname first.
        SignupPageMac.ClickOnSignUp();
        PublicRoomCreationMAC.Continue_With_Email_New_Nickname();
        PublicRoomCreationMAC.Public_Room_Creation();
        PublicRoomCreationMAC.Room_Profile_Update();
        PublicRoomCreationMAC.Continue_With_NickName();
        DailyCheckInMac.Daily_Check_In();
        PublicRoomCreationMAC.Profile_Edit();
        PublicRoomCreationMAC.Profile_Delete();
        V_giftMac.V_Gift_Sending();
        SearchRoomMac.Search_Room();
        RoomIFollowMac.Logging_Out();
    }


    @Test(priority = 11)
    public static void PrivateRoomCreation() throws Exception {
        // Logs in first, which is why Mac_e2e can run this scenario on its own right after setup.
        PublicRoomCreationMAC.Continue_With_NickName();
        PrivateRoomCreationMAC.Private_Room_Creation_cancelling();
        PrivateRoomCreationMAC.Private_Room_Creation();
        PrivateRoomCreationMAC.Private_Room_Cancel_Deletion();
        PrivateRoomCreationMAC.Private_Room_Deletion();
    }


    @Test(priority = 12)
    public static void FollowRooms() throws Exception {
        // Has no login of its own and runs in whatever state priority 11 left.
        RoomIFollowMac.Follow_Rooms();
    }
}
