// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.util.invoke.helper;

public final class Invoker {
    private Invoker() {}

    public static void invokeIntMethod(byte[] bytes, int key, Object target, int value) { }
    public static String invokeOnBuilder(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }

    // Plain outlined helpers (no hidden string) that the same callers reach through this class.
    public static String concat(Object first, Object second) { return String.valueOf(first) + second; }
}
