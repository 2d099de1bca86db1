package com.tz.gg.zz.cardscreen.flipviewpager;

import android.content.Context;
import android.util.AttributeSet;

/** The card screen's flipping pager, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class FlipViewPager extends android.widget.FrameLayout {

    public FlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
