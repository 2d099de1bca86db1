// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.guard.runtime.helper;

public final class RuntimeHelper {
    private RuntimeHelper() {}

    public static Object adapterOf(byte[] bytes, int key, Object target) { return null; }
}
