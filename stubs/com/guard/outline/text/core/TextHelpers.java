// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.guard.outline.text.core;

public final class TextHelpers {
    private TextHelpers() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String buildDecoded(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static void setColorSpan(int color, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags); }
    public static void setStyleSpan(int style, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.StyleSpan(style), start, end, flags); }
}
