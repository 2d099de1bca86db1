// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support.view.helper;

public final class ViewHelper {
    private ViewHelper() {}

    public static void setVisibility(byte[] bytes, int key, Object target, int value) { }
}
