// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.codec.mask;

public final class ByteMask {
    private ByteMask() {}

    public static void unmask(byte[] bytes, int key) { }
}
