// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.codec.strings;

public final class EncodedStrings {
    private EncodedStrings() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
}
