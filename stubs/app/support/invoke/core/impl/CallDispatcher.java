// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.support.invoke.core.impl;

public final class CallDispatcher {
    private CallDispatcher() {}

    public static void applyToView(byte[] bytes, int key, Object target, int value) { }
    public static String stringFrom(byte[] bytes, int key, StringBuilder builder) { return builder.append("s").append(key).toString(); }
}
