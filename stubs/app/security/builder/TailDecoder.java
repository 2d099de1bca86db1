// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.security.builder;

public final class TailDecoder {
    private TailDecoder() {}

    public static String decipherTail(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String decodeTail(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
