// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.strings.encoded.basic.impl;

public final class PlainDecoder {
    private PlainDecoder() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
}
