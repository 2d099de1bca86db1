// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package QuaraTec.codec.message.format;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String composeMessage(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
}
