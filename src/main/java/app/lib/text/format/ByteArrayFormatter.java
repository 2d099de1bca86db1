// Not in the first commit: written from its caller (app/push/presenter/PushPresenter), the push answer's report
// steps: building the log lines of a request's outcome and each item's report map.
package app.lib.text.format;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.sdk.video.core.impl.api.ApiUtils;
import draw.core.util.EventLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ByteArrayFormatter {
    private ByteArrayFormatter() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A builder holding the start, the number and the end, in that order. */
    public static StringBuilder concat(String start, int number, String end) {
        return new StringBuilder(start).append(number).append(end);
    }

    /** Appends the text for the error code (ApiUtils.getErrorMessage) and logs the line under the tag. */
    public static void appendCodeAndLog(int code, StringBuilder sb, String tag, Throwable error) {
        EventLogger.log(tag, sb.append(ApiUtils.getErrorMessage(code)).toString(), error);
    }

    /** Appends the message and logs the line under the tag. */
    public static void appendAndLog(String msg, StringBuilder sb, String tag, Throwable error) {
        EventLogger.log(tag, sb.append(msg).toString(), error);
    }

    /** Appends the map and logs the line under the tag. */
    public static void appendMapAndLog(Map<String, Object> map, StringBuilder sb, String tag, Throwable error) {
        EventLogger.log(tag, sb.append(map).toString(), error);
    }

    /** Appends the code, the separator and the message, and gives the line. */
    public static String joinToString(StringBuilder sb, int code, String separator, String msg) {
        return sb.append(code).append(separator).append(msg).toString();
    }

    /** Appends the code, the separator, the message and the suffix. */
    public static void appendAll(StringBuilder sb, int code, String separator, String msg, String suffix) {
        sb.append(code).append(separator).append(msg).append(suffix);
    }

    /** Appends the value, logs the line under the tag and gives the next index (index + step). */
    public static int logAndAdvance(Object value, StringBuilder sb, String tag, Throwable error, int index, int step) {
        EventLogger.log(tag, sb.append(value).toString(), error);
        return index + step;
    }

    /** Puts the item's title and video duration under the given keys and gives its video size, which the caller puts. */
    public static Object putTitleAndDuration(Map<String, Object> map, String titleKey, String title, NewsItem item,
            String durationKey) {
        map.put(titleKey, title);
        map.put(durationKey, item.videoDuration);
        return item.videoSize;
    }

    /** Puts the covers under the key, adds the filled map to the list and gives a fresh map for the next item. */
    public static HashMap<String, Object> putAndCollect(Map<String, Object> map, String key, Object covers,
            List<Map<String, Object>> list, Map<String, Object> filled) {
        map.put(key, covers);
        list.add(filled);
        return new HashMap<>();
    }
}
