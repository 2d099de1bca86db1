// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.reflect.core;

public final class ReflectInvoker {
    private ReflectInvoker() {}

    public static void invokeWithInt(byte[] bytes, int key, Object target, int value) { }
}
