/*
 * Shrinks the view's text size until its text fits on one line within the view's width minus
 * horizontal padding. fitTextToWidth keeps the current size when the text already fits, or else
 * binary-searches between the current size and minTextSize and applies the result in pixels. Size
 * changes re-fit only when the width changes, while every text change re-fits at the current
 * width.
 */
package com.mc.cpyr.guide.view

import StringDecoder.ByteStringDecoder.StringDecoder.decodeString
import StringDecoder.ByteStringDecoder.StringDecoder

import android.content.Context
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.widget.AppCompatTextView

class AutoScaleTextView(context: Context) : AppCompatTextView(context, null) {
    companion object {
        init {
            decodeString(byteArrayOf(), 49)
        }
    }

    var minTextSize = 0f

    //取最小字号
    fun fitTextToWidth(text: String?, widthInPixels: Int) {
        // Zero or negative width and null or empty text leave the size unchanged.
        if (widthInPixels > 0 && text != null && !TextUtils.isEmpty(text)) {
            var widthInPixels = widthInPixels - paddingLeft - paddingRight
            Log.d(
                StringDecoder.decode(byteArrayOf(), 5),
                StringDecoder.decode(
                    byteArrayOf(), 130
                ) + widthInPixels
            )
            val TEXT_SIZE_ACCURACY = 0.5f
            // The current size is the upper bound of the search, so this method never enlarges the
            // text.
            var maxTextSize = textSize
            if (paint.measureText(text) <= widthInPixels) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX
                setTextSize(0, maxTextSize)
                return
            }
            var minTextSize = this.minTextSize
            Log.d(
                StringDecoder.decode(byteArrayOf(), 75),
                StringDecoder.decode(
                    byteArrayOf(),
                    115
                ) + maxTextSize + decodeString(byteArrayOf(), 215) + minTextSize
            )
            // Binary search between the two sizes
            while (maxTextSize - minTextSize > TEXT_SIZE_ACCURACY) {
                // With bounds 20 and 0 the search tries 10, then 15 or 5, and six halvings bring
                // the range to 0.3125, under the 0.5 accuracy.
                val textSize = (minTextSize + maxTextSize) / 2
                // Measures on a copy so the view's own paint keeps its size until setTextSize
                // runs.
                if (TextPaint(paint).apply { this.textSize = textSize }.measureText(text) >= widthInPixels) {
                    maxTextSize = textSize
                } else {
                    minTextSize = textSize
                }
            }
            Log.d(
                StringDecoder.decode(byteArrayOf(), 173),
                decodeString(byteArrayOf(), 152) + minTextSize
            )
            // The lower bound has always measured under the width, unless it is still the starting
            // minTextSize.
            setTextSize(0, minTextSize)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw) {
            fitTextToWidth(text.toString(), w)
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        fitTextToWidth(text.toString(), width)
    }
}
