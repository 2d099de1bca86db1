// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package com.protect.view.support;

public final class ViewSupport {
    private ViewSupport() {}

    public static void setVisibility(byte[] bytes, int key, Object target, int value) { }
}
