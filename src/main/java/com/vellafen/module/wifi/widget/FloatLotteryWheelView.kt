/*
 * Inflates the wifi float lottery wheel layout through data binding each time the view is
 * attached, and unbinds it when the view is detached.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.feature.wifi.ui.LayoutIds
import app.ui.binding2.EmptyStateHost

class FloatLotteryWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only set in onAttachedToWindow, so reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EmptyStateHost

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clears children from an earlier attach so that re-attaching doesn't stack a second
        // inflated copy.
        removeAllViews()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.wifi_view_float_lottery_wheel, this, true
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }
}
