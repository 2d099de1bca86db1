// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.codec.xor;

public final class XorDecoder {
    private XorDecoder() {}

    public static String decodeToString(byte[] bytes, int key, byte[] target, java.nio.charset.Charset charset) { return "s" + key; }
    public static void xorDecode(byte[] bytes, int key) { }
}
