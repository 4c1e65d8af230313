// Stand-in for the app's image server, which cannot be had here: a small JDK-only HTTP server
// over a folder with one subfolder of pictures per category label.
//   GET /list?tag=<label>   {"data":[{"thumb_large_url":"<address of a picture>"},...]}
//   GET /files/<label>/<name>   that picture
package imageserver;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ImageServer {
	/** The folder of pictures that ships beside this file. */
	public static final File PICTURES = new File("stubs/server/pictures");

	/** Serves the folder on the loopback address; port 0 takes a free one. */
	public static HttpServer start(int port, final File folder) throws IOException {
		final HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/list", exchange -> {
			String query = exchange.getRequestURI().getRawQuery();
			String tag = URLDecoder.decode(query.substring(query.indexOf("tag=") + 4),
					StandardCharsets.UTF_8);
			String[] names = new File(folder, tag).list();
			names = names == null ? new String[0] : names;
			Arrays.sort(names);
			StringBuilder json = new StringBuilder("{\"data\":[");
			for (int i = 0; i < names.length; i++) {
				json.append(i == 0 ? "" : ",").append("{\"thumb_large_url\":\"")
						.append(address(server, tag, names[i])).append("\"}");
			}
			send(exchange, 200, json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
		});
		server.createContext("/files/", exchange -> {
			File file = new File(folder,
					exchange.getRequestURI().getPath().substring("/files/".length()));
			if (file.isFile()) {
				send(exchange, 200, Files.readAllBytes(file.toPath()));
			} else {
				send(exchange, 404, new byte[0]);
			}
		});
		server.start();
		return server;
	}

	private static String address(HttpServer server, String tag, String name) {
		InetSocketAddress bound = server.getAddress();
		try {
			return new URI("http", null, bound.getAddress().getHostAddress(), bound.getPort(),
					"/files/" + tag + "/" + name, null, null).toASCIIString();
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
