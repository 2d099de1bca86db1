/*
 * A ConstraintLayout that shows a countdown text and a close icon. During construction it inflates
 * its layout, reads count_down_time (default 3 seconds), disables itself and at once starts a
 * CloseCountDownTimer that ticks every second and receives this view. Nothing in this class
 * enables the view again, and the timer is kept in the timer field.
 */
package com.mc.cpyr.lib_common.widgets

import app.logging.Logging
import com.mc.cpyr.lib_common.R
import app.ui.goldprogress.CloseCountDownTimer
import ooO0oOOo.oOooO00O.o0000o0

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class CountDownCloseView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var countDownTime = 3

    lateinit var countDownText: AppCompatTextView

    lateinit var closeIcon: AppCompatImageView

    var timer: CountDownTimer? = null

    init {

        View.inflate(context, R.layout.libcommmon_view_count_down_close, this).also {

            countDownText = it.findViewById<AppCompatTextView>(R.id.withdrawViewCloseTimeTv)!!
            closeIcon = it.findViewById<AppCompatImageView>(R.id.withdrawViewCloseIv)!!
        }

        context.obtainStyledAttributes(attrs, R.styleable.CountDownCloseView).also {

            countDownTime =
                it.getInteger(R.styleable.CountDownCloseView_count_down_time, 3)
            it.recycle()
        }

        // Disabled before the timer starts.
        isEnabled = false

        // Seconds become milliseconds: count_down_time 5 gives a 5000 ms run with 1000 ms ticks.
        CloseCountDownTimer(this, countDownTime * 1000L, 1000L).also {
            timer = it
            it.start()
        }
    }

    /**
     * A logger is fetched again on every access.
     */
    val log: Logging.Logger2
        get() = Logging.getLogger(o0000o0.oOoo000(byteArrayOf(), 198))
}
