package com.vellafen.admodule.ui;

import android.content.Context;
import android.util.AttributeSet;

/** The ad module's image view for ad images, inflated from its layouts. The binding classes only cast to it; it adds nothing. */
public class CompatRecycledImageView extends androidx.appcompat.widget.AppCompatImageView {

    public CompatRecycledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
