// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.codec.dispatch.reflect;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static void applyInt(byte[] bytes, int key, Object target, int value) { }
    public static boolean testValue(byte[] bytes, int key, Object value) { return false; }
}
