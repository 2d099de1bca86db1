// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.base.codec;

public final class TextCodec {
    private TextCodec() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
    public static void decodeInPlace(byte[] bytes, int key) { }
    public static String decodeText(byte[] bytes, int key) { return "s" + key; }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static String defaultText() { return "sdefaultText"; }
}
