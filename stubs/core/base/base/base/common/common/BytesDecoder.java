// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package core.base.base.base.common.common;

public final class BytesDecoder {
    private BytesDecoder() {}

    public static void decodeInPlace(byte[] bytes, int key) { }
}
