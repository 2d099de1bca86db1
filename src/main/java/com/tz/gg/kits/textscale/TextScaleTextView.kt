/*
 * Text view counterpart of the scaled-text button, with its size driven by a TextScaler. Scale
 * observation starts on attach, and the scaler's observer is removed from SettingsViewModel's
 * scale on detach, both outside edit mode. It also writes a warning log on each attach and detach.
 */
package com.tz.gg.kits.textscale

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.settings.ui.SettingsViewModel
import core.common.log.Logger2
import app.textscale2.TextScaler
import app.util.text.codec.cipher.TextCipher
import StringDecoder.ByteStringDecoder.StringDecoder

class TextScaleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val textScaler = TextScaler(this, context, attrs, defStyleAttr)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs before the edit-mode check, so the warning is logged on every attach,
        // including in the layout editor.
        Logger2.warn(TextCipher.decode(byteArrayOf(), 167), TextCipher.decode(byteArrayOf(), 203))
        if (!isInEditMode) {
            textScaler.observeScale()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger2.warn(StringDecoder.decode(byteArrayOf(), 196), StringDecoder.decode(byteArrayOf(), 161))
        if (!isInEditMode) {
            SettingsViewModel.instance.getScale().removeObserver(textScaler.scaleObserver)
        }
    }

    /**
     * Works as on the button: the size is kept in sp and multiplied by the current scale, e.g. 12f
     * at scale 2 gives 24sp.
     */
    fun setBaseTextSize(baseSize: Float) {
        textScaler.baseTextSize = baseSize
        textScaler.textSizeUnit = TypedValue.COMPLEX_UNIT_SP
        textScaler.textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            baseSize * textScaler.scale
        )
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 53)
        }
    }
}
