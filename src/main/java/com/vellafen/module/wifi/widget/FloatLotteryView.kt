/*
 * Inflates the wifi include layout on every attach and spins its iconView with SpinAnimator, tied
 * to the activity's lifecycle, when the context resolves to a FragmentActivity. Detaching unbinds
 * the layout.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.vellafen.baselib.view.anim.SpinAnimator
import app.context.asFragmentActivity
import app.ui.binding2.AbstractWifiIncludeBinding
import lib.text.TextDecoder

class FloatLotteryView : FrameLayout {
    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 229)
        }
    }

    /**
     * With no AttributeSet constructor, the view can only be created in code, not inflated from
     * XML.
     */
    constructor(context: Context) : super(context, null, 0)

    private lateinit var binding: AbstractWifiIncludeBinding

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clears the previous inflation so each attach holds one layout.
        removeAllViews()
        binding = AbstractWifiIncludeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        context.asFragmentActivity()?.let {
            SpinAnimator(it.lifecycle, binding.iconView, -90f, 360f, -90f).start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }
}
