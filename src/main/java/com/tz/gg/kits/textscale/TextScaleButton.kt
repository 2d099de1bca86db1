/*
 * Button whose text size follows a shared scale factor, with the work handed to a TextScaler built
 * from the same constructor arguments. Scale observation starts on attach, and the scaler's
 * observer is removed from SettingsViewModel's scale on detach; both steps are skipped in the
 * layout editor.
 */
package com.tz.gg.kits.textscale

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.settings.ui.SettingsViewModel
import app.textscale2.TextScaler

class TextScaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {
    private val textScaler = TextScaler(this, context, attrs, defStyleAttr)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            textScaler.observeScale()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            SettingsViewModel.instance.getScale().removeObserver(textScaler.scaleObserver)
        }
    }

    /**
     * Stores the base size in sp and applies it at once using the current scale, e.g. 14f at scale
     * 1.5 gives 21sp.
     */
    fun setBaseTextSize(baseSize: Float) {
        textScaler.baseTextSize = baseSize
        textScaler.textSizeUnit = TypedValue.COMPLEX_UNIT_SP
        textScaler.textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            baseSize * textScaler.scale
        )
    }
}
