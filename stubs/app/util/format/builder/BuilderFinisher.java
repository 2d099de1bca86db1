// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.format.builder;

public final class BuilderFinisher {
    private BuilderFinisher() {}

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String appendTailAndBuild(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
