// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package util.strings;

public final class KeyDecoder {
    private KeyDecoder() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
}
