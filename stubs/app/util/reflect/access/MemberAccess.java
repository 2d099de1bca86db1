// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.reflect.access;

public final class MemberAccess {
    private MemberAccess() {}

    public static Object read(byte[] bytes, int key, Object target) { return null; }
}
