// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package codec.check;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static boolean isTrue(byte[] bytes, int key, Object value) { return false; }
}
