// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
// Same role as lib.text.ByteStringDecoder; written at this name because call lines name it in full.
package support.strings;

public final class ByteStringDecoder {
    private ByteStringDecoder() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
}
