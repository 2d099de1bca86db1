// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.format.builder;

public final class StringBuilderDecoder {
    private StringBuilderDecoder() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String finishDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
