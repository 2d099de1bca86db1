// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.strings.helper.text;

public final class StringHelper {
    private StringHelper() {}

    public static String appendWith(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String buildWith(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static android.util.DisplayMetrics displayMetrics(byte[] bytes, int key, Object resources) { return new android.util.DisplayMetrics(); }
    public static StringBuilder newBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
    public static StringBuilder startBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
}
