// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package util.builder.concat;

public final class StringConcat {
    private StringConcat() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static StringBuilder newBuilder(Object start) { return new StringBuilder().append(start); }
}
