// Not in the first commit: written from its callers (app/banner, app/push/presenter, draw/textlink): the content
// widgets' show and click reports (event, the component's position, the scene, the item and extras), written to the log.
package app.stats;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import draw.core.util.EventLogger;
import java.util.Map;

public final class JsonHelper {
    private static final String TAG = "JsonHelper";

    private JsonHelper() {
    }

    public static void reportShow(String event, int position, String scene, NewsItem item, Map<String, Object> extras) {
        EventLogger.log(TAG, "show " + event + " " + position + " " + scene + " "
                + (item == null ? null : item.groupId) + " " + extras, null);
    }

    public static void reportClick(String event, int position, String scene, NewsItem item, Map<String, Object> extras) {
        EventLogger.log(TAG, event + " " + position + " " + scene + " " + (item == null ? null : item.groupId) + " "
                + extras, null);
    }
}
