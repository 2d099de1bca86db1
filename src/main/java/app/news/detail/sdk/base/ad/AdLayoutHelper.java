// Not in the first commit: written from its callers (app/news/detail/card), a part of the content SDK's news detail
// (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.news.detail.sdk.base.ad;

import android.view.ViewGroup;

/** Lays a container out again after an ad view was put in it. */
public final class AdLayoutHelper {
    private AdLayoutHelper() {
    }

    public static void adjustLayout(ViewGroup container) {
        container.requestLayout();
    }
}
