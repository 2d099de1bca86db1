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

    /** The ad held for a news list's request (by its id): the stand-in SDK loads none, so none. */
    public app.news.ad.AdController getAd(app.news.detail.sdk.base.ad.AdRequest request) {
        return null;
    }

    /** Loads the ads a news list's mixed ad row asks for: the stand-in SDK loads none, so it reports an empty list. */
    public void loadAd(app.news.detail.sdk.base.ad.AdRequest request, app.news.ad.AdHolderInfo info,
            app.news.ad.RouteInfo.AdsLoadCallback callback) {
        callback.onAdsLoaded(java.util.Collections.emptyList());
    }

    public synchronized void removeAd(int key) {
        ads.remove(key);
    }
}
