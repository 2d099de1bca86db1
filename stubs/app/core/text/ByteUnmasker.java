// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.core.text;

public final class ByteUnmasker {
    private ByteUnmasker() {}

    public static void unmask(byte[] bytes, int key) { }
}
