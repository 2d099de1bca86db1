// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.stats.event;

public final class EventHelper {
    private EventHelper() {}

    public static java.util.HashMap<String, String> newParams(byte[] bytes, int key, Object value) { java.util.HashMap<String, String> params = new java.util.HashMap<>(); params.put("s" + key, value == null ? null : String.valueOf(value)); return params; }
    public static void report(byte[] bytes, int key, Object target, Object params) { }
}
