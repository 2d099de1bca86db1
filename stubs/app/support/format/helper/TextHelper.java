// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support.format.helper;

public final class TextHelper {
    private TextHelper() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static void applyForegroundColor(int color, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags); }
    public static void applyStyle(int style, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.StyleSpan(style), start, end, flags); }
}
