// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.guard.reflect.core;

public final class ResourceCalls {
    private ResourceCalls() {}

    public static android.util.DisplayMetrics displayMetrics(byte[] bytes, int key, Object resources) { return new android.util.DisplayMetrics(); }
}
