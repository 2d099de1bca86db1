// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package strings.format;

public final class BuilderStringDecoder {
    private BuilderStringDecoder() {}

    public static String decodeInto(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
