/*
 * Exercises the ReusableFunction helpers against one session on a small fixed Mac screen written
 * before the session opens. The tests cover locator parsing, element actions and their failure
 * modes on a missing or hidden element, waits, screenshots, Chrome, tabs, window attachment, the
 * driver factory, JSON test data, random nicknames, AppleScript and Appium's reflection helper.
 * Several tests replace shared static state such as user.dir, dealType or the factory's session
 * and put it back so later tests see a working setup.
 */
package com.Jalsalio.utility;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.assertNotSame;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertSame;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import io.appium.java_client.internal.ReflectionHelpers;
import io.appium.java_client.mac.Mac2Driver;
import io.appium.java_client.windows.WindowsDriver;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverException;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import standin.ScreenTest;

public class ReusableFunctionTest extends ScreenTest {

	/**
	 * The Hidden button carries displayed='false' for the visibility timeout, and the select gives
	 * selectedby one present and one absent option.
	 */
	static final String SCREEN = "<XCUIElementTypeApplication name='Obririo'>"
			+ "<XCUIElementTypeTextField name='Nickname' value='Tesy_1'/>"
			+ "<XCUIElementTypeStaticText name='Title' value='Welcome'/>"
			+ "<XCUIElementTypeButton name='Hidden' displayed='false'/>"
			+ "<select name='Status'><option>Online</option><option>Away</option></select>"
			+ "</XCUIElementTypeApplication>";

	ReusableFunction rf = new ReusableFunction();
	Mac2Driver mac;

	@BeforeClass
	public void openSession() throws Exception {
		// Overwrites this class's copy of mac.xml before the session at the next line opens, since
		// a session reads its screen only when created.
		Files.writeString(new File(screens, "mac.xml").toPath(), SCREEN);
		// Kept in mac and compared by identity in driverFactoryKeepsOneSessionUntilQuit.
		mac = ReusableFunction.DriverFactory.getDriver();
		ReusableFunction.driver = mac;
	}

	/**
	 * alwaysRun makes TestNG call this even when a configuration method failed, so the factory's
	 * session is still quit.
	 */
	@AfterClass(alwaysRun = true)
	public void closeSession() {
		ReusableFunction.DriverFactory.quitDriver();
	}

	@Test
	public void getByReadsEachPrefixAndSplitsAtTheFirstArrow() {
		assertEquals(ReusableFunction.getBy("name>Log in"), By.name("Log in"));
		// The upper case prefix ID is accepted as well.
		assertEquals(ReusableFunction.getBy("ID>btn"), By.id("btn"));
		assertEquals(ReusableFunction.getBy("classname>c"), By.className("c"));
		assertEquals(ReusableFunction.getBy("tagname>a"), By.tagName("a"));
		assertEquals(ReusableFunction.getBy("linktext>Home"), By.linkText("Home"));
		assertEquals(ReusableFunction.getBy("partialtext>Ho"), By.partialLinkText("Ho"));
		assertEquals(ReusableFunction.getBy("cssselector>#a"), By.cssSelector("#a"));
		// The value keeps its own > sign: "xpath>//a[@n>1]" gives the XPath //a[@n>1], so only the
		// first arrow splits.
		assertEquals(ReusableFunction.getBy("xpath>//a[@n>1]"), By.xpath("//a[@n>1]"));
		// An unknown prefix yields null rather than throwing.
		assertNull(ReusableFunction.getBy("label>x"));
		// Without an arrow there is no second part, hence ArrayIndexOutOfBoundsException.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> ReusableFunction.getBy("name"));
	}

	@Test
	public void elementActionsWorkOnTheScreen() throws Exception {
		// Trace of the value: clear gives "", sendValue gives "Test_", sendValue1 appends "007"
		// and then ENTER, which leaves no character, so the result is "Test_007".
		rf.clear(mac, "name>Nickname");
		rf.sendValue(mac, "name>Nickname", "Test_");
		rf.sendValue1(mac, "name>Nickname", "007", Keys.ENTER);
		assertEquals(rf.getAttribute(mac, "name>Nickname"), "Test_007");
		ReusableFunction.clickButton(mac, "name>Title");
		assertEquals(rf.getText(mac, "name>Title"), "Welcome");
		assertTrue(rf.find(mac, "name>Title"));
		assertTrue(rf.presentElement(mac, "xpath>//XCUIElementTypeButton"));
		rf.selectedby(mac, "name>Status", "Away");
		// Unlike the other helpers, this cleardata takes a bare XPath, not a kind>value locator.
		ReusableFunction.cleardata(mac, "//XCUIElementTypeTextField");
		assertEquals(mac.findElement(By.name("Nickname")).getAttribute("value"), "");
	}

