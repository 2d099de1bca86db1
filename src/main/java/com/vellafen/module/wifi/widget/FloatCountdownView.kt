/*
 * Shows a minute-and-second countdown in a text view. startCountdown shows the first value in red.
 * For positive inputs below the cutoff, it subscribes to a one-second interval on the computation
 * scheduler; each tick is delivered on the main thread and subtracts the tick count from the
 * starting value. When the value reaches zero or less, setCountdownText disposes the subscription,
 * turns the text white and shows defaultText, which the layout attribute or setDefaultText can
 * replace. The subscription is public so a host can stop it.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.util.crypt.string.codec.StringCodec
import com.vellafen.module.wifi.R
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval
import io.reactivex.rxjava3.disposables.Disposable

class FloatCountdownView : AppCompatTextView {
    private var defaultText = StringCodec.decode(byteArrayOf(), 103)

    /**
     * Holds the running interval so it can be stopped; set to null whenever it is disposed here.
     */
    @JvmField
    var subscription: Disposable? = null

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 207)
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // floatDefaultText replaces the initial default only when the attribute is set.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatCountdownView)
        val typedText = typedArray.getString(R.styleable.FloatCountdownView_floatDefaultText)
        typedText?.apply {
            defaultText = this
        }
        typedArray.recycle()
    }

    /**
     * Treats the value as seconds: 125 passes minutes 2 and seconds 5 to the format, while zero or
     * less ends the countdown.
     */
    private fun setCountdownText(countdownMs: Long) {
        if (countdownMs <= 0) {
            subscription?.dispose()
            subscription = null
            setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white))
            text = defaultText
        } else {
            val minutes = countdownMs / 60
            val seconds = countdownMs % 60
            text = String.format(
                Locale.getDefault(),
                StringCodec.decode(byteArrayOf(), 108),
                minutes,
                seconds
            )
        }
    }

    fun startCountdown(countdownMs: Long) {
        // Inputs of 600000 or more show the default text without ticking.
        if (countdownMs >= 10 * 60 * 1000) {
            setCountdownText(0)
            return
        }

        if (countdownMs <= 0) {
            setCountdownText(countdownMs)
            return
        }

        setCountdownText(countdownMs)
        setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.red))

        // Ticks once per second and updates the text on the main thread.
        val unit = TimeUnit.SECONDS
        val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        subscription = ObservableInterval(Math.max(0L, 1L), Math.max(0L, 1L), unit, scheduler)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // Ticks count from 0 and the first arrives after one second, so starting from 3
                // the text shows 3, 3, 2, 1, then the default text once the tick count reaches 3.
                val countdown = countdownMs - it
                setCountdownText(countdown)
            }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
    }

    fun setDefaultText(text: String) {
        this.defaultText = text
    }
}
