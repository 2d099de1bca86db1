package com.vellafen.apiimpl.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import support.widget.view.textsize.TextSizeHelper;

/** A news channel's tab title: a text view whose size goes through a {@link TextSizeHelper}. */
public class NewsTabView extends AppCompatTextView {

    public final TextSizeHelper textSizeHelper;

    /** The Kotlin-style constructor callers use: the last argument is the mask of arguments left at their defaults. */
    public NewsTabView(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        super(context, (defaults & 2) != 0 ? null : attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
        textSizeHelper = new TextSizeHelper(this);
    }
}
