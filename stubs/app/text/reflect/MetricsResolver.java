// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.reflect;

public final class MetricsResolver {
    private MetricsResolver() {}

    public static android.util.DisplayMetrics resolve(byte[] bytes, int key, Object resources) { return new android.util.DisplayMetrics(); }
}
