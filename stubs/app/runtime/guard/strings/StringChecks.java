// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.runtime.guard.strings;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isEqualTo(byte[] bytes, int key, Object value) { return false; }
    public static boolean isSameAs(byte[] bytes, int key, Object value) { return false; }
}
