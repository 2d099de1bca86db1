/*
 * Shows a reward dialog on a binding fragment. In onActivityCreated it reads an amount, a money
 * value and a max from its arguments, fills the description, amount and button texts, and starts a
 * number tween on the progress text. The same money and max are handed to the root view for its
 * progress display. That view's animator is cancelled and cleared in onStop, and both the action
 * view and the close button just dismiss the dialog.
 */
package com.mc.cpyr.lib_common.dialog.vest

import app.base.di.AppComponentHolder
import app.router.ScreenUtils2
import animation.controller.TweenAnimation
import app.bank.rate.EnergyMeter
import app.binding.dialog.CashWithdrawDialogBinding
import app.ui.dialog.BaseBindingDialogFragment
import app.ui.util.zoomView
import app.dialog.vest.listener.RedPacketDataLambda
import core.strings.StringCipher
import core.text.join.codec.bytes.StringJoinCodec

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route

import ooO0oOOo.oOooO00O.o0000o0

import widget.util.DensityUtils

@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
class RedPacketDialog : BaseBindingDialogFragment<CashWithdrawDialogBinding>() {

    /**
     * Read from the arguments. Zero selects the plain description text instead of the highlighted
     * formatted amount.
     */
    var amount: Float = DEFAULT_VALUE.toFloat()

    /**
     * End value given to the tween and also copied to the root view's mMoney.
     */
    var money: Float = DEFAULT_VALUE.toFloat()

    /* 阈值 */
    var max = DEFAULT_VALUE.toInt()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CashWithdrawDialogBinding {
        return CashWithdrawDialogBinding.inflate(inflater, container, false)
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Width is the screen width minus 74dp in pixels. For example, a 1080px screen at density 3
     * gives 1080 - 222 = 858px.
     */
    override fun getDialogWidth(): Int {
        return ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(AppComponentHolder.baseAppComponent.context(), 74f)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.apply {
            amount = getFloat(o0000o0.oOoo000(byteArrayOf(), 234))
            money = getFloat(o0000o0.oOoo000(byteArrayOf(), 203))
            max = getInt(StringCipher.decrypt(byteArrayOf(), 7))
        }

        // Exact float comparison, so any nonzero amount, including a negative one, takes the
        // formatted branch.
        if (amount == 0f) {
            binding.descText.text = StringCipher.decrypt(byteArrayOf(), 86)
        } else {
            val value = EnergyMeter.instance.formatValue(amount)
            val str = StringJoinCodec.decodeJoin(byteArrayOf(), 181, StringBuilder(), value)
            val color = Color.parseColor(StringCipher.decrypt(byteArrayOf(), 90))
            binding.descText.text = SpannableString(str).also {
                // Spans are added only when the parsed colour is nonzero and the formatted value
                // occurs in the joined string. Otherwise the text shows without styling.
                if (color != 0) {
                    val startPosition = str.indexOf(value)
                    if (startPosition >= 0) {
                        // The true flag makes 15 a dp size, applied only to the value's
                        // characters.
                        it.setSpan(AbsoluteSizeSpan(15, true), startPosition, startPosition + value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        it.setSpan(BackgroundColorSpan(color), startPosition, startPosition + value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        /* 数字动画 */
        val newMoney = money
        // Bound to viewLifecycleOwner with a 1000 ms duration, 66.01f and money as arguments.
        TweenAnimation(viewLifecycleOwner, RedPacketDataLambda(this)).start(binding.progressText, 1000L, 66.01f, newMoney)
        // The builder already holds '满' followed by max before the codec appends to it.
        binding.amountTv.text = StringJoinCodec.decodeAppend(byteArrayOf(), 155, StringBuilder().append('满').append(max))
        binding.clickView.apply {
            text = StringCipher.decrypt(byteArrayOf(), 49)
            setOnClickListener {
                dismiss()
            }
            zoomView(this@RedPacketDialog)
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        /* 红包进度 */
        with(binding.root) {
            mMoney = money
            mMax = max
        }
    }

    override fun onStop() {
        super.onStop()
        binding.root.apply {
            // Cancels a running animator on the root before dropping the reference, so it does not
            // keep running after the dialog stops.
            if (animator != null) {
                animator!!.cancel()
            }
            animator = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Runs once, when the companion object is first initialised.
         */
        init {
            /* 解码字符串，结果未使用 */
            o0000o0.oOoo000(byteArrayOf(), 66)
            o0000o0.oOoo000(byteArrayOf(), 36)
            StringCipher.decrypt(byteArrayOf(), 222)
            StringCipher.decrypt(byteArrayOf(), 12)
        }
    }
}
