// Not in the first commit: written from its callers (app/banner/BannerFeedItem; app/news/tab names it too): the
// content SDK's store of the ads loaded for each widget, keyed by the widget parameters' hash code; a widget that is
// destroyed drops its ads.
package app.sdk.core.impl.main.ad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Map<Integer, List<Object>> ads = new HashMap<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** A controller for a news detail's ad request (RelatedAdItem): the stand-in SDK loads no ads of its own, so none. */
    public app.news.detail.sdk.base.ad.AdController createController(app.news.detail.sdk.base.ad.AdRequest request) {
        return null;
    }

    public synchronized void removeAd(int key) {
        ads.remove(key);
    }
}
