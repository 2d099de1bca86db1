// Stand-in for a string builder helper (see GUIDE, "Hidden strings"): concat starts a builder with the values it is
// handed, in order.
package app.common.text.helper;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
