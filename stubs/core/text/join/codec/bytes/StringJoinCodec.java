// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package core.text.join.codec.bytes;

public final class StringJoinCodec {
    private StringJoinCodec() {}

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String decodeJoin(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
}
