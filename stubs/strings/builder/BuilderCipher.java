// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package strings.builder;

public final class BuilderCipher {
    private BuilderCipher() {}

    public static String decryptInto(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
