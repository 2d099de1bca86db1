// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.core.text.codec.strings;

public final class StringDecryptor {
    private StringDecryptor() {}

    public static String decrypt(byte[] bytes, int key) { return "s" + key; }
}
