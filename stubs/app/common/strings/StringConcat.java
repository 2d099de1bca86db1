// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.common.strings;

public final class StringConcat {
    private StringConcat() {}

    public static String appendStringAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String appendTextAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
