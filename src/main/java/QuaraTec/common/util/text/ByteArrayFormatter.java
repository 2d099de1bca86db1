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

    /**
     * One item's report map (ChooserBinding): puts the item's title and its video duration under the given keys and
     * gives the item's video size, which the caller puts next.
     */
    public static Object resolveVideoSize(java.util.Map<String, Object> map, String titleKey, String title,
            QuaraTec.sdk.core.impl.content.model.NewsItem item, String durationKey) {
        map.put(titleKey, title);
        map.put(durationKey, item.videoDuration);
        return item.videoSize;
    }

    /**
     * Ends one item's report map (ChooserBinding): puts the cover list under the key, adds the map to the list, and gives
     * a fresh map for the next item.
     */
    public static java.util.HashMap<String, Object> collectCovers(java.util.Map<String, Object> map, String key,
            Object covers, java.util.List<java.util.Map<String, Object>> list, java.util.Map<String, Object> filled) {
        map.put(key, covers);
        list.add(filled);
        return new java.util.HashMap<>();
    }
}
