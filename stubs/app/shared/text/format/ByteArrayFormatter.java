// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.shared.text.format;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
