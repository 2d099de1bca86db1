// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.concat.impl;

public final class StringConcat {
    private StringConcat() {}

    public static String concatDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String concatDecodedAlternate(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static StringBuilder builderOf(Object start) { return new StringBuilder().append(start); }
    public static StringBuilder builderWithSeparator(Object start, char separator) { return new StringBuilder().append(start).append(separator); }
}
