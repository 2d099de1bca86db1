// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.core.sql.builder;

public final class QueryText {
    private QueryText() {}

    public static String completeQuery(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String finishQuery(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
