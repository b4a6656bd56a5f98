/*
 * Runs the sample setup, its Obririo flow and endReport, then checks the report passed, Chrome is
 * the front window and the download_clicked screenshot exists.
 */
package Obririo.MAC_Main_e2e;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.Status;

import java.io.File;

import org.testng.annotations.Test;

import standin.ScreenTest;

public class sampleTest extends ScreenTest {

	@Test
	public void obririoOpensTheSiteInChromeAndClicksDownload() throws Exception {
		// Deleted first so that exists() below proves this run wrote the screenshot.
		new File("reports/Screenshots/download_clicked.png").delete();
		sample.setupJar();
		sample.obririo();
		sample.endReport();
		assertEquals(ReusableFunction.testcases.getStatus(), Status.PASS);
		assertEquals(ReusableFunction.getActiveWindowTitle(), "Google Chrome");
		assertTrue(new File("reports/Screenshots/download_clicked.png").exists());
	}
}
