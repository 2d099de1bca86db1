// Not in the first commit: written from its callers (app/banner/BannerDetailItem, app/push/presenter/InnerPushPresenter,
// draw/textlink/card/TextChainApiData): the reporter of a widget item's detail openings, made with the request id and
// the widget it came from ("banner", "inapp_push", "textlink").
package app.report;

import draw.core.util.EventLogger;

public class InnerPushManager {
    private static final String TAG = "InnerPushManager";

    public final String requestId;
    public final String enterFrom;

    /** Every caller passes null for first and last; what they hold can't be told from the code. */
    public InnerPushManager(Object first, String requestId, String enterFrom, Object last) {
        this.requestId = requestId;
        this.enterFrom = enterFrom;
    }

    /** Reports that the item's detail opened in the given scene (to the log). */
    public void report(String scene) {
        EventLogger.log(TAG, enterFrom + " " + requestId + " " + scene, null);
    }
}
