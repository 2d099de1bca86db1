// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.lang.support;

public final class Outline {
    private Outline() {}

    public static java.util.HashMap<String, String> paramsOf(byte[] bytes, int key, Object value) { java.util.HashMap<String, String> params = new java.util.HashMap<>(); params.put("s" + key, value == null ? null : String.valueOf(value)); return params; }
    public static void trackEvent(byte[] bytes, int key, Object target, Object params) { }
}
