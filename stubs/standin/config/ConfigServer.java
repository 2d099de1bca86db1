// Local stand-in for the app's online-config server (its real address is hidden in the app). It answers the two
// calls of app/config/online/ConfigApi -- GET appCfg/v31 and GET /atActive/V1 -- from a config it is given, on
// 127.0.0.1 only. The config is a JSON object with one member per call path ("appCfg/v31", "atActive/V1"), each
// holding the data that call answers; the answer is the API's envelope {"code", "message", "status", "data"}.
// Each request is parsed: its "value" parameter (the signed request parameters, base64url of a k=v&... query,
// empty when the app sends none) is decoded and kept with the path, so a caller can see what the app asked.
//
// Run it on its own:  java -cp <app classes and libs> standin.config.ConfigServer <config.json> [port]
// then start the app with -Dapp.config.server=http://127.0.0.1:<port>/
package standin.config;

import static standin.JsonExchange.query;
import static standin.JsonExchange.respond;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConfigServer implements AutoCloseable {

    /** The two calls the server answers, by the path of the request. */
    public static final String APP_CONFIG = "appCfg/v31";
    public static final String ACTIVE = "atActive/V1";

    /** One request the server answered: its path and its decoded "value" parameters. */
    public static final class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        @Override
        public String toString() {
            return path + " " + params;
        }
    }

    private final HttpServer server;
    private final JsonObject config;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private ConfigServer(JsonObject config, int port) throws IOException {
        this.config = config;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) answering from the JSON [config]. */
    public static ConfigServer start(String config, int port) throws IOException {
        return new ConfigServer(JsonParser.parseString(config).getAsJsonObject(), port);
    }

    /** The base URL the app is to use (the value of SessionManager's setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests answered so far. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if (!"GET".equals(exchange.getRequestMethod()) || !(APP_CONFIG.equals(path) || ACTIVE.equals(path))) {
                respond(exchange, 404, envelope(404, "no such call: " + exchange.getRequestMethod() + " /" + path, null));
                return;
            }
            Map<String, String> params = decodeValue(query(exchange.getRequestURI().getRawQuery()).get("value"));
            requests.add(new Request(path, params));
            JsonElement data = config.get(path);
            if (data == null) {
                respond(exchange, 200, envelope(404, "the config has no " + path, null));
            } else {
                respond(exchange, 200, envelope(200, "", data));
            }
        } catch (RuntimeException e) {
            respond(exchange, 400, envelope(400, String.valueOf(e.getMessage()), null));
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.addProperty("status", code == 200 ? "ok" : "error");
        if (data != null) body.add("data", data);
        return body;
    }

    /** The signed parameters: base64url of "k=v&k=v...", as RequestSigner makes them; none when empty. */
    private static Map<String, String> decodeValue(String value) {
        if (value == null || value.isEmpty()) return new LinkedHashMap<>();
        String decoded = new String(Base64.getUrlDecoder().decode(value), StandardCharsets.UTF_8);
        Map<String, String> result = new LinkedHashMap<>();
        for (String pair : decoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) result.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return result;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: ConfigServer <config.json> [port]");
            System.exit(2);
        }
        String config = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        ConfigServer server = start(config, port);
        System.out.println("config server: " + server.baseUrl() + " (answering " + APP_CONFIG + " and /" + ACTIVE + " from " + args[0] + ")");
        Thread.currentThread().join();
    }
}
