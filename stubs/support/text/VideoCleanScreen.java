// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package support.text;

public final class VideoCleanScreen {
    private VideoCleanScreen() {}

    public static String decodeString(byte[] bytes, int key) { return "s" + key; }
}
