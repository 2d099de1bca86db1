// Stand-in for the ByteDance content SDK ("DP"): small helpers of its requests (called members only). The SDK's API
// host is not in the code, so a URL built here is the path alone and a request to it fails.
package app.base.helper.internal;

import java.util.HashMap;

public final class Helpers {
    private Helpers() {
    }

    /** Appends the SDK's API host (none here) and {@code path} to {@code sb}. */
    public static String buildApiUrl(StringBuilder sb, String path) {
        return sb.append(path).toString();
    }

    /** The device's time shifted by the server's {@code offset} (milliseconds), in units of {@code unit} ms. */
    public static String formatTimestamp(long offset, long unit) {
        return String.valueOf((System.currentTimeMillis() + offset) / unit);
    }

    public static HashMap<String, Object> mapOf(String k1, Object v1, String k2, Object v2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }
}
