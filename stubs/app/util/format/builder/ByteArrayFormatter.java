// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.format.builder;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static String finish(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String finishWithSuffix(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
