/*
 * Button that dims to 80% opacity while pressed or selected and returns to full opacity otherwise;
 * whichever state changed last sets the alpha.
 */
package com.vellafen.baselib.view.selector

import android.content.Context

import androidx.appcompat.widget.AppCompatButton

class SelectorButton : AppCompatButton {
    @JvmOverloads
    constructor(
        context: Context
    ) : super(context, null, 0)

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) 0.8f else 1f
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        alpha = if (selected) 0.8f else 1f
    }
}
