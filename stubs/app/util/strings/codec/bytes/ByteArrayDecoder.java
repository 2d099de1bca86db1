// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.strings.codec.bytes;

public final class ByteArrayDecoder {
    private ByteArrayDecoder() {}

    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
}
