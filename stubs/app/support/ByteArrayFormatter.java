// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static android.util.DisplayMetrics invokeEncoded(byte[] bytes, int key, Object resources) { return new android.util.DisplayMetrics(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static String concat(Object first, Object second) { return String.valueOf(first) + second; }
}
