package QuaraTec.common.util.text;

/**
 * Builds a model's toString text from plain labels and field values (ImageAdAdapter): a builder started with the first
 * label, then each value followed by its closing character and the next label, and the last value closed by two characters.
 */
public final class ByteArrayFormatter {
    private ByteArrayFormatter() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendFieldWithSuffix(StringBuilder sb, String value, char close, String nextLabel) {
        sb.append(value).append(close).append(nextLabel);
    }

    public static String appendLastField(StringBuilder sb, String value, char close, char end) {
        return sb.append(value).append(close).append(end).toString();
    }
}
