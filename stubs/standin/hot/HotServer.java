// Local stand-in for the Baidu hot-search endpoint that app/hotspot/api/HotspotApi calls
// (GET mobile_v2/buzz/hotspot). It answers on 127.0.0.1 only, from the topics it is given, in their order:
//   {"success": 1, "result": {"topwords": [{"keyword": k, "searches": n}, ...]}}   (ApiResponse<HotWordList>)
// Other paths answer 404. setFailing(true) makes every call answer HTTP 500.
// The app reaches it through the system property HotServer.SERVER_SETTING (HotspotApiHolder.SERVER_SETTING).
package standin.hot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HotServer implements AutoCloseable {

    public static final String SERVER_SETTING = "app.hotspot.server";

    private final HttpServer server;
    private final Map<String, Long> topics;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean failing;

    private HotServer(Map<String, Long> topics) throws IOException {
        this.topics = new LinkedHashMap<>(topics);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 answering the given topics (keyword -> searches, in order). */
    public static HotServer start(Map<String, Long> topics) throws IOException {
        return new HotServer(topics);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        int code;
        String body;
        if (failing) {
            code = 500;
            body = "";
        } else if (!path.equals("/mobile_v2/buzz/hotspot")) {
            code = 404;
            body = "";
        } else {
            JsonArray words = new JsonArray();
            for (Map.Entry<String, Long> e : topics.entrySet()) {
                JsonObject w = new JsonObject();
                w.addProperty("keyword", e.getKey());
                w.addProperty("searches", e.getValue());
                words.add(w);
            }
            JsonObject result = new JsonObject();
            result.add("topwords", words);
            JsonObject root = new JsonObject();
            root.addProperty("success", 1);
            root.add("result", result);
            code = 200;
            body = root.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
