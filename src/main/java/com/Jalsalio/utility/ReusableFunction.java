package com.Jalsalio.utility;

import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.mac.Mac2Driver;
import io.appium.java_client.windows.WindowsDriver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.io.FileHandler;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Assert;

public class ReusableFunction {
	public static Mac2Driver driver;
	public static ExtentReports extentreports;
	public static ExtentSparkReporter htmlReporter;
	public static ExtentTest testcases;
	/**
	 * Key of the row that data() reads from Loan.json.
	 */
	public static String dealType		=	"deal1salaried";
	public static final String baseNickname = "Tesy_";

	public WebDriver chrome() {
		WebDriver driver = new ChromeDriver();
		driver.manage().window().maximize();
		return driver;

	}
	public static By getBy(String element) {
		// Splits only at the first '>', so an XPath like "xpath>//a[@n>1]" keeps its later '>'.
		// The prefix matches case-insensitively. An unknown prefix returns null, and a known
		// prefix with no '>' throws ArrayIndexOutOfBoundsException.
		String[] value = element.split(">", 2);

		By by = null;

		switch (value[0].toLowerCase()) {

		case "name":
			by = By.name(value[1]);
			break;
		case "id":
			by = By.id(value[1]);
			break;
		case "classname":
			by = By.className(value[1]);
			break;
		case "tagname":
			by = By.tagName(value[1]);
			break;
		case "linktext":
			by = By.linkText(value[1]);
			break;
		case "partialtext":
			by = By.partialLinkText(value[1]);
			break;
		case "xpath":
			by = By.xpath(value[1]);
			break;
		case "cssselector":
			by = By.cssSelector(value[1]);
			break;
		}
		return by;
	}

	public Boolean find(WebDriver driver, String element) {
		// Throws if the element is absent, whereas presentElement returns false.
		return driver.findElement(getBy(element)).isDisplayed();

	}
	
