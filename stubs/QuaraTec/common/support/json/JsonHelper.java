// Stand-in for the ByteDance content SDK ("DP"): the video card's switch and report. The switch (open only the tapped
// item, show hidden items) is the SDK's server setting, which the stand-in doesn't have: it is off. The report goes to
// the app's widget click report (app.stats.JsonHelper).
package QuaraTec.common.support.json;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import java.util.Map;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void reportEvent(String event, int position, String scene, NewsItem item, Map<String, Object> extras) {
        app.stats.JsonHelper.reportClick(event, position, scene, item, extras);
    }
}
