/*
 * Drives private room scenarios in the Mac app: cancelling room creation, creating a room,
 * deleting one and cancelling a deletion. Each scenario creates its own Extent test and node on
 * the shared extentreports field, so beforeTestSetup must have run before any of them. The steps
 * click locators from Private_Room_Creation_Pge_Obj through the inherited driver, pause for fixed
 * times and attach a screenshot after most actions. Each scenario ends by finding an element by
 * its accessibility name and asserting that it is displayed. No scenario opens the app screen it
 * starts from, so the caller decides the order and the screen that is showing.
 */
package com.Jalsalio.Scenario;

import com.Jalsalio.Page.Objects.Private_Room_Creation_Pge_Obj;
import com.Jalsalio.utility.Configs;
import com.Jalsalio.utility.ReusableFunction;
import com.aventstack.extentreports.ExtentReports;
import com.aventstack.extentreports.ExtentTest;
import com.aventstack.extentreports.reporter.ExtentSparkReporter;

import io.appium.java_client.mac.Mac2Driver;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.testng.Assert;

public class PrivateRoomCreationMAC extends ReusableFunction {

	static ReusableFunction Rf = new ReusableFunction();

	static Mac2Driver macDriver;
	static FileReader reader;

	static Properties props;

	/**
	 * Assigns a new ExtentReports with a Spark reporter at reports/onboarding.html; tests created
	 * before a second call stay in the replaced instance.
	 */
	public static void beforeTestSetup() throws FileNotFoundException, IOException, InterruptedException {
		extentreports = new ExtentReports();

		htmlReporter = new ExtentSparkReporter(System.getProperty("user.dir") + "/reports/onboarding.html");
		extentreports.attachReporter(htmlReporter);

	}

	/**
	 * Claims the check-in, opens My Room, starts a private room and cancels it, then checks that
	 * the Create Private Room element is shown. The fixed pauses add up to 9 + 5 + 3 + 3 + 7 + 2 =
	 * 29 s.
	 */
	public static void Private_Room_Creation_cancelling() throws Exception {
		testcases = extentreports.createTest("Private Room Creation cancelling Scenario");
		ExtentTest node = testcases.createNode("Private Room cancelling Scenario 1");
		System.out.println("Private Room cancelling Scenario 1");
		try {
			node.info("Private Room cancelling Scenario 1");

			Thread.sleep(9000);
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.claimCheckin);

			Thread.sleep(5000);
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.MyRoom);