	public Boolean presentElement(WebDriver driver,String element) {
		

		try {
			WebElement webElement = driver.findElement(getBy(element));
			if (webElement != null) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			System.out.println("Element not present: " + element);
			return false;
		}
	}
	public static void runAppleScript(String script) throws Exception {

		File temp = File.createTempFile("script", ".applescript");
		try (BufferedWriter writer = new BufferedWriter(new FileWriter(temp))) {
			writer.write(script);
		}

		ProcessBuilder pb = new ProcessBuilder("osascript", temp.getAbsolutePath());
		Process process = pb.start();
		// Output and errors are printed only after osascript exits. The temp script stays on disk
		// until the JVM exits.
		process.waitFor(); // Wait for the process to complete

		try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
				BufferedReader errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()))) {
			String line;
			// Read the output of the AppleScript execution
			while ((line = reader.readLine()) != null) {
				System.out.println("AppleScript Output: " + line);
			}

			// Read the error stream in case something went wrong
			while ((line = errorReader.readLine()) != null) {
				System.err.println("AppleScript Error: " + line);
			}
		}

		// Schedule the temporary file for deletion when the JVM exits
		temp.deleteOnExit();
	}
	
	public static void main(String[] args) {
		// Get the active window title
		String activeWindow = getActiveWindowTitle();
		System.out.println("Active Window Title: " + activeWindow);


	}

	public static String getActiveWindowTitle() {
		// AppleScript to get the title of the active window
		String title = "";
		try {
			String script = "tell application \"System Events\" to get the title of the first window of (first application process whose frontmost is true)";
			String[] cmd = { "osascript", "-e", script };
			Process p = Runtime.getRuntime().exec(cmd);
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			// Only the first output line is kept. With no output this is null, and any exception
			// leaves the empty string.
			title = in.readLine(); // Read the result from AppleScript
			p.waitFor(); // Wait for the script to finish
		} catch (Exception e) {
			e.printStackTrace();
		}
		return title;
	}

	public class DriverFactory {

		/**
		 * Holds one lazily created session shared by all callers, separate from the outer driver
		 * field. quitDriver clears it so the next getDriver starts a new session.
		 */
		private static Mac2Driver driver;

		public static Mac2Driver getDriver() throws MalformedURLException {
			if (driver == null) {
				DesiredCapabilities caps = new DesiredCapabilities();
				caps.setCapability("platformName", "mac");
				caps.setCapability("automationName", "mac2");
				caps.setCapability("bundleId", "com.obririo.obririo");

				driver = new Mac2Driver(new URL("http://127.0.0.1:4723"), caps);
			}
			return driver;
		}

		public static void quitDriver() {
			if (driver != null) {
				driver.quit();
				driver = null;
			}
		}
	}

	public WindowsDriver switchToBrowserWindow(String browserWindowName) throws MalformedURLException, InterruptedException {
		// Capabilities for Root session
		DesiredCapabilities rootCap = new DesiredCapabilities();
		rootCap.setCapability("app", "Root");
		// Initialize WindowsDriver for Root session
		WindowsDriver rootSession = new WindowsDriver(new URL("http://127.0.0.1:4723"), rootCap);
		try {
			// Fixed pause before searching the desktop tree for the window name.
			Thread.sleep(2000);
			// Find the browser window by its name
			WebElement browserWindow = rootSession.findElement(By.name(browserWindowName));

			// Get the NativeWindowHandle of the browser window
			String windowHandle = browserWindow.getAttribute("NativeWindowHandle");
			int intHandle = Integer.parseInt(windowHandle);
			// NativeWindowHandle arrives as a decimal string and is passed on as hex, e.g. 131234
			// becomes "200a2". A missing or non-numeric attribute throws NumberFormatException.
			String hexHandle = Integer.toHexString(intHandle);

			// Capabilities for browser session
			DesiredCapabilities browserCap = new DesiredCapabilities();
			browserCap.setCapability("appTopLevelWindow", hexHandle);

			// Initialize WindowsDriver for browser session
			WindowsDriver browserSession = new WindowsDriver(new URL("http://127.0.0.1:4723"), browserCap);
			Thread.sleep(2000);
			return browserSession;
		} finally {
			rootSession.quit();
		}
	}

	public void clickElementByName(WindowsDriver driver, String elementName) throws InterruptedException {
		driver.findElement(By.name(elementName)).click();
		Thread.sleep(2000);
	}
	
	public Mac2Driver switchToAppWindow(String appWindowName) throws Exception {
	    URL url = URI.create("http://127.0.0.1:4723").toURL();
	    DesiredCapabilities rootCap = new DesiredCapabilities();
	    rootCap.setCapability("app", "Root");
	    
	    // Initialize a temporary WindowsDriver for root session
	    WindowsDriver rootSession = new WindowsDriver(url, rootCap);
	    try {
	        Thread.sleep(2000); // wait for the window to load
	    
	        // Find the desired app window by name
	        WebElement appWindow = rootSession.findElement(By.name(appWindowName));
	    
	        // Get the NativeWindowHandle of the app window
	        String windowHandle = appWindow.getAttribute("NativeWindowHandle");
	        int intHandle = Integer.parseInt(windowHandle);
	        // Same decimal-to-hex conversion as switchToBrowserWindow. The root session is quit when
	        // this method ends, whether or not the new session opens.
	        String hexHandle = Integer.toHexString(intHandle);
	    
	        // Create capabilities for the new session with the window handle
	        DesiredCapabilities appCap = new DesiredCapabilities();
	        appCap.setCapability("platformName", "Windows");
	        appCap.setCapability("automationName", "Windows");
	        appCap.setCapability("appTopLevelWindow", hexHandle);
	    
	        // Reinitialize the Mac2Driver to automate the switched window
	        Mac2Driver appSession = new Mac2Driver(url, appCap);
	        Thread.sleep(2000); // wait for the session to be established
	    
	        return appSession;
	    } finally {
	        // Quit the root session as it's no longer needed
	        rootSession.quit();
	    }
	}
	
	

	public static void clickButton(WebDriver driver, String element) {

		try {
			// Failures are only logged, so the test carries on after a missed click.
			driver.findElement(getBy(element)).click();
		} catch (Exception e) {
			System.out.println("Error clicking button: " + element);
		}

	}

	/**
	 * Returns "" on failure, so a missing element cannot be told apart from empty text.
	 */
	public String getText(WebDriver driver, String element) {
		try {
			return driver.findElement(getBy(element)).getText();
		} catch (Exception e) {
			System.out.println("Error getting text from: " + element);
			return "";
		}
	}
	
	public static void waitForScreenToLoad(Mac2Driver driver, int timeoutInSeconds) {
	    WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(timeoutInSeconds));
	    int[] stableCount = {0}; // Track stable readings
	    int[] previousElementCount = {-1}; // Start with an invalid count

	    // The lambda writes into one-element arrays because captured locals must be effectively
	    // final. Since -1 never matches, the first poll only records a count. At least four polls
	    // are needed: one to record and three equal readings after it.
	    wait.until((WebDriver d) -> {
	        // A failed lookup returns false without resetting the streak. If the count never
	        // settles, until throws TimeoutException.
	        try {
	            // Re-fetch the element list each iteration to avoid stale references
	            int currentElementCount = driver.findElements(By.xpath("//*")).size();

	            // Check if element count is stable
	            if (currentElementCount == previousElementCount[0]) {
	                stableCount[0]++;
	            } else {
	                stableCount[0] = 0; // Reset if count changes
	                previousElementCount[0] = currentElementCount;
	            }
	            System.out.println("Element count: " + currentElementCount + " | Stable count: " + stableCount[0]);

	            // Return true if stable for 3 consecutive checks
	            if (stableCount[0] >= 3) {
	           
	                return true; // Stop waiting once the page has stabilized
	            }
	            return false; // Continue waiting if not stable yet

	        } catch (Exception e) {
	            return false;
	        }
	    });
	}

	public static void waitAndSendKeys(Mac2Driver driver, By locator, String value, int timeoutSeconds) {
		WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(timeoutSeconds)); // Wait for up to timeoutSeconds seconds
		WebElement element = wait.until(ExpectedConditions.visibilityOfElementLocated(locator)); // Wait for the element to be visible
		// Clearing first makes the value replace existing text instead of appending to it.
		element.clear();
		element.sendKeys(value); // Send keys to the element

	}
	public static String generateRandomNickname() {
		// Base part of the nickname
		String baseNickname = "Test_augo";

		// Define a range for random number generation
		int minNumber = 3;
		int maxNumber = 999;

		// Generate a random number in the specified range
		Random random = new Random();
		// nextInt(997) yields 0..996, so the number falls in 3..999, and %03d pads it, e.g. 7
		// becomes "Test_augo007". Only 997 names are possible, so repeats can occur. The local
		// baseNickname hides the class constant.
		int randomNumber = minNumber + random.nextInt(maxNumber - minNumber + 1);

		// Ensure the number is 3 digits long using leading zeros if necessary
		// and concatenate the base nickname with the random number
		return baseNickname + String.format("%03d", randomNumber);
	}
	public static void waitAndSendKeys1(WebDriver driver, By locator, String value, int timeoutSeconds) {
		WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(timeoutSeconds)); // Wait for up to timeoutSeconds seconds
		WebElement element = wait.until(ExpectedConditions.visibilityOfElementLocated(locator)); // Wait for the element to be visible
		element.clear();
		element.sendKeys(value); // Send keys to the element
	
	}
	public static String generateRandomNickname1() {
		// Base part of the nickname
		String baseNickname = "Test_ChatRoom";

		// Define a range for random number generation
		int minNumber = 3;
		int maxNumber = 999;

		// Generate a random number in the specified range
		Random random = new Random();
		// Same range and padding as generateRandomNickname, e.g. 42 gives "Test_ChatRoom042".
		int randomNumber = minNumber + random.nextInt(maxNumber - minNumber + 1);

		// Ensure the number is 3 digits long using leading zeros if necessary
		// and concatenate the base nickname with the random number
		return baseNickname + String.format("%03d", randomNumber);
	}
	
	/**
	 * Uses the static driver field, which must be set before this call, unlike most helpers here
	 * that take a driver argument.
	 */
	public static WebElement waitForElementToBeClickable(String element, int timeoutInSeconds) {
		WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(timeoutInSeconds));
		return wait.until(ExpectedConditions.elementToBeClickable(getBy(element)));
	}

	public static WebElement waitForElementToBeVisible(String element, int timeoutInSeconds) {
		WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(timeoutInSeconds));
		return wait.until(ExpectedConditions.visibilityOfElementLocated(getBy(element)));
	}

	public String getAttribute(WebDriver driver, String element) {
		try {
			// Reads the "value" attribute, not the visible text.
			return driver.findElement(getBy(element)).getAttribute("value");
		} catch (Exception e) {

			System.out.println("Error getting attribute from: " + element);
			return "";
		}
	}

	/**
	 * The locator is used as a raw XPath, not through getBy. Every failure ends the test through
	 * Assert.fail instead of returning.
	 */
	public static void cleardata(Mac2Driver driver,String locator) {
        try {
            WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(20));
            WebElement element = wait.until(ExpectedConditions.presenceOfElementLocated(By.xpath(locator)));
            // Presence does not imply visibility, so an element that is found but hidden also
            // fails the test.
            if (element.isDisplayed()) {
                element.clear();
                System.out.println("Cleared data for element: " + locator);
            } else {
                Assert.fail("Element is not displayed: " + locator);
            }
        } catch (TimeoutException e) {
            Assert.fail("Timeout waiting for element: " + locator);
        } catch (NoSuchElementException e) {
            Assert.fail("Element not found: " + locator);
        } catch (Exception e) {
            Assert.fail("Unexpected error while clearing element " + locator + ": " + e.getMessage());
        }
    }
   
	public static void cleardata1(AppiumDriver driver,String elementId) {
	
	}
	
	public void clear(WebDriver driver,String element) {

		try {

			driver.findElement(getBy(element)).clear();
		} catch (Exception e) {

			System.out.println("Error clearing field: " + element);
		}
	}
	
	
	public void sendValue(WebDriver driver,String element, String value) {

		try {

			driver.findElement(getBy(element)).sendKeys(value);
		} catch (Exception e) {

			System.out.println("Error sending value to: " + element);
		}
	}
	public void sendValue1(WebDriver driver, String element, String value, Keys enter) {
		try {
			driver.findElement(getBy(element)).sendKeys(value, enter);
		} catch (Exception e) {
			System.out.println("Error sending value to: " + element);
		}
	}
	public void selectedby(WebDriver driver,String element, String data) {

		Select dropdown = new Select(driver.findElement(getBy(element)));
		dropdown.selectByVisibleText(data);
	}

	public void winHandle() {
		String currentHandle = ReusableFunction.driver.getWindowHandle();

		Set<String> handles = ReusableFunction.driver.getWindowHandles();

		// Switches to the first handle in set order that differs from the current one. With a
		// single window nothing changes.
		for (String handle : handles) {

			if (!handle.equals(currentHandle)) {

				ReusableFunction.driver.switchTo().window(handle);

				break;
			}
		}
	}
	public static void scrolldown() throws InterruptedException 
	{
		Thread.sleep(1000);
		JavascriptExecutor js = driver;
		js.executeScript("window.scrollBy(0,1000)");
		Thread.sleep(2000);
	}
	
	public static void scrollup() throws InterruptedException 
	{
		Thread.sleep(1000);
		JavascriptExecutor js = driver;
		js.executeScript("window.scrollBy(0,-2000)");
		Thread.sleep(2000);
	}

