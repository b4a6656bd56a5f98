/*
 * Drives each Mac scenario step through two sessions that openSessions opens before any test runs:
 * one on the screen as copied, and one opened after edits that hide several buttons and rename the
 * rooms button. statuses points ReusableFunction.driver at each session in turn and reads the
 * report status right after the step. Three further tests count element lookups, check the front
 * window after a profile delete, and check a click that only logs its miss.
 */
package Obririo.MAC_Main_e2e;

import static org.testng.Assert.assertEquals;

import com.Jalsalio.Scenario.LoginPageMac;
import com.Jalsalio.Scenario.PrivateRoomCreationMAC;
import com.Jalsalio.Scenario.PublicRoomCreationMAC;
import com.Jalsalio.Scenario.RoomIFollowMac;
import com.Jalsalio.Scenario.SignupPageMac;
import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.Status;

import io.appium.java_client.mac.Mac2Driver;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import standin.ScreenTest;

/**
 * Each Mac job's shortest step that reports its outcome, run twice: on the shipped screen, where
 * the report says pass, and on a screen with a harmless mistake, where it says fail.
 */
public class Mac_mainTest extends ScreenTest {

	/**
	 * Session opened on the unedited screen, before any edit below.
	 */
	static Mac2Driver app;
	/**
	 * Session opened after the edits, so it sees hidden buttons and the renamed rooms button.
	 */
	static Mac2Driver mistaken;

	@BeforeClass
	public void openSessions() throws Exception {
		// The screen is read when a session opens, so the edits that follow leave this first
		// session unchanged.
		Mac_main.setupJar();
		app = Mac_main.macDriver;
		for (String element : new String[] { "Continue With Google (Button)", "Continue With Facebook (Button)",
				"Continue With Apple (Button)", "Sign up with Email (Button)", "Email Address (Text Box)",
				"ContactList_HomeButton", "Delete Private Room" }) {
			// Adds displayed="false" in front of the name, for example
			// name="ContactList_HomeButton" becomes displayed="false"
			// name="ContactList_HomeButton", so the element is still found but reports itself
			// hidden.
			editScreen("mac", "name=\"" + element + "\"", "displayed=\"false\" name=\"" + element + "\"");
		}
		// editScreen replaces every occurrence, so no element keeps the name
		// ContactList_RoomsButton and lookups by it fail on the second session.
		editScreen("mac", "ContactList_RoomsButton", "Rooms");
		Mac_main.setupJar();
		mistaken = Mac_main.macDriver;
	}

	/** The report status of the step on the app's screen, then on the mistaken one. */
	static Status[] statuses(Step step) throws Exception {
		// Index 0 holds the status on app, index 1 the status on mistaken, matching the order of
		// sessions below.
		Status[] statuses = new Status[2];
		Mac2Driver[] sessions = { app, mistaken };
		for (int i = 0; i < 2; i++) {
			ReusableFunction.driver = sessions[i];
			step.run();
			// Read straight after the step, so it is the status of whatever report entry the step
			// left in testcases.
			statuses[i] = ReusableFunction.testcases.getStatus();
		}
		return statuses;
	}

	static void passesThenFails(Step step) throws Exception {
		// TestNG compares the arrays element by element, so order matters: PASS on app, then FAIL
		// on mistaken.
		assertEquals(statuses(step), new Status[] { Status.PASS, Status.FAIL });
	}

	@Test
	public void googleSignUp() throws Exception {
		passesThenFails(SignupPageMac::Continue_With_Google_with_Continue_to_Sign_up);
	}

	@Test
	public void facebookSignUp() throws Exception {
		passesThenFails(SignupPageMac::Continue_With_Facebook_Existing_NickName_Visible);
	}

	@Test
	public void appleSignUp() throws Exception {
		passesThenFails(SignupPageMac::Continue_With_Apple_with_Continue_to_Sign_up);
	}

	@Test
	public void emailSignUp() throws Exception {
		passesThenFails(SignupPageMac::Continue_With_Email_Wrong_OTP);
	}

	@Test
	public void emailNewNicknamePressesAdditionalAccountOnce() throws Exception {
		List<By> lookups = new ArrayList<>();
		// Opens a fresh session whose findElement records each By before the normal lookup;
		// findElements calls are not recorded.
		ReusableFunction.driver = new Mac2Driver(new URL("http://127.0.0.1:4723"), new DesiredCapabilities()) {
			@Override
			public WebElement findElement(By by) {
				lookups.add(by);
				return super.findElement(by);
			}
		};
		SignupPageMac.Continue_With_Email_New_Nickname();
		// Counts only lookups equal to that name, so pressing the button twice would give 2 and
		// fail.
		assertEquals(lookups.stream().filter(By.name("Create Additional Account (Button)")::equals).count(), 1);
	}

	@Test
	public void googleLogIn() throws Exception {
		passesThenFails(LoginPageMac::Continue_With_BackButton_Google_Login);
	}

	@Test
	public void facebookLogIn() throws Exception {
		passesThenFails(LoginPageMac::Continue_With_Facebook_Existing_NickName_Visible);
	}

	@Test
	public void appleLogIn() throws Exception {
		passesThenFails(LoginPageMac::Continue_With_Apple_with_visible_Nicknames);
	}

	@Test
	public void emailLogIn() throws Exception {
		passesThenFails(LoginPageMac::Continue_With_Email_Wrong_OTP_LogIn);
	}

	@Test
	public void nickNameLogIn() throws Exception {
		passesThenFails(LoginPageMac::Continue_With_NickName);
	}

	@Test
	public void publicRoomCreation() throws Exception {
		passesThenFails(PublicRoomCreationMAC::Continue_With_NickName);
	}

	@Test
	public void privateRoomCreation() throws Exception {
		passesThenFails(PrivateRoomCreationMAC::Private_Room_Deletion);
	}

	/** The step ends by telling the Obririo app to activate, in a script that osascript compiles. */
	@Test
	public void profileDeleteBringsObririoBackToTheFront() throws Exception {
		ReusableFunction.driver = app;
		// Bringing Chrome to the front first means the title check below proves Profile_Delete
		// moved Obririo forward.
		ReusableFunction.runAppleScript("tell application \"Google Chrome\" to activate\n");
		PublicRoomCreationMAC.Profile_Delete();
		assertEquals(ReusableFunction.getActiveWindowTitle(), "Obririo");
		assertEquals(ReusableFunction.testcases.getStatus(), Status.PASS);
	}

	/** Follow_Rooms clicks through clickButton, which only logs a missed element. */
	@Test
	public void followRooms() throws Exception {
		// Both runs pass, even on the mistaken screen, because the missing rooms button is only
		// logged.
		String printed = printed(() -> assertEquals(statuses(RoomIFollowMac::Follow_Rooms), new Status[] { Status.PASS, Status.PASS }));
		// A limit of -1 keeps trailing empty pieces, so N occurrences give N+1 pieces; 2 means the
		// error printed exactly once, which can only be the mistaken run.
		assertEquals(printed.split("Error clicking button: name>ContactList_RoomsButton", -1).length, 2);
	}
}
