package com.vellafen.baselib.view.layout;

import android.content.Context;
import android.util.AttributeSet;

/** The base library's frame that holds an ad, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class AdContainerFrameLayout extends android.widget.FrameLayout {

    public AdContainerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
