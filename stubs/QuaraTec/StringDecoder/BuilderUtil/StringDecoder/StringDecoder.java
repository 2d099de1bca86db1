// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package QuaraTec.StringDecoder.BuilderUtil.StringDecoder;

public final class StringDecoder {
    private StringDecoder() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
