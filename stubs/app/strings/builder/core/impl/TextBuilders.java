// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.strings.builder.core.impl;

public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder startActionText(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
    public static StringBuilder startSizeText(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
}
