// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.guard.calls;

public final class HiddenCall {
    private HiddenCall() {}

    public static StringBuilder invokeForBuilder(byte[] bytes, int key, Object target) { return new StringBuilder().append("s").append(key); }
    public static Object invokeForObject(byte[] bytes, int key, Object target) { return null; }
    public static String invokeForString(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
    public static String invokeWithInt(byte[] bytes, int key, StringBuilder builder, Object value) { return builder.append("s").append(key).append(value).toString(); }
}
