// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.common.text.codec.decoder;

public final class decodeString {
    private decodeString() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
}
