// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support.event;

public final class EventCalls {
    private EventCalls() {}

    public static java.util.HashMap<String, String> newParams(byte[] bytes, int key, Object value) { java.util.HashMap<String, String> params = new java.util.HashMap<>(); params.put("s" + key, value == null ? null : String.valueOf(value)); return params; }
    public static void send(byte[] bytes, int key, Object target, Object params) { }
}
