// Local stand-in for the 360 news server that news/api/NewsApi calls (its real base URL is hidden in the app). It
// answers NewsApi's three calls on 127.0.0.1 only, from news data it is given:
//   GET msgApi/v4?vgtype=getTab  -> {"data": [channels]}                       (HttpResponse<List<NewsCate>>)
//   GET msgApi/v4?vgtype=getMsg  -> {"data": {"data": [items of channel ctype]}} (HttpResponseWarp<List<News>>)
//   GET qihooApi/v4              -> {"data": {"data": [hot items]}}            (HttpResponseWarp<List<News>>)
// The data is a JSON object: {"tabs": [{"name", "c", "available"}...], "news": {"<c>": [{"url", "title", "from",
// "timestamp", "imageUrls"}...]}, "hot": [items], "pageSize": n}. The API has no page parameter: like a feed, each
// call for a channel answers its next pageSize items (all when pageSize is absent), and starts again from the first
// after the last. setFailing(true) makes every call answer HTTP 500 (a source that fails).
// The app reaches it through the system property NewsServer.BASE_URL_SETTING (read before NewsApi's hidden base URL).
//
// Run it on its own:  java -cp <app classes and libs> standin.news.NewsServer <news.json> [port]
package standin.news;

import static standin.JsonExchange.query;
import static standin.JsonExchange.respond;

import com.google.gson.JsonArray;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NewsServer implements AutoCloseable {

    /** The setting (system property) that gives NewsApi's base URL, ending in "/". */
    public static final String BASE_URL_SETTING = "app.news.server";

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Integer> cursors = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean failing;

    private NewsServer(JsonObject data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) answering from the JSON [data]. */
    public static NewsServer start(String data, int port) throws IOException {
        return new NewsServer(JsonParser.parseString(data).getAsJsonObject(), port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests answered so far, as "path?query". */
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
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        requests.add(path + "?" + exchange.getRequestURI().getRawQuery());
        if (failing) {
            respond(exchange, 500, new JsonObject());
            return;
        }
        JsonObject body = new JsonObject();
        if ("msgApi/v4".equals(path) && "getTab".equals(query.get("vgtype"))) {
            body.add("data", orEmpty(data.get("tabs")));
        } else if ("msgApi/v4".equals(path) && "getMsg".equals(query.get("vgtype"))) {
            String channel = query.getOrDefault("ctype", "");
            JsonObject news = data.has("news") ? data.getAsJsonObject("news") : new JsonObject();
            body.add("data", wrap(nextPage("msg:" + channel, orEmpty(news.get(channel)))));
        } else if ("qihooApi/v4".equals(path)) {
            body.add("data", wrap(nextPage("hot", orEmpty(data.get("hot")))));
        } else {
            respond(exchange, 404, new JsonObject());
            return;
        }
        respond(exchange, 200, body);
    }

    private synchronized JsonArray nextPage(String key, JsonArray items) {
        int size = data.has("pageSize") ? data.get("pageSize").getAsInt() : items.size();
        int from = cursors.getOrDefault(key, 0);
        if (from >= items.size()) from = 0;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) page.add(items.get(i));
        cursors.put(key, from + page.size());
        return page;
    }

    private static JsonArray orEmpty(JsonElement element) {
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject wrap(JsonArray items) {
        JsonObject inner = new JsonObject();
        inner.add("data", items);
        return inner;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: NewsServer <news.json> [port]");
            System.exit(2);
        }
        String json = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        NewsServer server = start(json, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("news server: " + server.baseUrl() + " (-D" + BASE_URL_SETTING + "=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }
}
