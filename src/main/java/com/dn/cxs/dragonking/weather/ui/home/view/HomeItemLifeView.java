package com.dn.cxs.dragonking.weather.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

/** The weather home screen's life-index item, inflated from its layouts. The binding classes only cast to it; it adds nothing yet. */
public class HomeItemLifeView extends android.widget.FrameLayout {

    public HomeItemLifeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