	@Test
	public void aMissingElementIsLoggedOrFailsByHelper() throws Exception {
		// printed collects what the helpers log, since these four report a missing element only on
		// System.out and return a default.
		String log = printed(() -> {
			assertFalse(rf.presentElement(mac, "name>Gone"));
			assertEquals(rf.getText(mac, "name>Gone"), "");
			assertEquals(rf.getAttribute(mac, "name>Gone"), "");
			ReusableFunction.clickButton(mac, "name>Gone");
		});
		assertTrue(log.contains("Element not present: name>Gone"), log);
		assertTrue(log.contains("Error clicking button: name>Gone"), log);
		// find and selectedby do not swallow a miss: an absent element or option throws.
		assertThrows(NoSuchElementException.class, () -> rf.find(mac, "name>Gone"));
		assertThrows(NoSuchElementException.class, () -> rf.selectedby(mac, "name>Status", "Busy"));
		// On the hidden button cleardata fails with an AssertionError instead of clearing.
		assertThrows(AssertionError.class, () -> ReusableFunction.cleardata(mac, "//XCUIElementTypeButton"));
	}

	@Test
	public void waitsReturnOnceTheScreenIsReady() {
		ReusableFunction.waitForScreenToLoad(mac, 10);
		ReusableFunction.waitAndSendKeys(mac, By.name("Nickname"), "Tesy_2", 2);
		// Typed keys are appended to the value here, so reading exactly "Tesy_3" below shows
		// waitAndSendKeys1 clears the field before typing.
		ReusableFunction.waitAndSendKeys1(mac, By.name("Nickname"), "Tesy_3", 2);
		assertEquals(ReusableFunction.waitForElementToBeVisible("name>Nickname", 2).getAttribute("value"), "Tesy_3");
		assertEquals(ReusableFunction.waitForElementToBeClickable("name>Title", 2).getText(), "Welcome");
		// Hidden is present but has displayed='false', so the wait never succeeds and times out
		// after 1 second.
		assertThrows(TimeoutException.class, () -> ReusableFunction.waitForElementToBeVisible("name>Hidden", 1));
	}

	@Test
	public void screenshotIsSavedUnderReports() throws Exception {
		File shot = new File("reports/Screenshots/helper_test.png");
		// Deleted first so a non-zero length proves getScreenshot wrote the file in this run.
		shot.delete();
		ReusableFunction.getScreenshot(mac, "helper_test.png");
		assertTrue(shot.length() > 0);
	}

	@Test
	public void chromeOpensAMaximizedWindow() {
		WebDriver chrome = rf.chrome();
		try {
			chrome.get("data:text/html,<title>Obririo</title>");
			assertEquals(chrome.getTitle(), "Obririo");
			assertTrue(chrome.manage().window().getSize().getWidth() > 0);
		} finally {
			// Quit in finally so the browser closes even when an assertion fails.
			chrome.quit();
		}
	}

	@Test
	public void sendValue1PressesItsKeyAfterTheValue() {
		WebDriver chrome = rf.chrome();
		try {
			// The form's onsubmit copies the field into the page title, so the title only becomes
			// Tesy_1 if ENTER is pressed after the value is typed.
			chrome.get("data:text/html,<form onsubmit='document.title=q.value;return false'><input name=q></form>");
			rf.sendValue1(chrome, "name>q", "Tesy_1", Keys.ENTER);
			assertEquals(chrome.getTitle(), "Tesy_1");
		} finally {
			chrome.quit();
		}
	}

	@Test
	public void tabsOpenSwitchAndClose() throws Exception {
		// AddNewTab adds a second window handle and SwitchTab(1) selects it, so second records the
		// new tab's handle.
		ReusableFunction.AddNewTab();
		ReusableFunction.SwitchTab(1);
		String second = mac.getWindowHandle();
		// winHandle moves to a handle other than second, which the next assertion checks.
		rf.winHandle();
		assertNotEquals(mac.getWindowHandle(), second);
		ReusableFunction.SwitchTab(1);
		// Closes the current tab and switches to index 0, leaving one handle that is not the
		// closed one.
		ReusableFunction.tabCloseandSwitch(0);
		assertEquals(mac.getWindowHandles().size(), 1);
		assertNotEquals(mac.getWindowHandle(), second);
		// The scroll helpers are only checked to run without throwing.
		ReusableFunction.scroll("500");
		ReusableFunction.scrolldown();
		ReusableFunction.scrollup();
	}

