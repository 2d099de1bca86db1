// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support.calls.shared.outline;

public final class CallHelpers {
    private CallHelpers() {}

    public static void dispatch(byte[] bytes, int key, Object target, Object params) { }
    public static void dispatchAlt(byte[] bytes, int key, Object target, Object params) { }
    public static android.util.DisplayMetrics displayMetrics(byte[] bytes, int key, Object resources) { return new android.util.DisplayMetrics(); }
    public static java.util.HashMap<String, String> newBundle(byte[] bytes, int key, Object value) { java.util.HashMap<String, String> params = new java.util.HashMap<>(); params.put("s" + key, value == null ? null : String.valueOf(value)); return params; }
    public static java.util.HashMap<String, String> newBundleWith(byte[] bytes, int key, Object value) { java.util.HashMap<String, String> params = new java.util.HashMap<>(); params.put("s" + key, value == null ? null : String.valueOf(value)); return params; }
}
