// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.text.messages;

public final class TagMessages {
    private TagMessages() {}

    public static String concatDecoded(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String joinDecoded(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
}
