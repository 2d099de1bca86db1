// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
// Same role as StringDecoder.ByteStringDecoder.StringDecoder; written at this name because call lines name it in full.
package app.codec;

public final class StringDecoder {
    private StringDecoder() {}

    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
}
