package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/** The calendar's grid item view, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class GridItemView extends android.widget.FrameLayout {

    public GridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
