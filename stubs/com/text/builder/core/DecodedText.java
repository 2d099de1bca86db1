// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.text.builder.core;

public final class DecodedText {
    private DecodedText() {}

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String joinDecoded(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
