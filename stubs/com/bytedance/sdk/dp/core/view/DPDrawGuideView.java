// Stand-in for the ByteDance content SDK ("DP"): the draw page's swipe guide, a plain view laid over the container it
// is shown in (called members only; the SDK's animation is not rebuilt).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DPDrawGuideView extends FrameLayout {
    public o0000o0 listener;

    public DPDrawGuideView(Context context) {
        super(context);
    }

    public void setListener(o0000o0 listener) {
        this.listener = listener;
    }

    /** Shows the guide over {@code container} when {@code show} is true, and takes it away otherwise. */
    public void o0000o0(boolean show, ViewGroup container) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (show && container != null) {
            container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** The guide's listener (the code declares no callback of it). */
    public interface o0000o0 {
    }
}
