package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;

/**
 * Starts the Appium stand-in on port 4723 with copies of the shipped screens, which a test may
 * rewrite before it opens a session.
 */
public abstract class ScreenTest {

	protected static File screens;
	static HttpServer server;

	@BeforeClass(alwaysRun = true)
	public void startStandIn() throws Exception {
		screens = Files.createTempDirectory("screens").toFile();
		for (File screen : new File("stubs/screens").listFiles()) {
			Files.copy(screen.toPath(), new File(screens, screen.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		server = AppiumStandIn.start(4723, screens);
	}

	@AfterClass(alwaysRun = true)
	public void stopStandIn() {
		server.stop(0);
	}

	public interface Step {
		void run() throws Exception;
	}

	/** What the step prints to System.out. */
	protected static String printed(Step step) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			step.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	/** Replaces text in a screen; sessions opened afterwards see the change. */
	protected static void editScreen(String platform, String from, String to) throws Exception {
		Path screen = new File(screens, platform + ".xml").toPath();
		String xml = Files.readString(screen);
		if (!xml.contains(from)) {
			throw new IllegalArgumentException(from + " is not on the " + platform + " screen");
		}
		Files.writeString(screen, xml.replace(from, to));
	}
}
