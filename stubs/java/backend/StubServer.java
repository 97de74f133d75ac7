/*
 * Stand-in for the app's backend, which is not reachable from here: a small HTTP server on
 * 127.0.0.1 that answers the app's requests from the JSON files in stubs/data/ (read relative to
 * the working directory). Run it alone with main, or start and stop it from tests.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class StubServer {

    /**
     * Where the data files live, relative to the working directory.
     */
    private static final Path DATA = Path.of("stubs", "data");

    /**
     * The paths answered with a whole data file.
     */
    private static final Map<String, String> FILES = Map.of(
            "/service/topsites.json", "topsites.json",
            "/service/proxies.json", "proxies.json",
            "/service/appnativead.json", "appnativead.json",
            "/proxymax/play/index.php", "market.json");

    private final HttpServer server;

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts a server on 127.0.0.1 at the given port.
     */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        return new StubServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The port comes from the first argument, else from the system property "proxyhub.backend"
     * (the app's base address), else 18080.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : portOf(System.getProperty("proxyhub.backend"));
        start(port);
        System.out.println("Stub backend on http://127.0.0.1:" + port);
    }

    /**
     * The port of a base address such as "http://127.0.0.1:18080"; 18080 when there is none.
     */
    public static int portOf(String baseAddress) {
        int port = baseAddress == null ? -1 : URI.create(baseAddress).getPort();
        return port == -1 ? 18080 : port;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod())) {
            answer(exchange, 404, "{\"error\":\"not found\"}");
        } else if (FILES.containsKey(path)) {
            answer(exchange, 200, read(FILES.get(path)));
        } else if ("/service/play/app.php".equals(path)) {
            JsonElement app = findApp(queryParameter(exchange.getRequestURI(), "packageName"));
            if (app == null) {
                answer(exchange, 404, "{\"error\":\"unknown package\"}");
            } else {
                answer(exchange, 200, app.toString());
            }
        } else {
            answer(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    /**
     * The market app with the given package name, or null.
     */
    private static JsonElement findApp(String packageName) throws IOException {
        JsonArray apps = JsonParser.parseString(read("market.json")).getAsJsonArray();
        for (JsonElement app : apps) {
            JsonElement name = app.getAsJsonObject().get("packageName");
            if (name != null && name.getAsString().equals(packageName)) {
                return app;
            }
        }
        return null;
    }

    private static String queryParameter(URI uri, String key) {
        String query = uri.getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (name.equals(key)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String read(String file) throws IOException {
        return Files.readString(DATA.resolve(file), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
