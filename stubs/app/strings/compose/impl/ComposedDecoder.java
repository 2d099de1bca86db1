// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.strings.compose.impl;

public final class ComposedDecoder {
    private ComposedDecoder() {}

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static boolean decodeEquals(byte[] bytes, int key, Object value) { return false; }
}
