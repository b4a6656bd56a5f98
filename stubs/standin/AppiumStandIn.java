/*
 * Element lookups, typed keys and clears act on the parsed XML screen, while clicks, gestures,
 * scripts and screenshots leave it unchanged, unlike Appium driving a real app.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the Appium server (Mac2, UiAutomator2, XCUITest and WinAppDriver back ends) and the
 * device apps it drives, which these machines do not have. It speaks the W3C WebDriver protocol on
 * port 4723; the app of each new session is a screen, the XML page source read from
 * SCREENS/mac.xml, android.xml, ios.xml or windows.xml by the session's platformName. Element
 * lookups run on that tree; send keys and clear change its value and text attributes.
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=standin.AppiumStandIn
 */
public class AppiumStandIn {

	static final String ELEMENT_KEY = "element-6066-11e4-a52e-4f735466cecf";
	static final String BLANK_PNG = blankPng();

	/** One open session: its screen, the elements handed out and its windows. */
	static class Session {
		Document screen;
		Map<String, Element> elements = new HashMap<>();
		List<String> windows = new ArrayList<>(List.of("window-1"));
		String window = "window-1";
		String url = "";
		JSONObject timeouts = (JSONObject) JSONValue.parse("{\"implicit\":0,\"pageLoad\":300000,\"script\":30000}");
	}

	static class WebDriverError extends RuntimeException {
		final int status;
		final String error;

		WebDriverError(int status, String error, String message) {
			super(message);
			this.status = status;
			this.error = error;
		}
	}

	final File screens;
	final Map<String, Session> sessions = new ConcurrentHashMap<>();

	AppiumStandIn(File screens) {
		this.screens = screens;
	}

	public static void main(String[] args) throws Exception {
		start(4723, new File(args.length > 0 ? args[0] : "stubs/screens"));
		System.out.println("Appium stand-in listening on http://127.0.0.1:4723");
	}

	/** Serves the screens of the given folder on this machine's port until stop(0). */
	public static HttpServer start(int port, File screens) throws Exception {
		AppiumStandIn standIn = new AppiumStandIn(screens);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", standIn::handle);
		server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
		server.start();
		return server;
	}

	void handle(HttpExchange exchange) {
		int status = 200;
		Object value;
		try {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			JSONObject json = body.isBlank() ? new JSONObject() : (JSONObject) JSONValue.parse(body);
			String path = exchange.getRequestURI().getPath().replaceFirst("^/wd/hub", "").replaceAll("/$", "");
			value = route(exchange.getRequestMethod(), path, json == null ? new JSONObject() : json);
		} catch (WebDriverError e) {
			status = e.status;
			value = error(e.error, e.getMessage());
		} catch (Exception e) {
			status = 500;
			value = error("unknown error", String.valueOf(e));
		}
		JSONObject answer = new JSONObject();
		answer.put("value", value);
		byte[] bytes = JSONValue.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
		try (OutputStream out = exchange.getResponseBody()) {
			exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(status, bytes.length);
			out.write(bytes);
		} catch (Exception e) {
			System.err.println("Appium stand-in: " + e);
		}
	}

	static JSONObject error(String error, String message) {
		JSONObject value = new JSONObject();
		value.put("error", error);
		value.put("message", message);
		value.put("stacktrace", "");
		return value;
	}

