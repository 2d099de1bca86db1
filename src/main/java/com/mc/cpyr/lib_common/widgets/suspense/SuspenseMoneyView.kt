/*
 * Inflates a floating money badge that bobs up and down forever and exposes its background
 * drawable to FlyAnimator as an AdsHost. Clicks go to SuspenseMoneyClickListener. The float
 * animation is cancelled on detach and restarted on attach, so it runs only while the view is in a
 * window. setCountDownGroup writes the countdown label and colours its seconds digits.
 */
package com.mc.cpyr.lib_common.widgets.suspense

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.common.lib.core.AppState
import app.common.lib.core.ViewIds
import app.anim.FlyAnimator
import app.view.suspense.SuspenseMoneyClickListener
import app.support.span.helper.SpanHelper
import com.util.crypt.string.codec.StringCodec
import kotlin.random.Random
import lib.text.TextDecoder

class SuspenseMoneyView(context: Context) : ConstraintLayout(
    context, /* attrs = */ null, /* defStyleAttr = */ 0
), FlyAnimator.AdsHost {
    interface OnMoneyClickListener {
        fun onMoneyClick(view: View, money: String, positionTag: String, flag: Boolean)
    }

    /**
     * Callback signature carries the view, money, positionTag and a flag.
     */
    var listener: OnMoneyClickListener? = null
    var money: String = StringCodec.decode(byteArrayOf(), 9)
    var positionTag: String = ""
    private val moneyBg: AppCompatImageView
    private val countDownTv: AppCompatTextView
    var translationYAnim: ObjectAnimator? = null

    init {
        val view = inflate(context, AppState.libcommon_view_cornucopia_suspense_money, this)
        view.findViewById<AppCompatTextView>(ViewIds.viewMoneyTv)
        moneyBg = view.findViewById(ViewIds.viewMoneyBg)!!
        view.findViewById<Group>(ViewIds.viewMoneyCountDownGroup)
        countDownTv = view.findViewById(ViewIds.viewMoneyCountDownTv)!!
        // Animates the inflated root on the property named by the decoded string, moving -8 to 8
        // and back to -8, so each cycle ends where it starts.
        translationYAnim = ObjectAnimator.ofFloat(
            view,
            StringCodec.decode(byteArrayOf(), 203),
            -8.0f,
            8.0f,
            -8.0f
        )
        // One 1.5-second cycle repeats with RESTART, and the equal start and end values keep the
        // loop seamless.
        translationYAnim?.duration = 1500
        translationYAnim?.repeatCount = ValueAnimator.INFINITE
        translationYAnim?.repeatMode = ValueAnimator.RESTART
        translationYAnim?.interpolator = AccelerateDecelerateInterpolator()
        // Random start delay so several views do not float in sync
        translationYAnim?.startDelay = LongRange(0L, 1000L).random(Random)
        translationYAnim?.start()
        setOnClickListener(
            SuspenseMoneyClickListener(
                this
            )
        )
    }

    /**
     * Supplies the badge image's drawable to FlyAnimator through the AdsHost interface.
     */
    override val drawable: Drawable?
        get() = moneyBg.drawable

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The float animation stops while the view is detached and starts again when it is attached
        if (translationYAnim?.isStarted == false) translationYAnim?.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super so no animation updates continue after the view leaves the
        // window.
        translationYAnim?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Builds a decoded prefix followed by the seconds. For second = 5 the label is prefix plus
     * "5", and the first "5" found from index 0 gets the colour span.
     */
    fun setCountDownGroup(second: Int) {
        val text = StringCodec.decode(byteArrayOf(), 246) + second + ""
        val countDownStr = second.toString()
        // Color.parseColor throws on a string it cannot parse, and a parsed value of 0 skips
        // colouring.
        val countDownColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 127))
        val spannableString = SpannableString(text)
        if (countDownColor != 0) {
            val spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            countDownStr.let { countDownStr ->
                val index: Int = text.indexOf(countDownStr, 0, false)
                // If the digits are not found, the label is still shown, just without the span.
                if (index < 0) {
                    return@let
                }

                SpanHelper.setColorSpan(
                    countDownColor,
                    spannableString,
                    index,
                    countDownStr.length + index,
                    spanFlags
                )
            }

        }
        // Always assigns the spannable, coloured or not.
        countDownTv.text = spannableString
    }
}
