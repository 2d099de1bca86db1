// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support.res.display.impl;

public final class ResourceAccessor {
    private ResourceAccessor() {}

    public static android.util.DisplayMetrics displayMetrics(byte[] bytes, int key, Object resources) { return new android.util.DisplayMetrics(); }
}
