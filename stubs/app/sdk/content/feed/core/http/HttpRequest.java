// Stand-in for the ByteDance content SDK ("DP"): one request through its HTTP client (called members only): the
// params are posted as JSON to the URL on a background thread, and the answer's body or the failure goes to the
// callback. A URL without a host (the SDK's host is not in the code) fails.
package app.sdk.content.feed.core.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.video.core.impl.http.ApiRequest;
import app.sdk.video.core.impl.http.ApiResponse;
import app.sdk.video.core.impl.net.BaseCallback;

public class HttpRequest extends ApiRequest {
    public String url;
    public Map params;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void enqueue(BaseCallback<String> callback) {
        new Thread(() -> {
            String body;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(new JSONObject(params == null ? new LinkedHashMap<>() : params).toString()
                            .getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    callback.onFailure(this, status, connection.getResponseMessage(), null);
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    body = bytes.toString("UTF-8");
                }
            } catch (Exception e) {
                callback.onFailure(this, -1, e.getMessage(), e);
                return;
            }
            callback.onResponse(this, new ApiResponse<>(body));
        }).start();
    }
}
