/*
 * Opens the Mac app through a local Appium mac2 session, then drives Google Chrome with
 * AppleScript to open the Obririo site and press its download link, logging each step to an Extent
 * report. setupJar must run first: it creates the Mac2Driver, copies it into the inherited driver
 * that the screenshot calls take, and creates extentreports, which obririo needs for createTest.
 * The obririo test quits the driver in its own finally block, while endReport only flushes the
 * report.
 */
package Obririo.MAC_Main_e2e;

import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

import io.appium.java_client.mac.Mac2Driver;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class sample extends ReusableFunction {

    static Mac2Driver macDriver;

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
        // Fixed ten-second pause before the report is built; nothing here waits on a condition.
        Thread.sleep(10000);
        extentreports = new ExtentReports();
        // The report goes to reports/onboarding.html under the working directory, the same file
        // that Mac_main's setup targets.
        htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/onboarding.html");
        extentreports.attachReporter(htmlReporter);
        Thread.sleep(5000);
    }

    @AfterTest
    public static void endReport() throws InterruptedException {
        // Unlike Mac_main's endReport, this does not quit the session; obririo already does that
        // in its finally block.
        extentreports.flush();
        Thread.sleep(2000);
    }
   

    @Test
    public static void obririo() throws InterruptedException, IOException {
        testcases = extentreports.createTest("Navigated Obririo.Com");
		ExtentTest node = testcases.createNode("Obririo Web Mac");
		try {
		
			node.info("Opening Obririo website in Chrome");
        
        // Brings Chrome forward and creates a window only when none exists, so that window 1 is
        // valid when its active tab is pointed at the site.
        String script = "    tell application \"Google Chrome\"\n"
        		+ "        activate\n"
        		+ "        if not (exists window 1) then\n"
        		+ "            make new window\n"
        		+ "        end if\n"
        		+ "        set URL of active tab of window 1 to \"https://www.obririo.com/\"\n"
        		+ "    end tell\n";
        runAppleScript(script);
        Thread.sleep(5000);
        ReusableFunction.getScreenshot(driver, "opening_Obririo.png");
        node.addScreenCaptureFromPath("Screenshots\\opening_Obririo.png");
        node.pass("Chrome launched and Obririo website opened");

        
        // The JavaScript sits inside an AppleScript string, so its inner quotes are written as
        // \\\" in Java, reach AppleScript as an escaped quote and reach JavaScript as a plain one.
        // The XPath takes the first matching link. A missing link only logs to the page console,
        // so no error reaches Java.
        String clickDownloadScript = "    tell application \"Google Chrome\"\n"
        		+ "        tell front window's active tab\n"
        		+ "            execute javascript \"\n"
        		+ "                let btn = document.evaluate(\n"
        		+ "                    \\\"(//a[text()='Download Obririo for Free'])[1]\\\",\n"
        		+ "                    document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null\n"
        		+ "                ).singleNodeValue;\n"
        		+ "                if (btn) {\n"
        		+ "                    btn.dispatchEvent(new MouseEvent('mousedown', {bubbles:true}));\n"
        		+ "                    btn.dispatchEvent(new MouseEvent('mouseup', {bubbles:true}));\n"
        		+ "                    btn.click();\n"
        		+ "                    console.log('Download button clicked with mouse events');\n"
        		+ "                } else {\n"
        		+ "                    console.log('Download button not found');\n"
        		+ "                }\n"
        		+ "            \"\n"
        		+ "        end tell\n"
        		+ "    end tell\n";
        runAppleScript(clickDownloadScript);
        Thread.sleep(5000);
        ReusableFunction.getScreenshot(driver, "download_clicked.png");
        node.addScreenCaptureFromPath("Screenshots\\download_clicked.png");
        node.pass("Clicked on 'Download Obririo for Free' button");
        
        
		} catch (Exception e) {
			// An exception from either step is recorded in the report with an error screenshot
			// instead of being rethrown.
			node.fail("Test failed: " + e.getMessage());
            ReusableFunction.getScreenshot(driver, "error.png");
            node.addScreenCaptureFromPath("Screenshots\\error.png");
		} finally {
          
    		if(driver!=null) {
    			driver.quit();
    		}
    	}
    }



}
