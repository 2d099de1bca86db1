package com.dn.cxs.dragonking.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The weather module's broken-line chart view, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class LineView extends android.view.View {

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
