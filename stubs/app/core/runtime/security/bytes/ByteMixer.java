// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.core.runtime.security.bytes;

public final class ByteMixer {
    private ByteMixer() {}

    public static void unscramble(byte[] bytes, int key) { }
}
