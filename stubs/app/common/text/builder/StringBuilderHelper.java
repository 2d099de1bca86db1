// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.common.text.builder;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static StringBuilder newBuilder(Object start) { return new StringBuilder().append(start); }
    public static StringBuilder newBuilderEndingWith(Object start, char separator) { return new StringBuilder().append(start).append(separator); }
}
