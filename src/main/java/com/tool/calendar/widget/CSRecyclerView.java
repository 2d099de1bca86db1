package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The calendar's list view, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class CSRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public CSRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
