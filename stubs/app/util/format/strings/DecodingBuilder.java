// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.format.strings;

public final class DecodingBuilder {
    private DecodingBuilder() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String appendDecodedText(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
