// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package security.strings;

public final class StringTable {
    private StringTable() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
}
