// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package runtime.builder;

public final class DecodedAppender {
    private DecodedAppender() {}

    public static String appendInt(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendString(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendValue(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String build(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String buildClosed(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
