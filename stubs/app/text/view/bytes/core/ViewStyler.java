// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.view.bytes.core;

public final class ViewStyler {
    private ViewStyler() {}

    public static void applyVisibility(byte[] bytes, int key, Object target, int value) { }
    public static StringBuilder formatBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
}
