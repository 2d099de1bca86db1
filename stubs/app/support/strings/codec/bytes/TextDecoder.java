// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
// Same role as lib.text.TextDecoder; written at this name because call lines name it in full.
package app.support.strings.codec.bytes;

public final class TextDecoder {
    private TextDecoder() {}

    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
}
