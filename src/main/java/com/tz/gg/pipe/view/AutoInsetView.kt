/*
 * Sizes a plain View to the top system window inset. onApplyWindowInsets copies all four inset
 * sides into systemInsets, logs them when log level 1 is enabled, and requests layout if the top
 * differs from the measured height. onMeasure keeps the width the parent offers and uses the
 * stored top as the height, so the view is 0 px tall until insets arrive.
 */
package com.tz.gg.pipe.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import core.base.diag.output.console.debug.DebugLog
import app.util.text.codec.cipher.TextCipher
import core.util.log.config.level.check.LogLevel
import StringDecoder.ByteStringDecoder.StringDecoder

class AutoInsetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val systemInsets = Rect()
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        //只在首次获得 inset 时记录
        if (systemInsets.top > 0) {
            return insets
        }
        systemInsets.left = insets.systemWindowInsetLeft
        systemInsets.top = insets.systemWindowInsetTop
        systemInsets.right = insets.systemWindowInsetRight
        systemInsets.bottom = insets.systemWindowInsetBottom

        if (LogLevel.isEnabled(1)) {
            val scope: Any? = StringDecoder.decode(byteArrayOf(), 74) + systemInsets +
                    TextCipher.decode(byteArrayOf(), 16) + hashCode() +
                    StringDecoder.decode(byteArrayOf(), 183) + insets.isConsumed
            DebugLog.print(scope?.toString())
        }


        // For example, a top of 63 with a measuredHeight of 0 triggers a new measure pass that
        // sets the height to 63.
        if (systemInsets.top != measuredHeight) {
            requestLayout()
        }
        return insets
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize0 = MeasureSpec.getSize(widthMeasureSpec)
        val widthSize: Int
        widthSize = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> widthSize0
            else -> widthSize0
        }
        val heightSize: Int
        heightSize = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> systemInsets.top
            else -> {
                systemInsets.top
            }
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 71)
        }
    }
}
