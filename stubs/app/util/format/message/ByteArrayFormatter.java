// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.format.message;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static String appendCount(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String appendDecodedInt(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendDecodedString(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String appendLabel(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendText(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String buildLabel(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String buildText(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String completeWithDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String decodeAndAppend(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String finishDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static String appendWithChar(StringBuilder builder, Object value, char last) { return builder.append(value).append(last).toString(); }
    public static void setColorSpan(int color, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags); }
    public static void setStyleSpan(int style, android.text.Spannable text, int start, int end, int flags) { text.setSpan(new android.text.style.StyleSpan(style), start, end, flags); }
    public static String concat(Object first, Object second) { return String.valueOf(first) + second; }
}
