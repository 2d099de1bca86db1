// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.strings.codec.impl;

public final class Decoder {
    private Decoder() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
}
