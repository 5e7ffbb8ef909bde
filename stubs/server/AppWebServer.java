/*
 * Stand-in for the app's web server behind feedback.example and upload.example, which can't be
 * had here. It listens on 127.0.0.1:80 (stubs/hosts points both names there) and does the work of
 * its two scripts in a folder it is given:
 * /app/feedback.php appends id, sender, message and imei to feedback.txt;
 * /app/upload_image.php Base64-decodes image, writes it under filename and replies with what it
 * stored. A request missing a field gets status 400.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class AppWebServer {

	private final HttpServer http;
	private final File folder;

	public AppWebServer(File folder) throws IOException {
		this.folder = folder;
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		http.createContext("/app/feedback.php", this::feedback);
		http.createContext("/app/upload_image.php", this::upload);
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	private void feedback(HttpExchange exchange) throws IOException {
		Map<String, String> form = form(exchange);
		String missing = missing(form, "id", "sender", "message", "imei");
		if (missing != null) {
			reply(exchange, 400, "missing " + missing);
			return;
		}
		String line = form.get("id") + "\t" + form.get("sender") + "\t"
				+ form.get("message") + "\t" + form.get("imei") + "\n";
		Files.write(new File(folder, "feedback.txt").toPath(),
				line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE,
				StandardOpenOption.APPEND);
		reply(exchange, 200, "OK");
	}

	private void upload(HttpExchange exchange) throws IOException {
		Map<String, String> form = form(exchange);
		String missing = missing(form, "filename", "image");
		if (missing != null) {
			reply(exchange, 400, "missing " + missing);
			return;
		}
		byte[] image = Base64.getMimeDecoder().decode(form.get("image"));
		String name = new File(form.get("filename")).getName();
		Files.write(new File(folder, name).toPath(), image);
		reply(exchange, 200, "Stored " + name + " (" + image.length + " bytes)");
	}

	private static Map<String, String> form(HttpExchange exchange)
			throws IOException {
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		Charset charset = StandardCharsets.UTF_8;
		if (type != null && type.contains("charset="))
			charset = Charset.forName(type.substring(type.indexOf("charset=") + 8).trim());
		String body = new String(exchange.getRequestBody().readAllBytes(), charset);
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			if (pair.isEmpty())
				continue;
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			form.put(URLDecoder.decode(key, charset), URLDecoder.decode(value, charset));
		}
		return form;
	}

	private static String missing(Map<String, String> form, String... fields) {
		for (String field : fields)
			if (!form.containsKey(field))
				return field;
		return null;
	}

	private static void reply(HttpExchange exchange, int status, String text)
			throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
