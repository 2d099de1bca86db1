// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util;

public final class StringBuildHelper {
    private StringBuildHelper() {}

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String appendWithAmount(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static String appendWithNumber(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
}
