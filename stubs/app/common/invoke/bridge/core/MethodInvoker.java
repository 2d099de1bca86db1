// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.common.invoke.bridge.core;

public final class MethodInvoker {
    private MethodInvoker() {}

    public static boolean callForBoolean(byte[] bytes, int key, Object value) { return false; }
    public static void callWithInt(byte[] bytes, int key, Object target, int value) { }
}
