// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.common.strings.support.impl;

public final class TextJoiner {
    private TextJoiner() {}

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static StringBuilder builderOf(Object start) { return new StringBuilder().append(start); }
}
