// Local stand-in for the weather server the weather page reads (its real address is not in the tree). It answers the
// three calls of app/weather/common/base/data/WeatherSource -- GET cities, GET weather?city=<cityId> and
// GET locate?lat=<lat>&lon=<lon> -- from the data it is given, on 127.0.0.1 only.
// The data is a JSON object {"cities": [{"cityId", "name", "province", "lat", "lon", "weather": {...}}, ...]}:
// "cities" answers the list (without "weather", "lat", "lon"), "weather" answers the city's "weather" object,
// "locate" answers the city nearest the given point (great-circle distance). Answers are {"status": "ok", ...};
// an unknown city or an empty list answers 404 {"status": "failed"}.
//
// Run it on its own:  java -cp <app classes and libs> standin.weather.WeatherServer <data.json> [port]
// then start the app with -Dapp.weather.server=http://127.0.0.1:<port>/
package standin.weather;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class WeatherServer implements AutoCloseable {

    private final HttpServer server;
    private final JsonArray cities;

    private WeatherServer(JsonObject data, int port) throws IOException {
        this.cities = data.has("cities") ? data.getAsJsonArray("cities") : new JsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) answering from the JSON [data]. */
    public static WeatherServer start(String data, int port) throws IOException {
        return new WeatherServer(JsonParser.parseString(data).getAsJsonObject(), port);
    }

    /** The base URL the app is to use (the value of the system property app.weather.server). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            JsonObject answer = new JsonObject();
            JsonElement found = null;
            String member = null;
            if (path.equals("cities")) {
                JsonArray list = new JsonArray();
                for (JsonElement e : cities) list.add(cityOnly(e.getAsJsonObject()));
                found = list;
                member = "cities";
            } else if (path.equals("weather")) {
                JsonObject city = byId(query.get("city"));
                if (city != null && city.has("weather")) found = city.get("weather");
                member = "result";
            } else if (path.equals("locate")) {
                JsonObject city = nearest(query.get("lat"), query.get("lon"));
                if (city != null) found = cityOnly(city);
                member = "city";
            }
            int code = found == null ? 404 : 200;
            answer.addProperty("status", found == null ? "failed" : "ok");
            if (found != null) answer.add(member, found);
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static JsonObject cityOnly(JsonObject city) {
        JsonObject copy = city.deepCopy();
        copy.remove("weather");
        copy.remove("lat");
        copy.remove("lon");
        return copy;
    }

    private JsonObject byId(String id) {
        if (id == null) return null;
        for (JsonElement e : cities) {
            JsonObject city = e.getAsJsonObject();
            if (city.has("cityId") && id.equals(city.get("cityId").getAsString())) return city;
        }
        return null;
    }

    private JsonObject nearest(String lat, String lon) {
        if (lat == null || lon == null) return null;
        double la = Double.parseDouble(lat);
        double lo = Double.parseDouble(lon);
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : cities) {
            JsonObject city = e.getAsJsonObject();
            if (!city.has("lat") || !city.has("lon")) continue;
            double d = distance(la, lo, city.get("lat").getAsDouble(), city.get("lon").getAsDouble());
            if (d < bestDistance) {
                bestDistance = d;
                best = city;
            }
        }
        return best;
    }

    /** Great-circle distance in km (haversine). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String data = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        WeatherServer server = start(data, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.baseUrl());
    }
}
