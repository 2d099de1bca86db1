// Stand-in for the ByteDance content SDK ("DP"): the draw (full-screen video) page's callbacks to its page listener
// (called members only).
package app.draw.detail;

import android.content.Context;
import android.view.View;

import QuaraTec.sdk.core.impl.content.model.NewsItem;

public final class DrawPageCallbacks {
    private DrawPageCallbacks() {
    }

    /** What the draw page asks of its listener. */
    public interface Listener {
        void autoScrollNext(boolean force);

        String getVideoPlayType(NewsItem newsItem);

        void showMoreDialog(View v, NewsItem newsItem);

        Context getContext();

        void showDrawGuide();

        void reportDrawPlay(Object item);
    }
}
