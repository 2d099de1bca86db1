// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.cipher.calls.support;

public final class InlineStrings {
    private InlineStrings() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
    public static void applySystemUiVisibility(byte[] bytes, int key, Object target, int value) { }
}
