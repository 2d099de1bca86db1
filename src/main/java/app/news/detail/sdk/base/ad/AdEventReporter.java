// Not in the first commit: written from its callers (app/news/detail/card), a part of the content SDK's news detail
// (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.news.detail.sdk.base.ad;

/**
 * The SDK's ad event log for the detail page's ads (show, click, and the ad video's start, continue, complete and
 * pause). The SDK's event names and where it sends them are in no file, so the stand-in reports nothing.
 */
public final class AdEventReporter {
    private static final AdEventReporter INSTANCE = new AdEventReporter();

    private AdEventReporter() {
    }

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    public void reportShow(AdRequest request) {
    }

    public void reportClick(AdRequest request) {
    }

    public void reportPlayStart(AdRequest request) {
    }

    public void reportPlayContinue(AdRequest request) {
    }

    public void reportPlayComplete(AdRequest request) {
    }

    public void reportPlayPause(AdRequest request) {
    }
}
