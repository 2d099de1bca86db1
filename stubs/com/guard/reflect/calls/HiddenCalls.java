// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.guard.reflect.calls;

public final class HiddenCalls {
    private HiddenCalls() {}

    public static void callInt(byte[] bytes, int key, Object target, int value) { }
}
