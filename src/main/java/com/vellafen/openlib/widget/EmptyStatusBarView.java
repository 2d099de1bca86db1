package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The open library's empty view that takes the place of the status bar, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class EmptyStatusBarView extends android.view.View {

    public EmptyStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
