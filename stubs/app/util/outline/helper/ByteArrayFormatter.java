// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.outline.helper;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static boolean areEqual(byte[] bytes, int key, Object value) { return false; }
    public static StringBuilder format(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
    public static void setVisibility(byte[] bytes, int key, Object target, int value) { }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static String concat(Object first, Object second) { return String.valueOf(first) + second; }
}
