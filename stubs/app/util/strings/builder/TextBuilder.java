// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.strings.builder;

public final class TextBuilder {
    private TextBuilder() {}

    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
}
