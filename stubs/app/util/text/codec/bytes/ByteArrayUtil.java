// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
// Same role as app.common.codec.bytes.string.ByteArrayUtil; written at this name because call lines name it in full.
package app.util.text.codec.bytes;

public final class ByteArrayUtil {
    private ByteArrayUtil() {}

    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
}
