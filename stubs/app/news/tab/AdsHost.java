// Stand-in for the ByteDance content SDK ("DP"): its per-channel news list page (scrambled name AdsHost; the SDK's
// page framework, shipped inside the app under app packages; called members only). It holds the widget's params,
// the main-thread handler, the channel's list adapter and the channel's feed event tracker; refresh(boolean) loads
// the channel again through the loader the page is given.
package app.news.tab;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.news.base.AppState;

public class AdsHost {
    public final DPWidgetNewsParams params;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AppState adapter;
    public final FeedEventTracker tracker;
    private final Runnable loader;

    public AdsHost(DPWidgetNewsParams params, AppState adapter, FeedEventTracker tracker, Runnable loader) {
        this.params = params;
        this.adapter = adapter;
        this.tracker = tracker;
        this.loader = loader;
    }

    public void refresh(boolean pull) {
        if (loader != null) {
            loader.run();
        }
    }
}
