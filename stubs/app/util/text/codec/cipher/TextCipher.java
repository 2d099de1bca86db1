// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.text.codec.cipher;

public final class TextCipher {
    private TextCipher() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
}
