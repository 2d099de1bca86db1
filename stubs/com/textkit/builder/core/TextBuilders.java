// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.textkit.builder.core;

public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder newBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
}
