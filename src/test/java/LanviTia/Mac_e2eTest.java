package LanviTia;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.testng.annotations.Test;

import standin.ScreenTest;

public class Mac_e2eTest extends ScreenTest {

	@Test
	public void mainPrintsTheDefaultUrlAndReportsThePrivateRoomScenario() throws Exception {
		File report = new File("reports/onboarding.html");
		report.delete();
		String printed = printed(() -> Mac_e2e.main(new String[0]));
		assertTrue(printed.contains("Source URL: https://stage.example"), printed);
		String html = Files.readString(report.toPath());
		for (String scenario : new String[] { "Private Room Creation cancelling Scenario", "Private Room Creation Scenario",
				"Private Room Cancel Deletion Scenario", "Private Room Deletion Scenario" }) {
			assertTrue(html.contains(scenario), scenario);
		}
		assertFalse(html.contains("Assertion failed"));
	}
}
