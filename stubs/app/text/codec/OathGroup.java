// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.codec;

public final class OathGroup {
    private OathGroup() {}

    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
}
