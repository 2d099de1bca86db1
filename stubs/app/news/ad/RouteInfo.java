// Stand-in for the ByteDance content SDK ("DP"): the callback of an ad load for the news list (the SDK's page
// framework; called members only): the ads loaded, or an error code and message.
package app.news.ad;

import java.util.List;

public interface RouteInfo {
    interface AdsLoadCallback {
        void onError(int code, String message);

        void onAdsLoaded(List<AdController> ads);
    }
}
