// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.protect.reflect.call;

public final class Invoker {
    private Invoker() {}

    public static Object invoke(byte[] bytes, int key, Object target) { return null; }
}