			Thread.sleep(3000);
			ReusableFunction.getScreenshot(driver, "MyRoom.png");
			node.addScreenCaptureFromPath("Screenshots\\MyRoom.png");

			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.PrivateRoom);

			Thread.sleep(3000);
			ReusableFunction.getScreenshot(driver, "MyRoomcancel.png");
			node.addScreenCaptureFromPath("Screenshots\\MyRoomcancel.png");

			// The screenshot is taken right after the cancel click with no pause, so it shows the
			// screen at that moment.
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.cancel);
			ReusableFunction.getScreenshot(driver, "MyRoomcancel1.png");
			node.addScreenCaptureFromPath("Screenshots\\MyRoomcancel1.png");

			Thread.sleep(7000);
			System.out.println("Able to cancel while before crearting private room");
			ReusableFunction.getScreenshot(driver, "PrivateRoomCancelling.png");
			node.addScreenCaptureFromPath("Screenshots\\PrivateRoomCancelling.png");
			Thread.sleep(2000);
			// findElement throws when no element has this name; that exception is not an
			// AssertionError, so it leaves the method without a failure entry in the report.
			WebElement sign = driver.findElement(By.name("Create Private Room"));
			Assert.assertTrue(sign.isDisplayed(), "Create Private Room");
			node.pass("Continue With Email");

		} catch (AssertionError e) {
			// Only a false isDisplayed reaches this handler, which logs the assertion message and
			// attaches a screenshot.
			node.fail("Assertion failed: " + e.getMessage());
			ReusableFunction.getScreenshot(driver, "PrivateRoomCancelling.png");
			node.addScreenCaptureFromPath("Screenshots\\PrivateRoomCancelling.png");
		}
	}

	/**
	 * Clicks DeleteRoom and then ConfirmDelete with no navigation first, so the delete control
	 * must already be on screen when this starts.
	 */
	public static void Private_Room_Deletion() throws Exception {
		testcases = extentreports.createTest("Private Room Deletion Scenario");
		ExtentTest node = testcases.createNode("Private Room Deletion Scenario");
		System.out.println("Private Room Deletion Scenario");
		try {
			node.info("Private Room Deletion");

			// Together with the 9 s pause above, the UI gets 12 s before the first click.
			Thread.sleep(9000);

			Thread.sleep(3000);
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.DeleteRoom);
			ReusableFunction.getScreenshot(driver, "deleteRoom.png");
			node.addScreenCaptureFromPath("Screenshots\\deleteRoom.png");

			Thread.sleep(3000);

			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.ConfirmDelete);
			ReusableFunction.getScreenshot(driver, "ConfirmDlete.png");
			node.addScreenCaptureFromPath("Screenshots\\ConfirmDlete.png");

			Thread.sleep(7000);
			System.out.println("Able to Delete private room");
			ReusableFunction.getScreenshot(driver, "PrivateRoomDeletion.png");
			node.addScreenCaptureFromPath("Screenshots\\PrivateRoomDeletion.png");
			Thread.sleep(2000);
			// As in the other scenarios, a missing element throws past the AssertionError handler
			// instead of being reported as a failure.
			WebElement sign = driver.findElement(By.name("Delete Private Room"));
			Assert.assertTrue(sign.isDisplayed(), "Delete Private Room");
			node.pass("Deleted Private Room");

		} catch (AssertionError e) {
			node.fail("Assertion failed: " + e.getMessage());
			ReusableFunction.getScreenshot(driver, "PrivateRoomDeletion.png");
			node.addScreenCaptureFromPath("Screenshots\\PrivateRoomDeletion.png");
		}
	}

	/**
	 * Right-clicks a room to open its options, chooses DeleteRoom, then presses cancel and checks
	 * for the Cancel Private Room element.
	 */
	public static void Private_Room_Cancel_Deletion() throws Exception {
		testcases = extentreports.createTest("Private Room Cancel Deletion Scenario");
		ExtentTest node = testcases.createNode("Private Room Cancel Deletion Scenario");
		System.out.println("Private Room Cancel Deletion Scenario");
		try {
			node.info("Private Room Cancel Deletion");

			Thread.sleep(9000);

			// Right-click the room to open its options menu
			By createdPrivateRoom = By.name("Gif Message");
			// The room is found by the accessibility name Gif Message, so a room with that name
			// must exist in the list.
			WebElement roomElement = driver.findElement(createdPrivateRoom);
			Actions actions = new Actions(driver);
			// contextClick sends a secondary click to the element, which opens its options menu.
			actions.contextClick(roomElement).perform();
			ReusableFunction.getScreenshot(driver, "PrivateRoomOptions.png");
			node.addScreenCaptureFromPath("Screenshots\\PrivateRoomOptions.png");

			Thread.sleep(3000);
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.DeleteRoom);
			ReusableFunction.getScreenshot(driver, "DeleteRoom.png");
			node.addScreenCaptureFromPath("Screenshots\\DeleteRoom.png");

			Thread.sleep(3000);

			// The same cancel locator used to abandon room creation closes the delete prompt here.
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.cancel);
			ReusableFunction.getScreenshot(driver, "cancelDeleteRoom.png");
			node.addScreenCaptureFromPath("Screenshots\\cancelDeleteRoom.png");


			Thread.sleep(7000);
			System.out.println("Able to cancel while before Deletion for private room");
			ReusableFunction.getScreenshot(driver, "PrivateRoomCancelDeletion.png");
			node.addScreenCaptureFromPath("Screenshots\\PrivateRoomCancelDeletion.png");
			Thread.sleep(2000);
			WebElement sign = driver.findElement(By.name("Cancel Private Room"));
			Assert.assertTrue(sign.isDisplayed(), "Cancelling Private Room");
			node.pass("Cancel Private Room");

		} catch (AssertionError e) {
			node.fail("Assertion failed: " + e.getMessage());
			ReusableFunction.getScreenshot(driver, "PrivateRoomCancelDeletion.png");
			node.addScreenCaptureFromPath("Screenshots\\PrivateRoomCancelDeletion.png");
		}
	}

	/**
	 * Creates a private room with a name and password from Configs, closes it, and asserts that
	 * the Create Private Room element is shown afterwards.
	 */
	public static void Private_Room_Creation() throws Exception {
		testcases = extentreports.createTest("Private Room Creation Scenario");
		ExtentTest node = testcases.createNode("Private Room Creation Scenario 1");
		System.out.println("Private Room Creation Scenario 1");
		try {
			node.info("Private Room Creation Scenario 1");

			Thread.sleep(9000);

			// Clicks PrivateRoom directly, so the screen holding that control, such as My Room,
			// must already be open.
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.PrivateRoom);

			Thread.sleep(3000);
			ReusableFunction.getScreenshot(driver, "MyRoom12.png");
			node.addScreenCaptureFromPath("Screenshots\\MyRoom12.png");
			Thread.sleep(3000);
			ReusableFunction.getScreenshot(driver, "RoomName.png");
			node.addScreenCaptureFromPath("Screenshots\\RoomName.png");

			// Clicking first focuses the field and clear removes existing text, so sendValue
			// leaves only Configs.RoomName in the field.
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.RoomName);
			Rf.clear(driver, Private_Room_Creation_Pge_Obj.RoomName);
			Rf.sendValue(driver, Private_Room_Creation_Pge_Obj.RoomName, Configs.RoomName);

			// The password checkbox is clicked before the password field is filled with
			// Configs.username_password.
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.passwordchecbox);
			Thread.sleep(3000);
			ReusableFunction.getScreenshot(driver, "Password.png");
			node.addScreenCaptureFromPath("Screenshots\\Password.png");
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.password);
			Rf.clear(driver, Private_Room_Creation_Pge_Obj.password);
			Rf.sendValue(driver, Private_Room_Creation_Pge_Obj.password, Configs.username_password);

			Thread.sleep(3000);
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.createRoom);
			ReusableFunction.getScreenshot(driver, "createRoom.png");
			node.addScreenCaptureFromPath("Screenshots\\createRoom.png");

			Thread.sleep(3000);
			// RoomClose is clicked after creation so that the creation element can be looked up on
			// the screen beneath.
			ReusableFunction.clickButton(driver, Private_Room_Creation_Pge_Obj.RoomClose);
			ReusableFunction.getScreenshot(driver, "Roomclose.png");
			node.addScreenCaptureFromPath("Screenshots\\Roomclose.png");

			Thread.sleep(3000);
			System.out.println("Able to create crearting private room");
			ReusableFunction.getScreenshot(driver, "PrivateRoomCreation.png");
			node.addScreenCaptureFromPath("Screenshots\\PrivateRoomCreation.png");
			Thread.sleep(2000);
			WebElement sign = driver.findElement(By.name("Create Private Room"));
			Assert.assertTrue(sign.isDisplayed(), "Create Private Room");
			node.pass("Continue With Email");

		} catch (AssertionError e) {
			node.fail("Assertion failed: " + e.getMessage());
			ReusableFunction.getScreenshot(driver, "PrivateRoomCreation.png");
			node.addScreenCaptureFromPath("Screenshots\\PrivateRoomCreation.png");
		}
	}
}
