/*
 * Dialog fragment that shows a money task: it reads an amount and a target from its arguments,
 * builds styled texts for the amount and for the difference to the target, wires the action and
 * close buttons, and passes both values to a progress view. inflateBinding must run before
 * onActivityCreated, which casts the stored binding to the concrete type. onStop cancels the
 * progress animator and clears it.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import app.router.ScreenUtils2
import app.base.di.AppComponentHolder.baseAppComponent
import com.guard.outline.text.core.TextHelpers
import StringDecoder.ByteStringDecoder.StringDecoder
import app.console.AppProxy
import app.console.EventDispatcher
import app.ui.util.zoomView
import app.dialog.vest.listener.MoneyTaskClickListener
import app.dialog.vest.listener.MoneyTaskDismissListener
import com.mc.cpyr.lib_common.databinding.LibcommonDialogMoneyTaskBinding
import app.common.dialog.BaseDialogFragment

import widget.util.DensityUtils

import java.util.Locale

@Route(path = "/libcommon/cornucopia/fm/video/dialog")
class MoneyTaskDialog : BaseDialogFragment() {
    /**
     * Set only in inflateBinding; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return LibcommonDialogMoneyTaskBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }
    }

    //设置背景色
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    //屏幕宽度减去74dp
    override fun getDialogWidth(): Int {
        // For example, a 1080px screen at density 3 gives 1080 - 222 = 858px.
        return ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(baseAppComponent.context(), 74f)
    }

    /**
     * Both values stay 0 when the fragment has no arguments.
     */
    var money = 0f
    var max = 0f

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When arguments is null, the let block is skipped; when a key is missing, Bundle.getFloat
        // returns 0f.
        arguments.apply {
            this?.let {
                money = it.getFloat(StringDecoder.decode(byteArrayOf(), 141))
                max = it.getFloat(StringDecoder.decode(byteArrayOf(), 186))
            }
        }
        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 251))
        val leftStr = String.format(Locale.getDefault(), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 135), money)
        // rightStr equals leftStr, so indexOf returns 0 and the spans below cover the whole text.
        val rightStr = "$leftStr"
        val district = Color.parseColor(StringDecoder.decode(byteArrayOf(), 211))
        //金额文字放大并着色
        val spaString = SpannableString(rightStr)
        // Color.parseColor throws on text it cannot parse, and a parsed value of 0 (fully
        // transparent) skips both spans.
        if (district != 0) {
            val start = rightStr.indexOf(leftStr)
            if (start >= 0) {
                val end = leftStr.length + start
                // Sets the text size to 63 with the dip flag set to true, so the size is in
                // density-independent pixels.
                spaString.setSpan(AbsoluteSizeSpan(63, true), start, end, 33)
                TextHelpers.setColorSpan(district, spaString, start, leftStr.length + start, 33)
            }
        }
        (binding as LibcommonDialogMoneyTaskBinding).tvMoney.text = spaString

        //差额，不足时为0
        val result = String.format(
            Locale.getDefault(),
            StringDecoder.decode(byteArrayOf(), 255),
            if (max >= money) max - money else 0f
        )
        // toInt truncates, so a target of 49.9 is shown as 49.
        val maxStr = max.toInt().toString()
        val builder = StringBuilder()
        // The formatted difference is added to the builder here, before the remaining parts are
        // appended.
        TextHelpers.appendDecoded(byteArrayOf(), 148, builder, result)
        val rightStr2 = builder.append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 160)).append(maxStr).append('元').toString()
        val district2 = Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 6))
        //差额与目标金额着色，找不到时停止
        val targets = arrayOf<String?>(result, maxStr)
        val spaString2 = SpannableString(rightStr2)
        if (district2 != 0) {
            // Each target is coloured at its first occurrence; if one is not found, the loop stops
            // and later targets stay uncoloured.
            for (target in targets) {
                if (target != null) {
                    val start = rightStr2.indexOf(target)
                    if (start < 0) {
                        break
                    }
                    TextHelpers.setColorSpan(district2, spaString2, start, target.length + start, 33)
                }
            }
        }
        (binding as LibcommonDialogMoneyTaskBinding).tvRemaining.text = spaString2

        var withDrawTips = StringDecoder.decode(byteArrayOf(), 95)
        // Different button text is built when AppProxy has not been initialized.
        if (!AppProxy.isInitialized()) {
            withDrawTips = TextHelpers.buildDecoded(byteArrayOf(), 193, StringBuilder(), withDrawTips)
        }
        (binding as LibcommonDialogMoneyTaskBinding).btnAction.text = withDrawTips

        (binding as LibcommonDialogMoneyTaskBinding).btnAction.setOnClickListener(MoneyTaskClickListener(this))
        (binding as LibcommonDialogMoneyTaskBinding).btnClose.setOnClickListener(MoneyTaskDismissListener(this))

        //按钮缩放动画，跟随视图生命周期
        (binding as LibcommonDialogMoneyTaskBinding).btnAction.zoomView(viewLifecycleOwner)

        (binding as LibcommonDialogMoneyTaskBinding).cashProgress.mMoney = money
        (binding as LibcommonDialogMoneyTaskBinding).cashProgress.mMax = max.toInt()
    }

    /**
     * Cancelling and nulling the animator while the dialog is stopped stops the progress
     * animation.
     */
    override fun onStop() {
        super.onStop()
        (binding as LibcommonDialogMoneyTaskBinding).cashProgress.animator?.cancel()
        (binding as LibcommonDialogMoneyTaskBinding).cashProgress.animator = null
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Runs once, when the class is initialized, and the returned values are not stored.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 124)
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 217)
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 216)
        }
    }
}
