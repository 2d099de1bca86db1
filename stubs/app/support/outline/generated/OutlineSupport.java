// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support.outline.generated;

public final class OutlineSupport {
    private OutlineSupport() {}

    public static String appendNumber(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static StringBuilder createBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
}
