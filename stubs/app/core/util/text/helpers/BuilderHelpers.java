// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.core.util.text.helpers;

public final class BuilderHelpers {
    private BuilderHelpers() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
