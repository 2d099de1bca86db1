/*
 * When run while the host is active and has a scroller layout, calls o0O0OooO on that layout;
 * otherwise does nothing.
 */
package app.news.detail.card;

import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;

public class ScrollTask implements Runnable {

    public final AdsHost host;

    public ScrollTask(AdsHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.isActive()) {
            DPScrollerLayout scroller = host.scrollerLayout;
            if (scroller != null) {
                scroller.o0O0OooO();
            }
        }
    }
}
