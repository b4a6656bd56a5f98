/*
 * Runs Mac_e2e.main end to end against the screens served on port 4723 and checks the printed
 * source URL, the HTML report and that the session was quit. The second test hides the home button
 * so main throws, and checks that the report is still written and the session still quit.
 */
package LanviTia;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import com.Jalsalio.utility.ReusableFunction;

import java.io.File;
import java.nio.file.Files;

import org.openqa.selenium.NoSuchElementException;
import org.testng.annotations.Test;

import standin.ScreenTest;

public class Mac_e2eTest extends ScreenTest {

	@Test
	public void mainPrintsTheDefaultUrlAndReportsThePrivateRoomScenario() throws Exception {
		File report = new File("reports/onboarding.html");
		// Deleting the old report first means the later readString only succeeds on a file this
		// run of main wrote.
		report.delete();
		String printed = printed(() -> Mac_e2e.main(new String[0]));
		assertTrue(printed.contains("Source URL: https://stage.example"), printed);
		String html = Files.readString(report.toPath());
		for (String scenario : new String[] { "Private Room Creation cancelling Scenario", "Private Room Creation Scenario",
				"Private Room Cancel Deletion Scenario", "Private Room Deletion Scenario" }) {
			assertTrue(html.contains(scenario), scenario);
		}
		assertFalse(html.contains("Assertion failed"));
		// Selenium clears the session id on quit, so null shows main quit the shared session.
		assertNull(ReusableFunction.driver.getSessionId());
	}

	/** The nickname login throws when the home button is missing after it. */
	@Test
	public void aScenarioThatThrowsStillWritesTheReportAndQuitsTheSession() throws Exception {
		File report = new File("reports/onboarding.html");
		report.delete();
		// Sessions opened after the edit see it, and main opens its own, so main meets the missing
		// button.
		editScreen("mac", "name=\"ContactList_HomeButton\"", "name=\"Gone\"");
		try {
			assertThrows(NoSuchElementException.class, () -> Mac_e2e.main(new String[0]));
		} finally {
			// Restored in finally because every test of this class shares the same screen copy.
			editScreen("mac", "name=\"Gone\"", "name=\"ContactList_HomeButton\"");
		}
		assertTrue(Files.readString(report.toPath()).contains("Continue With NickName log In"));
		assertNull(ReusableFunction.driver.getSessionId());
	}
}
