package com.dn.cxs.dragonking.weather.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

/** The weather home screen's ad item, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class HomeItemAdView extends android.widget.FrameLayout {

    public HomeItemAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