	@Test
	public void windowsAreAttachedByTheirHexHandle() throws Exception {
		// The browser and app sessions attached for the window titled Obririo both carry the same
		// appTopLevelWindow capability.
		WindowsDriver browser = rf.switchToBrowserWindow("Obririo");
		assertEquals(browser.getCapabilities().getCapability("appTopLevelWindow"), "200a2");
		rf.clickElementByName(browser, "Minimize");
		Mac2Driver app = rf.switchToAppWindow("Obririo");
		assertEquals(app.getCapabilities().getCapability("appTopLevelWindow"), "200a2");
		app.findElement(By.name("Minimize")).click();
		// Attaching by the name Minimize ends in NumberFormatException.
		assertThrows(NumberFormatException.class, () -> rf.switchToAppWindow("Minimize"));
		assertThrows(NoSuchElementException.class, () -> rf.clickElementByName(browser, "Gone"));
		browser.quit();
		app.quit();
	}

	@Test
	public void driverFactoryKeepsOneSessionUntilQuit() throws Exception {
		// getDriver returns the same session until quitDriver runs.
		assertSame(ReusableFunction.DriverFactory.getDriver(), mac);
		ReusableFunction.DriverFactory.quitDriver();
		Mac2Driver next = ReusableFunction.DriverFactory.getDriver();
		assertNotSame(next, mac);
		// mac and ReusableFunction.driver move to the new session so later tests and closeSession
		// use a live one.
		mac = next;
		ReusableFunction.driver = next;
	}

	@Test
	public void testDataComesFromLoanJsonDateAndNicknames() throws Exception {
		String userDir = System.getProperty("user.dir");
		File dir = Files.createTempDirectory("data").toFile();
		new File(dir, "Data").mkdir();
		Files.writeString(new File(dir, "Data/Loan.json").toPath(), "[{\"deal1salaried\":{\"amount\":\"5000\"}}]");
		// jsonData reads Data/Loan.json under user.dir, so pointing user.dir at the temp folder
		// makes it read the one written above.
		System.setProperty("user.dir", dir.getPath());
		try {
			// From [{"deal1salaried":{"amount":"5000"}}], deal deal1salaried and key amount give
			// "5000"; data takes the deal from dealType.
			assertEquals(ReusableFunction.jsonData("deal1salaried", "amount"), "5000");
			assertEquals(ReusableFunction.data("amount"), "5000");
			// An absent deal gives NullPointerException from jsonData, while data wraps its
			// failure in a RuntimeException.
			assertThrows(NullPointerException.class, () -> ReusableFunction.jsonData("deal2", "amount"));
			ReusableFunction.dealType = "deal2";
			assertThrows(RuntimeException.class, () -> ReusableFunction.data("amount"));
		} finally {
			// dealType and user.dir go back in finally so later tests read the normal data file.
			ReusableFunction.dealType = "deal1salaried";
			System.setProperty("user.dir", userDir);
		}
		// date() is today as day, month and four-digit year with no separators.
		assertEquals(ReusableFunction.date(), new SimpleDateFormat("ddMMyyyy").format(new Date()));
		// 3000 draws give the random generators many chances to break the format.
		for (int i = 0; i < 3000; i++) {
			String augo = ReusableFunction.generateRandomNickname();
			String room = ReusableFunction.generateRandomNickname1();
			int number = Integer.parseInt(room.substring("Test_ChatRoom".length()));
			// Each nickname ends in exactly three digits, and the room number is at least 3:
			// "Test_ChatRoom007" passes, "Test_ChatRoom002" fails.
			assertTrue(augo.matches("Test_augo\\d{3}") && room.matches("Test_ChatRoom\\d{3}") && number >= 3, augo + " " + room);
		}
	}

	@Test
	public void appleScriptActivatesTheWindowMainPrints() throws Exception {
		// After AppleScript activates Chrome, both getActiveWindowTitle and main, which prints the
		// same title, must report Google Chrome.
		ReusableFunction.runAppleScript("tell application \"Google Chrome\"\n    activate\nend tell\n");
		assertEquals(ReusableFunction.getActiveWindowTitle(), "Google Chrome");
		String out = printed(() -> ReusableFunction.main(new String[0]));
		assertEquals(out.trim(), "Active Window Title: Google Chrome");
	}

	private static String secret = "old";

	@Test
	public void reflectionSetsAndReadsAPrivateStaticField() {
		// With a null target the helper writes the static field secret of this class.
		ReflectionHelpers.setPrivateFieldValue(ReusableFunctionTest.class, null, "secret", "new");
		assertEquals(ReflectionHelpers.getPrivateFieldValue(ReusableFunctionTest.class, null, "secret", String.class), "new");
		// An unknown field name comes back as WebDriverException.
		assertThrows(WebDriverException.class, () -> ReflectionHelpers.getPrivateFieldValue(ReusableFunctionTest.class, null, "gone", String.class));
	}
}
