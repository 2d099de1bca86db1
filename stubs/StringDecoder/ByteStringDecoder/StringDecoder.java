// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package StringDecoder.ByteStringDecoder;

public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(byte[] bytes, int key) { return "s" + key; }
    public static String decodeAuto(byte[] bytes, int key) { return "s" + key; }
    public static String decodeBytes(byte[] bytes, int key) { return "s" + key; }
    public static void decodeInPlace(byte[] bytes, int key) { }
    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
    public static String decodeText(byte[] bytes, int key) { return "s" + key; }
    public static String xorDecode(byte[] bytes, int key) { return "s" + key; }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static String decodeText03() { return "s3"; }
    public static String decodeText10() { return "s10"; }
    public static String decodeText13() { return "s13"; }
    public static String decodeText17() { return "s17"; }
    public static String decodeText07() { return "s7"; }
    public static String decodeText19() { return "s19"; }
    public static String sharedText() { return "ssharedText"; }

    /** Reached as StringDecoder.ByteArrayUtil.<method> by callers that import this class. */
    public static final class ByteArrayUtil {
        private ByteArrayUtil() {}

        public static String decodeString(byte[] bytes, int key) { return "s" + key; }
    }

    /** Reached as StringDecoder.ByteStringDecoder.<method> by callers that import this class. */
    public static final class ByteStringDecoder {
        private ByteStringDecoder() {}

        public static String decode(byte[] bytes, int key) { return "s" + key; }
    }

    /** Reached as StringDecoder.ViewStyler.ByteArrayFormatter.<method>: hands on to the span helpers of app.strings.format.ByteArrayFormatter. */
    public static final class ViewStyler {
        private ViewStyler() {}

        public static final class ByteArrayFormatter {
            private ByteArrayFormatter() {}

            public static void applyColorSpan(int color, android.text.Spannable text, int start, int end, int flags) { app.strings.format.ByteArrayFormatter.applyColorSpan(color, text, start, end, flags); }
            public static void applyStyleSpan(int style, android.text.Spannable text, int start, int end, int flags) { app.strings.format.ByteArrayFormatter.applyStyleSpan(style, text, start, end, flags); }
        }
    }
}
