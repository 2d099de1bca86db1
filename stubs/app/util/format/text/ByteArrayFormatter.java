// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.format.text;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static String concatWithTag(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String joinWithTag(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static StringBuilder labelBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
    public static StringBuilder prefixBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
}
