/*
 * Hosts a float countdown layout that moves with JumpAnimator and counts down what is left of a
 * ten-minute window. The index attribute selects a Position by group from the shared
 * WifiConfigHolder config, and a new one is added when none matches. That Position's timestamp
 * sets the remaining seconds on each attach. Detaching stops the countdown interval and unbinds
 * the layout.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.util.crypt.string.codec.StringCodec
import com.vellafen.baselib.view.anim.JumpAnimator
import app.context.asFragmentActivity
import com.vellafen.module.wifi.R
import wifi.config.WifiConfigHolder
import app.ui.binding2.AbstractFloatCountdownBinding
import app.cover.state.Position
import java.util.Date

class FloatGoldView : FrameLayout {
    private var index: Int = 0

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 159)
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatGoldView)
        // Defaults to 0 when the attribute is absent.
        index = typedArray.getInteger(R.styleable.FloatGoldView_index, 0)
        typedArray.recycle()
    }

    private val mFloatEntity: Position by lazy {
        val config = WifiConfigHolder.holderLazy.value
        // Resolved once on first access; a missing group gets Position(index, 2), which is
        // appended to the shared primary list so later lookups find it.
        config.getConfig().primary.find { it.group == index } ?: Position(
            index,
            2
        ).also {
            config.getConfig().primary.add(it)
        }
    }
    private lateinit var binding: AbstractFloatCountdownBinding

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clears the previous inflation so reattaching does not stack a second layout.
        removeAllViews()
        binding = AbstractFloatCountdownBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Animates only when the context resolves to a FragmentActivity, using its lifecycle;
        // start gets a random value from 0 to 1000.
        context.asFragmentActivity()?.let {
            JumpAnimator(
                it.lifecycle, this,
                -10f, 5f, -10f
            ).start((0L..1000L).random())
        }
        // Seconds left of the ten-minute window that started at the entity's timestamp.
        val countDown = 10 * 60 * 1000
        val current = Date().time
        // A timestamp 30000 ms ago gives (600000 - 30000) / 1000 = 570 seconds, shown as 9 and 30;
        // after ten minutes the result is zero or negative and the default text shows.
        val diffTime = (countDown - (current - mFloatEntity.timestamp)).div(1000)
        binding.countdownView.startCountdown(diffTime)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val countdownView = binding.countdownView
        // Stops the interval so ticks no longer update the detached view.
        countdownView.subscription?.dispose()
        countdownView.subscription = null
        binding.unbind()
    }
}
