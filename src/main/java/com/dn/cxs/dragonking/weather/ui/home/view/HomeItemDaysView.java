package com.dn.cxs.dragonking.weather.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

/** The weather home screen's daily-forecast item, inflated from its layouts. The binding classes only cast to it; it adds nothing yet. */
public class HomeItemDaysView extends android.widget.FrameLayout {

    public HomeItemDaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
