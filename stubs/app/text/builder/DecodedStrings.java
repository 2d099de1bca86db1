// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.builder;

public final class DecodedStrings {
    private DecodedStrings() {}

    public static StringBuilder newBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
}
