// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.format.builder;

public final class StringFormatter {
    private StringFormatter() {}

    public static String closeString(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String finishString(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
