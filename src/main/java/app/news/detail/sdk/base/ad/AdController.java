// Not in the first commit: written from its callers (app/news/detail/card), a part of the content SDK's news detail
// (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.news.detail.sdk.base.ad;

import android.app.Activity;
import android.view.View;

/** One ad of the detail page: loads into an activity, gives its view, and tells its callbacks what happens. */
public interface AdController {

    void load(Activity activity, AdLoaderListener listener);

    /** The ad's view, null while there is none. */
    View getView();

    /** The ad was shown, clicked, or its action button clicked. */
    interface AdEventCallback {
        void onAdShow(AdController controller);

        void onAdClick(View view, AdController controller);

        void onAdActionClick(View view, AdController controller);
    }

    /** How loading went: started, failed with a code and message, or ended. */
    interface AdLoaderListener {
        void onAdStart();

        void onAdError(int errorCode, String message);

        void onAdEnd();
    }

    /** The ad's video: start, continue, complete, pause, stop, progress and duration. */
    interface AdPlayCallback {
        void onPlayStart(AdController controller);

        void onPlayContinue(AdController controller);

        void onPlayComplete(AdController controller);

        void onPlayPause(AdController controller);

        void onPlayStop(AdController controller);

        void onProgress(int current, int percent);

        void onDurationChanged(long duration, long total);
    }
}
