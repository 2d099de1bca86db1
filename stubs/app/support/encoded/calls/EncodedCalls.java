// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support.encoded.calls;

public final class EncodedCalls {
    private EncodedCalls() {}

    public static boolean callForBoolean(byte[] bytes, int key, Object value) { return false; }
    public static void callWithInt(byte[] bytes, int key, Object target, int value) { }
}
