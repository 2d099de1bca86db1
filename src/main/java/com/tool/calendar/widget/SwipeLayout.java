package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The calendar's pull-to-refresh layout (its binding field is named refreshing), inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class SwipeLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
