// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package core.text;

public final class EphemeralStrDecoder {
    private EphemeralStrDecoder() {}

    public static String get(byte[] bytes, int key) { return "s" + key; }
}
