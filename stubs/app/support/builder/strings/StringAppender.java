// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support.builder.strings;

public final class StringAppender {
    private StringAppender() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
