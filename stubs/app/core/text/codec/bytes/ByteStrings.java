// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.core.text.codec.bytes;

public final class ByteStrings {
    private ByteStrings() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
}
