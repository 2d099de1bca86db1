// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.codec.builder;

public final class DecodedTextBuilder {
    private DecodedTextBuilder() {}

    public static String append(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String finish(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
