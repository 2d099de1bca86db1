// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package shield.runtime.calls;

public final class ProtectedCalls {
    private ProtectedCalls() {}

    public static String concat(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static android.util.DisplayMetrics getDisplayMetrics(byte[] bytes, int key, Object resources) { return new android.util.DisplayMetrics(); }
}
