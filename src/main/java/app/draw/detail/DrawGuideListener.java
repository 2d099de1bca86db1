/*
 * Guide-view listener that only stores the page listener passed to it, with no behaviour of its
 * own.
 */
package app.draw.detail;

import com.bytedance.sdk.dp.core.view.DPDrawGuideView;

/**
 * 引导UI监听
 */
public class DrawGuideListener implements DPDrawGuideView.o0000o0 {
    public final PageListener pageListener;

    public DrawGuideListener(PageListener pageListener) {
        this.pageListener = pageListener;

    }
}
