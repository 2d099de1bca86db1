// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package core.text.format.helper;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static String decodeAndAppend(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
}
