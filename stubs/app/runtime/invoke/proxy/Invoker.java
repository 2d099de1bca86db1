// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.runtime.invoke.proxy;

public final class Invoker {
    private Invoker() {}

    public static boolean invokeForBoolean(byte[] bytes, int key, Object value) { return false; }
    public static void invokeWithInt(byte[] bytes, int key, Object target, int value) { }
}
