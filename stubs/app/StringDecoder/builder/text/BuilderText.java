// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.StringDecoder.builder.text;

public final class BuilderText {
    private BuilderText() {}

    public static String decodeToString(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
