// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package lib.text;

public final class ByteStringDecoder {
    private ByteStringDecoder() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
    public static String decode(byte[] bytes, int key, byte[] target, java.nio.charset.Charset charset) { return "s" + key; }
    public static String decodeByteString(byte[] bytes, int key) { return "s" + key; }
    public static String decodeBytes(byte[] bytes, int key) { return "s" + key; }
    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
    public static String decodeText(byte[] bytes, int key) { return "s" + key; }
}