public static void getScreenshot(AppiumDriver driver, String fileName) throws IOException {
		File src=driver.getScreenshotAs(OutputType.FILE);
		String directoryPath = System.getProperty("user.dir") + "/reports/Screenshots/";
        File directory = new File(directoryPath);
        if (!directory.exists()) {
            // mkdirs also creates any missing parent directories.
            directory.mkdirs(); // Create directory if it does not exist
        }

        FileHandler.copy(src,new File(directoryPath + fileName));
	}
public static void AddNewTab() throws InterruptedException 
{	
	Thread.sleep(1000);
	driver.executeScript("window.open()");
	Thread.sleep(2000);
}
public static void SwitchTab(int value) throws InterruptedException 
{	
	Thread.sleep(1000);
	// value indexes the handles in the order getWindowHandles returns them. An index past the end
	// throws IndexOutOfBoundsException.
	ArrayList<String> tabs = new ArrayList<String>(ReusableFunction.driver.getWindowHandles());
	ReusableFunction.driver.switchTo().window(tabs.get(value));
	Thread.sleep(1000);
}

public static void tabCloseandSwitch(int value) throws InterruptedException 
{	
	Thread.sleep(1000);
	ArrayList<String> tabs = new ArrayList<String>(ReusableFunction.driver.getWindowHandles());
	// Handles are captured before close, so value indexes a list that still includes the closed
	// window.
	ReusableFunction.driver.close();
	ReusableFunction.driver.switchTo().window(tabs.get(value));
	Thread.sleep(1000);
}

	/**
	 * Reads Data/Loan.json under the working directory, expects a top-level array and uses only
	 * its first object. A missing dealType2 entry throws NullPointerException, and a non-string
	 * value throws ClassCastException.
	 */
	public static String jsonData(String dealType2, String key) throws IOException, ParseException
	{
		JSONParser parser = new JSONParser();
		String strResource	=	"Loan.json";
		Object obj;
		try (FileReader reader = new FileReader(System.getProperty("user.dir") + "/Data/" + strResource)) {
			obj = parser.parse(reader);
		}
		JSONArray jsonArray =	(JSONArray) obj;
		JSONObject jsonObject 	=	(JSONObject) jsonArray.get(0);
		JSONObject	dataRow		=	(JSONObject) jsonObject.get(dealType2);
		return (String) dataRow.get(key);
	}
	
	public static String data(String value){
		try {
			// Parse and IO errors are wrapped unchecked, so callers need no throws clause. The row
			// is always chosen by the static dealType.
			return jsonData(dealType, value);
		} catch (Exception e) {
			throw new RuntimeException("Error loading data: " + e.getMessage(), e);
		}
	}
	public static String date() {
		// Eight digits, day first, no separators.
		DateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
		// Get the current date
		Date date = new Date();
		return 	dateFormat.format(date);

	}
	public static void scroll(String value) throws InterruptedException 
	{
		Thread.sleep(1000);
		JavascriptExecutor js = driver;
		// value is spliced into the script, so it must be a numeric string such as "500" or
		// "-500".
		js.executeScript("window.scrollBy(0,"+value+")");
		Thread.sleep(2000);
	}



}
