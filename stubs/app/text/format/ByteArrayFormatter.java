// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.format;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {}

    public static String decode(byte[] bytes, int key, byte[] target, java.nio.charset.Charset charset) { return "s" + key; }
    public static String decodeString66(byte[] bytes, int key) { return "s" + key; }
    public static String decodeToString(byte[] bytes, int key, byte[] target, java.nio.charset.Charset charset) { return "s" + key; }
    public static String format(byte[] bytes, int key, byte[] target, java.nio.charset.Charset charset) { return "s" + key; }
}
