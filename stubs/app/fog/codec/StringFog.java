// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.fog.codec;

public final class StringFog {
    private StringFog() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
}
