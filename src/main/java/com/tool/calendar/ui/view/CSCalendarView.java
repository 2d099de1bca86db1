package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/** The calendar's month view, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class CSCalendarView extends android.widget.FrameLayout {

    public CSCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
