// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.base.text.util;

public final class StringUtils {
    private StringUtils() {}

    public static StringBuilder newBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static String concat(Object first, Object second) { return String.valueOf(first) + second; }
}
