// Local stand-in for the app's log/event report server (its real address is hidden in the app). It takes the logs
// the app POSTs (log/sender/HttpLogSender: the body is the log, the "logId" parameter names it) on 127.0.0.1 only,
// keeps each one, and answers {"code": <code>} with the code it was started with (200: taken).
//
// Start it with start(code, port) and give the app its address: -Dapp.report.server=<baseUrl()>.
package standin.report;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportServer implements AutoCloseable {

    /** One log the server took: its id and its text. */
    public static final class Report {
        public final String logId;
        public final String log;

        Report(String logId, String log) {
            this.logId = logId;
            this.log = log;
        }
    }

    private final HttpServer server;
    private final int code;
    private final List<Report> reports = Collections.synchronizedList(new ArrayList<>());

    private ReportServer(int code, int port) throws IOException {
        this.code = code;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) that answers every log with [code]. */
    public static ReportServer start(int code, int port) throws IOException {
        return new ReportServer(code, port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The logs taken so far. */
    public List<Report> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = "{\"code\":405}";
        } else {
            String logId = "";
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.startsWith("logId=")) logId = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
                }
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            reports.add(new Report(logId, new String(body, StandardCharsets.UTF_8)));
            answer = "{\"code\":" + code + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
