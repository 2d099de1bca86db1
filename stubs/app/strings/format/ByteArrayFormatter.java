// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.strings.format;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static String format(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static void applyColorSpan(int color, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags); }
    public static void applyStyleSpan(int style, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.StyleSpan(style), start, end, flags); }
}
