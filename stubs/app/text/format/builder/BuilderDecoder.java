// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.format.builder;

public final class BuilderDecoder {
    private BuilderDecoder() {}

    public static String build(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
