// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.fog.text;

public final class FogHelper {
    private FogHelper() {}

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String appendWith(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static java.util.HashMap<String, String> paramsOf(byte[] bytes, int key, Object value) { java.util.HashMap<String, String> params = new java.util.HashMap<>(); params.put("s" + key, value == null ? null : String.valueOf(value)); return params; }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static StringBuilder builderOf(Object start) { return new StringBuilder().append(start); }
}
