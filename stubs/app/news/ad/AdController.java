// Stand-in for the ByteDance content SDK ("DP"): one ad of the news list (the SDK's page framework; called members
// only). The stand-in SDK loads no ads, so no controller is ever made; the list's ad rows show nothing.
package app.news.ad;

import android.app.Activity;
import android.view.View;

import QuaraTec.sdk.core.impl.content.model.NewsItem;

public interface AdController {
    /** The news item whose place in the list the ad takes. */
    NewsItem getItem();

    /** The ad's view, null while there is none. */
    View getAdView();

    /** Ties the ad to the activity showing it, telling the listener what happens to it. */
    void bindActivity(Activity activity, AdLoaderListener listener);

    /** Shows the ad in the activity, telling the listener what happens to it. */
    void show(Activity activity, AdLoaderListener listener);

    /** Frees the ad. */
    void release();

    /** What happens to a shown ad: clicked, closed, or failed with a code and message. */
    interface AdLoaderListener {
        void onAdClicked();

        void onAdClosed();

        void onError(int code, String message);
    }
}
