// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
// Same role as app.common.format.message.ByteArrayFormatter; written at this name because call lines name it in full.
package app.strings.format.message;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static String formatWithTag(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String formatWithValue(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
}
