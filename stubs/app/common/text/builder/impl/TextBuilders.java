// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.common.text.builder.impl;

public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder styleText(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
}
