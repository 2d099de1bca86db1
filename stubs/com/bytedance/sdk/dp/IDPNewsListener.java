// Stand-in for the ByteDance content SDK ("DP"): the news widget's callbacks, each doing nothing unless overridden.
// The news map a callback gets holds the item's fields as the list row reports them (app/news/tab/NewsItemHolder).
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPNewsDetailEnter(Map<String, Object> news) {}

    public void onDPNewsDetailExit(Map<String, Object> news) {}

    public void onDPNewsItemClick(Map<String, Object> news) {}

    /** A news list row was shown. */
    public void onDPNewsOtherC(Map<String, Object> news) {}

    /** The news list's items after a load; the group ids (Long) it returns leave the list. */
    public java.util.List onDPNewsFilter(java.util.List items) {
        return null;
    }

    public void onDPRefreshFinish() {}

    public void onDPRelatedNewsClick(Map<String, Object> news) {}

    public void onDPVideoPlay(Map<String, Object> news) {}
}
