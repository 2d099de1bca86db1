// Not in the first commit: written from its caller (ScrollTask in this package): the content SDK's news detail page
// as the scroll task sees it, a plain stand-in: its scroller, and whether the page is still active (the page says).
package app.news.detail.card;

import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;

public abstract class AdsHost {
    public DPScrollerLayout scrollerLayout;

    public abstract boolean isActive();
}
