package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The calendar's layout whose cover is pulled down over its content, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class PullCoverLayout extends android.widget.FrameLayout {

    public PullCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The height the cover's animation sets (app.cover.animation.CoverAnimatorListener); 0 keeps the measured one. */
    public int layoutHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutHeight > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
