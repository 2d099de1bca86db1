// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.invoke.support;

public final class EncodedCalls {
    private EncodedCalls() {}

    public static Object call(byte[] bytes, int key, Object target) { return null; }
}