	Object route(String method, String path, JSONObject json) throws Exception {
		String[] part = path.substring(1).split("/", 3);
		if (path.equals("/status")) {
			return JSONValue.parse("{\"ready\":true,\"message\":\"Appium stand-in\"}");
		}
		if (path.equals("/session") && method.equals("POST")) {
			return newSession(json);
		}
		if (part.length < 2 || !part[0].equals("session")) {
			throw new WebDriverError(404, "unknown command", method + " " + path);
		}
		Session session = sessions.get(part[1]);
		if (session == null) {
			throw new WebDriverError(404, "invalid session id", part[1]);
		}
		String command = part.length > 2 ? part[2] : "";
		if (command.isEmpty() && method.equals("DELETE")) {
			sessions.remove(part[1]);
			return null;
		}
		if (command.startsWith("element/") && !command.startsWith("element/active")) {
			String[] rest = command.split("/", 3);
			return elementCommand(session, method, element(session, rest[1]), rest.length > 2 ? rest[2] : "", json);
		}
		switch (method + " " + command) {
		case "POST element":
		case "POST elements":
			return find(session, session.screen, json, command.equals("elements"));
		case "GET source":
			StringWriter source = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(session.screen), new StreamResult(source));
			return source.toString();
		case "GET screenshot":
			// Every screenshot is the same blank white image, not a capture of the screen.
			return BLANK_PNG;
		case "GET window/rect":
		case "POST window/rect":
		case "POST window/maximize":
		case "POST window/fullscreen":
			// Resize and maximize requests are ignored; the window always reports 1440 by 900 at
			// the origin.
			return JSONValue.parse("{\"x\":0,\"y\":0,\"width\":1440,\"height\":900}");
		case "GET window":
			return session.window;
		case "GET window/handles":
			return new JSONArray() {{ addAll(session.windows); }};
		case "POST window":
			String handle = (String) json.get("handle");
			if (!session.windows.contains(handle)) {
				throw new WebDriverError(404, "no such window", handle);
			}
			session.window = handle;
			return null;
		case "DELETE window":
			session.windows.remove(session.window);
			return new JSONArray() {{ addAll(session.windows); }};
		case "GET url":
			return session.url;
		case "POST url":
			session.url = (String) json.get("url");
			return null;
		case "POST execute/sync":
		case "POST execute/async":
			// The script never runs; a new window handle when its text contains window.open is its
			// only effect.
			if (String.valueOf(json.get("script")).contains("window.open")) {
				session.windows.add("window-" + (session.windows.size() + 1));
			}
			return null;
		case "GET alert/text":
		case "POST alert/accept":
		case "POST alert/dismiss":
			// No alert ever exists here, so every alert command fails with no such alert.
			throw new WebDriverError(404, "no such alert", "No alert is open");
		case "GET timeouts":
			return session.timeouts;
		case "POST timeouts":
			session.timeouts.putAll(json);
			return null;
		case "POST actions":
		case "DELETE actions":
		case "POST touch/perform":
		case "POST touch/multi/perform":
		case "POST appium/device/press_keycode":
		case "POST appium/device/long_press_keycode":
		case "POST appium/device/hide_keyboard":
		case "POST back":
			// Gestures, key presses, keyboard hiding and back are accepted and change nothing.
			return null;
		case "POST element/active":
		case "GET element/active":
			return reference(session, session.screen.getDocumentElement());
		default:
			throw new WebDriverError(404, "unknown command", method + " " + path);
		}
	}

	JSONObject newSession(JSONObject json) throws Exception {
		JSONObject capabilities = new JSONObject();
		JSONObject requested = (JSONObject) json.getOrDefault("capabilities", new JSONObject());
		JSONArray firstMatch = (JSONArray) requested.get("firstMatch");
		if (firstMatch != null && !firstMatch.isEmpty()) {
			capabilities.putAll((JSONObject) firstMatch.get(0));
		}
		capabilities.putAll((JSONObject) requested.getOrDefault("alwaysMatch", new JSONObject()));
		String platform = String.valueOf(capabilities.getOrDefault("platformName", "mac")).toLowerCase();
		Session session = new Session();
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		session.screen = factory.newDocumentBuilder().parse(new File(screens, platform + ".xml"));
		String id = UUID.randomUUID().toString();
		sessions.put(id, session);
		JSONObject value = new JSONObject();
		value.put("sessionId", id);
		value.put("capabilities", capabilities);
		return value;
	}

	Element element(Session session, String id) {
		Element element = session.elements.get(id);
		if (element == null) {
			throw new WebDriverError(404, "no such element", "Unknown element " + id);
		}
		return element;
	}

	JSONObject reference(Session session, Element element) {
		String id = session.elements.entrySet().stream().filter(e -> e.getValue() == element)
				.map(Map.Entry::getKey).findFirst().orElse(UUID.randomUUID().toString());
		session.elements.put(id, element);
		JSONObject reference = new JSONObject();
		reference.put(ELEMENT_KEY, id);
		reference.put("ELEMENT", id);
		return reference;
	}

	Object find(Session session, Node root, JSONObject json, boolean all) throws Exception {
		List<Element> found = match(root, (String) json.get("using"), (String) json.get("value"));
		if (all) {
			JSONArray references = new JSONArray();
			found.forEach(e -> references.add(reference(session, e)));
			return references;
		}
		// The stored implicit timeout is never applied: a missing element fails at once instead of
		// being retried for the implicit wait.
		if (found.isEmpty()) {
			throw new WebDriverError(404, "no such element",
					"An element could not be located using " + json.get("using") + ": " + json.get("value"));
		}
		return reference(session, found.get(0));
	}

	/** The elements under root that the strategy finds, in document order. */
	static List<Element> match(Node root, String using, String value) throws Exception {
		List<Element> found = new ArrayList<>();
		if (using.equals("xpath")) {
			NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(value, root, XPathConstants.NODESET);
			for (int i = 0; i < nodes.getLength(); i++) {
				if (nodes.item(i) instanceof Element) {
					found.add((Element) nodes.item(i));
				}
			}
			return found;
		}
		if (using.equals("css selector")) {
			// Only #id, .class, a bare tag and *[name='…'] are understood; any other CSS becomes a
			// tag name lookup.
			Matcher css = Pattern.compile("^(#|\\.|\\*\\[name='|)(.*?)(']|)$").matcher(value.replaceAll("\\\\(.)", "$1"));
			css.matches();
			using = css.group(1).equals("#") ? "id" : css.group(1).equals(".") ? "class name" : css.group(1).isEmpty() ? "tag name" : "name";
			value = css.group(2).replace("\\'", "'");
		}
		if (using.equals("-android uiautomator")) {
			return uiAutomator(root, value);
		}
		NodeList all = root instanceof Document ? ((Document) root).getElementsByTagName("*") : ((Element) root).getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			boolean hit = switch (using) {
			case "id" -> e.getAttribute("resource-id").equals(value) || e.getAttribute("resource-id").endsWith(":id/" + value)
					|| e.getAttribute("name").equals(value) || e.getAttribute("identifier").equals(value);
			case "name" -> e.getAttribute("name").equals(value);
			case "accessibility id" -> e.getAttribute("content-desc").equals(value) || e.getAttribute("name").equals(value);
			case "class name", "tag name" -> e.getTagName().equals(value);
			case "link text" -> text(e).equals(value);
			case "partial link text" -> text(e).contains(value);
			default -> throw new WebDriverError(400, "invalid argument", "Unsupported locator strategy " + using);
			};
			if (hit) {
				found.add(e);
			}
		}
		return found;
	}

	/** UiSelector calls of the innermost selector: resourceId, text, textContains, description, className. */
	static List<Element> uiAutomator(Node root, String selector) throws Exception {
		int target = selector.lastIndexOf("new UiSelector()");
		String last = selector.substring(Math.max(target, 0));
		if (selector.startsWith("new UiScrollable") && !selector.contains("scrollIntoView")) {
			last = "scrollable(true)";
		}
		StringBuilder xpath = new StringBuilder(".//*");
		Matcher call = Pattern.compile("(\\w+)\\(\"?(.*?)\"?\\)").matcher(last.replace("new UiSelector()", ""));
		while (call.find()) {
			String v = call.group(2).replace("'", "&apos;");
			xpath.append(switch (call.group(1)) {
			case "resourceId" -> "[@resource-id='" + v + "']";
			case "text" -> "[@text='" + v + "']";
			case "textContains" -> "[contains(@text,'" + v + "')]";
			case "description" -> "[@content-desc='" + v + "']";
			case "className" -> "[name()='" + v + "']";
			case "scrollable" -> "[@scrollable='" + v + "']";
			// Other UiSelector calls, such as index or instance, add no condition and do not
			// narrow the match.
			default -> "";
			});
		}
		return match(root, "xpath", xpath.toString());
	}

	static String text(Element e) {
		for (String name : new String[] { "text", "value", "label" }) {
			if (e.hasAttribute(name)) {
				return e.getAttribute(name);
			}
		}
		return "";
	}

	Object elementCommand(Session session, String method, Element e, String command, JSONObject json) throws Exception {
		if (command.startsWith("attribute/") || command.startsWith("property/")) {
			String name = command.substring(command.indexOf('/') + 1);
			return e.hasAttribute(name) ? e.getAttribute(name) : name.equals("text") || name.equals("value") ? text(e) : null;
		}
		switch (method + " " + command) {
		case "POST element":
		case "POST elements":
			return find(session, e, json, command.equals("elements"));
		case "POST click":
			// A click changes nothing, so no screen advances after it as it would on a device.
			return null;
		case "POST clear":
			for (String name : new String[] { "text", "value" }) {
				if (e.hasAttribute(name) || name.equals("value")) {
					e.setAttribute(name, "");
				}
			}
			return null;
		case "POST value":
			Object typed = json.get("text");
			if (typed == null) {
				typed = String.join("", (List<String>) json.get("value"));
			}
			// Special keys in the Unicode private use range, such as Keys.ENTER, are dropped, so
			// Enter submits nothing.
			String keys = ((String) typed).replaceAll("[\\uE000-\\uF8FF]", "");
			for (String name : new String[] { "text", "value" }) {
				if (e.hasAttribute(name) || name.equals("value")) {
					e.setAttribute(name, e.getAttribute(name) + keys);
				}
			}
			return null;
		case "GET text":
			return text(e);
		case "GET name":
			return e.getTagName();
		case "GET enabled":
			return !e.getAttribute("enabled").equals("false");
		case "GET displayed":
			return !e.getAttribute("displayed").equals("false");
		case "GET selected":
			return e.getAttribute("selected").equals("true") || e.getAttribute("checked").equals("true");
		case "GET rect":
		case "GET location":
		case "GET size":
			return JSONValue.parse("{\"x\":10,\"y\":10,\"width\":100,\"height\":40}");
		case "GET screenshot":
			return BLANK_PNG;
		default:
			if (command.startsWith("css/")) {
				return "";
			}
			throw new WebDriverError(404, "unknown command", method + " element/" + command);
		}
	}

	/** The screenshot of every screen: a white PNG of the window's size. */
	static String blankPng() {
		try {
			java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(1440, 900, java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
			java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
			image.getGraphics().fillRect(0, 0, 1440, 900);
			javax.imageio.ImageIO.write(image, "png", png);
			return Base64.getEncoder().encodeToString(png.toByteArray());
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
