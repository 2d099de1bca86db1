/*
 * A RelativeLayout that inflates a data-bound cash progress layout and exposes observable fields
 * for the layout's binding expressions. Setting mMoney updates mProgress and plays a one-second
 * decelerating count from 0 to the whole amount, which CashProgressAnimator receives frame by
 * frame. Setting mMax rebuilds the sMAX label from the remaining amount (mMax minus mMoney) and
 * sets mMaxProgress. The label reads mMoney when mMax is set, so mMoney must be set first for the
 * label to match. The mode attribute is read once during construction.
 */
package com.mc.cpyr.lib_common.widgets

import com.mc.cpyr.lib_common.R
import app.bank.rate.EnergyMeter
import app.binding.dialog.LayoutCashProgressBinding
import app.ui.goldprogress.CashProgressAnimator
import StringDecoder.ByteStringDecoder.StringDecoder
import app.support.builder.strings.StringAppender

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

class CashProgressLayout(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

    var mProgress: ObservableField<Int> = ObservableField(0)
    var sMAX: ObservableField<String> = ObservableField()
    var mMaxProgress: ObservableField<Int> = ObservableField(0)
    var mMax:Int = 100
        set(value) {
            // Float subtraction, e.g. value 100 with mMoney 40f formats 60f.
            val valueRemain = EnergyMeter.instance.formatValue( ( value - mMoney))
            // the label is the remaining amount wrapped in decoded text
            val builder = StringBuilder()
            StringAppender.appendDecoded(byteArrayOf(), 211, builder, valueRemain)
            sMAX.set(builder.append(StringDecoder.decodeString(byteArrayOf(), 85)).toString())
            // Offset by 30, so mMax = 100 gives mMaxProgress 70.
            mMaxProgress.set(value - 30)
        }
    var mMode: ObservableField<Int> = ObservableField(0)

    var mMoney: Float = 0f
        set(value) {
            field = value
            mProgress.set(value.toInt())
            // Truncates toward zero, so 12.7f animates up to 12.
            val money = field.toInt()
            // end() jumps any running animation to its final value, so two animators never drive
            // the view at once.
            _animator?.end()
            // Zero or negative amounts start no animation.
            if (money > 0) {
                _animator = ValueAnimator.ofInt(0, money)
                ?.apply {
                    duration = 1000L
                    interpolator = DecelerateInterpolator()
                    repeatCount = 0
                    addUpdateListener(CashProgressAnimator(this@CashProgressLayout))
                    start()
                }
            }
        }

    constructor(context: Context) : this(context, null)

    lateinit var binding: LayoutCashProgressBinding
    private var _animator: ValueAnimator? = null
    var animator: ValueAnimator?
        get() = _animator
        set(value) { _animator = value }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.libcommon_layout_cash_progress,
            this,
            true)
        // Gives the inflated layout's expressions access to this view's observable fields.
        binding.setProgressLayout(this)

        // If reading the attributes throws, mode keeps its default 0; the finally block still
        // recycles the array.
        var ta: TypedArray? = null
        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.CashProgressLayout)
            mMode.set(ta.getInt(R.styleable.CashProgressLayout_mode, 0))
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        finally {
            ta?.recycle()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
}
