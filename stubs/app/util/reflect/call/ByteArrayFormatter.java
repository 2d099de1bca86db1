// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.reflect.call;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static android.util.DisplayMetrics displayMetrics(byte[] bytes, int key, Object resources) { return new android.util.DisplayMetrics(); }
    public static String toText(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
