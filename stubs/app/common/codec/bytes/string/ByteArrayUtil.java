// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.common.codec.bytes.string;

public final class ByteArrayUtil {
    private ByteArrayUtil() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
    public static void decodeInPlace(byte[] bytes, int key) { }
    public static String decodeString(byte[] bytes, int key) { return "s" + key; }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static String sharedPrefix() { return "ssharedPrefix"; }

    /** Reached as ByteArrayUtil.StringDecoder.<method> by callers that import this class. */
    public static final class StringDecoder {
        private StringDecoder() {}

        public static String decodeString(byte[] bytes, int key) { return "s" + key; }
    }
}
