// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.common.crypto.xor;

public final class XorCodec {
    private XorCodec() {}

    public static String decodeToString(byte[] bytes, int key, byte[] target, java.nio.charset.Charset charset) { return "s" + key; }
}
