// Local stand-in for the time servers the app reads the network time from (their addresses are hidden in the app:
// app/timesync/NetworkTimeFetcher reads the Date header of an HTTP answer). It answers every request on 127.0.0.1
// with 200 and a Date header telling the time it was given, running on from when it was started.
//
// Start it with start(timeMillis, port) and give the app its address: -Dapp.time.server=<baseUrl()>.
package standin.time;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class TimeServer implements AutoCloseable {

    private final HttpServer server;
    private final long givenTime;
    private final long startedAt = System.currentTimeMillis();

    private TimeServer(long timeMillis, int port) throws IOException {
        this.givenTime = timeMillis;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) whose clock reads [timeMillis] now. */
    public static TimeServer start(long timeMillis, int port) throws IOException {
        return new TimeServer(timeMillis, port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The server's time now. */
    public long now() {
        return givenTime + (System.currentTimeMillis() - startedAt);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Date",
                DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(now()).atZone(ZoneOffset.UTC)));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }
}
