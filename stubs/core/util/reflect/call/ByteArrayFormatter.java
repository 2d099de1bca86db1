// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package core.util.reflect.call;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static void invokeIntMethod(byte[] bytes, int key, Object target, int value) { }
}
