/*
 * Shows a reward card dialog with an amount, boosted by an EnergyMeter level, that the user can
 * close or tap to watch an ad and claim the boosted reward. onActivityCreated reads amount and
 * mode from the arguments, wires both click listeners and fills the title, amount and info text
 * through updateTitle, updateAmountText and setInfoText, which all write into BaseCardBinding
 * views. A result with ordinal 5 from the ad load switches mode to 2 and adds amount times
 * multiplier to EnergyMeter. SourceHandler and SourceActionHandler are stateless callbacks for
 * SplashController.subscribeSource that pick an event by Source ordinal.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.os.Bundle
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.lib_common.utils.Source

import app.base.di.AppComponentHolder
import app.common.lib.base.R
import app.ad.show.AdDisplay
import app.anim.LottieOverlay
import app.anim.SplashController
import app.bank.rate.EnergyMeter
import app.binding.dialog.BaseCardBinding
import app.ui.dialog.BaseBindingDialogFragment
import app.console.EventDispatcher
import base.settings.remote.switches.FeatureSwitch
import com.util.crypt.string.codec.StringCodec

import es.dmoral.toasty.Toasty

import common.android.ui.display.dp2px

import ooO0oOOo.oOooO00O.o0000o0

/**
 * Registered with ARouter under this path, so it can be opened by route string instead of by class
 * reference.
 */
@Route(path = "/libcommon/cornucopia/fm/award")
class AwardDialog : BaseBindingDialogFragment<ViewDataBinding>() {

    var amount = 0f
    /**
     * Replaced in onActivityCreated by the EnergyMeter level; the default 1 leaves amount
     * unchanged until then.
     */
    var multiplier = 1
    /**
     * The code branches on 1 and 2; any other value follows the non-1 paths, and an icon tap loads
     * an ad because only 2 skips that.
     */
    var mode = 1

    /**
     * Created on first access inside the layout listener, giving one overlay per dialog instance.
     */
    private val stateLazy by lazy {
        LottieOverlay()
    }

    /**
     * The cast holds only because createBinding inflates BaseCardBinding; inflating another type
     * there would make every access throw ClassCastException.
     */
    private val cardBinding: BaseCardBinding
        get() = binding as BaseCardBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return BaseCardBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.arguments?.let {
            // A missing key keeps the current amount (0f); a missing mode falls back to 1.
            amount = it.getFloat(StringCodec.decode(byteArrayOf(), 81), amount)
            mode = it.getInt(o0000o0.oOoo000(byteArrayOf(), 136), 1)
        }

        // Mode 1 sends its event at once; other modes subscribe SourceHandler, so the event
        // depends on the source it receives.
        if (1 == mode) {
            EventDispatcher.onEvent(o0000o0.oOoo000(byteArrayOf(), 123))
        } else {
            SplashController.subscribeSource(SourceHandler)
        }
        // Must be set before updateAmountText at 138, which multiplies amount by it.
        multiplier = EnergyMeter.instance.getLevel()
        cardBinding.rootLayout.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so the overlay is added once, not on every later relayout.
                    v.removeOnLayoutChangeListener(this)

                    // Computed after layout because iconView.width is 0 before then. Example:
                    // width 400px and density 3 gives 200 - 120 = 80px.
                    val animatorLeft = cardBinding.iconView.width / 2 - requireActivity().dp2px(40)
                    val animatorTop = requireActivity().dp2px(10)

                    //动画
                    stateLazy.addOverlay(
                        cardBinding.rootLayout,
                        cardBinding.iconView,
                        animatorLeft,
                        animatorTop
                    )
                }
            }
        )

        cardBinding.closeView.setOnClickListener {
            SplashController.subscribeSource { source ->
                if (1 == mode) {
                    EventDispatcher.onEvent(o0000o0.oOoo000(byteArrayOf(), 185))
                } else {
                    // Outside mode 1 the event depends on the source ordinal; ordinals not listed
                    // send nothing.
                    when (source.ordinal) {
                        3 -> {
                            EventDispatcher.onEvent(o0000o0.oOoo000(byteArrayOf(), 186))
                        }

                        4 -> {
                            EventDispatcher.onEvent(StringCodec.decode(byteArrayOf(), 216))
                        }

                        5 -> {
                            EventDispatcher.onEvent(o0000o0.oOoo000(byteArrayOf(), 8))
                        }

                        9 -> {
                            // Undo the chained XOR encoding of the event name
                            val bytes = byteArrayOf()
                            for (index in 25 downTo 1) {
                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                            }
                            bytes[0] = (180 xor bytes[0].toInt()).toByte()
                            EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                        }

                        else -> {}
                    }
                }
            }

            setResult(-3)
            // Dismissing with state loss allowed avoids an exception if the activity has already
            // saved its state.
            dismissAllowingStateLoss()
        }

        // In mode 2 the title shows the claimed wording from the start.
        var second = mode == 2
        // The formatted result is discarded.
        EnergyMeter.instance.formatValue(amount * 2)
        updateTitle(second)
        // False means non-boosted text, yet in mode 1 updateAmountText still shows amount times
        // multiplier.
        updateAmountText(false)
        EnergyMeter.instance.let {
            // ensureConfig runs before value is read, here and again after addValue.
            it.ensureConfig()
            setInfoText(it.formatValue(it.value))
        }

        cardBinding.iconView.setOnClickListener {
            // In mode 2 the tap only reports the source and closes, without loading another ad.
            if (2 == mode) {
                SplashController.subscribeSource(SourceActionHandler)
                setResult(-3)
                dismissAllowingStateLoss()
                return@setOnClickListener
            }

            EventDispatcher.onEvent(StringCodec.decode(byteArrayOf(), 201))
            AdDisplay.loadAd(
                o0000o0.oOoo000(byteArrayOf(), 8),
                childFragmentManager
            ){
                // Ordinal 5 grants the reward, 7 shows an error toast, any other ordinal does
                // nothing.
                when(it.ordinal){
                    5 -> {
                        // Switching to mode 2 sends the next icon tap down the close path at 145,
                        // so the reward is not added twice.
                        mode = 2
                        updateTitle(true)

                        // Example: amount 0.3 and multiplier 2 add 0.6 to EnergyMeter.
                        val clipValue = amount * multiplier
                        updateAmountText(true)
                        EnergyMeter.instance.let {
                            it.ensureConfig()
                            it.addValue(clipValue)
                            setInfoText(it.formatValue(it.value))
                        }
                    }
                    7 -> {
                        val message = getString(R.string.get_award_err)
                        val application = AppComponentHolder.baseAppComponent.application()
                        // Built on the application context with Toasty's info icon and colours.
                        Toasty.custom(
                            application,
                            message,
                            AppCompatResources.getDrawable(
                                application,
                                es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp
                            ),
                            ContextCompat.getColor(application, es.dmoral.toasty.R.color.infoColor),
                            ContextCompat.getColor(application, es.dmoral.toasty.R.color.defaultTextColor),
                            0,
                            true,
                            true
                        ).show()
                    }
                    else -> {}
                }
            }
        }

        // Fills frameLayout with an ad owned by this fragment; the empty callback ignores the
        // result.
        AdDisplay.showAd(
            o0000o0.oOoo000(byteArrayOf(), 142),
            cardBinding.frameLayout,
            this
        ) { }
    }

    override fun onDestroyView() {
        // closeView's timer is cancelled and cleared before the view goes away, so it stops acting
        // on a destroyed binding.
        cardBinding.closeView.run {
            timer?.cancel()
            timer = null
        }
        super.onDestroyView()
    }

    /**
     * True clears the title's compound drawables; false uses the default title, plus a suffix when
     * FeatureSwitch is disabled.
     */
    fun updateTitle(cliped: Boolean) {
        if (cliped) {
            cardBinding.titleView.text = StringCodec.decode(byteArrayOf(), 230)
            cardBinding.titleView.setCompoundDrawables(null, null, null, null)
        } else {
            var title = StringCodec.decode(byteArrayOf(), 113)
            if (!FeatureSwitch.isEnabled()) {
                title += StringCodec.decode(byteArrayOf(), 193)
            }
            cardBinding.titleView.text = title
        }
    }

    fun updateAmountText(isClipMode: Boolean) {
        // Mode 1 shows the multiplied amount, other modes the plain amount.
        val scaleValue = if (1 == mode) {
            EnergyMeter.instance.formatValue(amount * multiplier)
        } else {
            EnergyMeter.instance.formatValue(amount)
        }

        // Boosted text is always multiplied. Example: mode 2, amount 1, multiplier 3 shows 1 when
        // false and 3 when true.
        val value = if (isClipMode) {
            EnergyMeter.instance.formatValue(amount * multiplier)
        } else {
            scaleValue
        }

        // Tips appear only in mode 1 and include the raw, unformatted amount.
        cardBinding.tipsView.visibility = if (1 == mode) View.VISIBLE else View.GONE
        cardBinding.tipsView.text =
            StringCodec.decode(byteArrayOf(), 70) + amount + ""
        // The prefix depends on mode, followed by the formatted value and the 元 suffix.
        val associateWord = (if (1 == mode) StringCodec.decode(byteArrayOf(), 228) else o0000o0.oOoo000(byteArrayOf(), 3)) + value + "元"
        val finalMonies = associateWord
        val finalAmountText: android.text.SpannableString = android.text.SpannableString(finalMonies)
        // parseColor throws IllegalArgumentException on an unparsable string; a parsed 0 skips
        // styling.
        val finalColor: Int = android.graphics.Color.parseColor(o0000o0.oOoo000(byteArrayOf(), 103))
        if (finalColor != 0) {
            // Styles the first occurrence of the value text; a start of -1 leaves the text plain.
            val start: Int = finalMonies.indexOf(value, 0, ignoreCase = false)
            if (start >= 0) {
                // True makes 39 a size in dp, not px.
                finalAmountText.setSpan(AbsoluteSizeSpan(39, true), start, start + value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val foregroundColor = ForegroundColorSpan(finalColor)
                finalAmountText.setSpan(foregroundColor, start, start + value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        cardBinding.moneyView.text = finalAmountText
    }

    fun setInfoText(str: String) {
        cardBinding.subtitleView.text = StringCodec.decode(byteArrayOf(), 76) + str + ""
    }

    /**
     * A singleton holding no state, so every subscription receives the same instance.
     */
    object SourceHandler : (Source) -> Unit {
        override fun invoke(source: Source) {
            when (source.ordinal) {
                3 -> {
                    EventDispatcher.onEvent(StringCodec.decode(byteArrayOf(), 97))
                }
                4 -> {
                    EventDispatcher.onEvent(StringCodec.decode(byteArrayOf(), 169))
                }
                5 -> {
                    EventDispatcher.onEvent(StringCodec.decode(byteArrayOf(), 107))
                }
                9 -> {
                    // Undo the chained XOR encoding of the event name
                    val bytes = byteArrayOf()
                    for (index in 24 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    bytes[0] = (186 xor bytes[0].toInt()).toByte()
                    EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                }
                else -> {}
            }
        }
    }

    /**
     * Used for icon taps in mode 2; it covers the same ordinals as SourceHandler but sends
     * different events.
     */
    object SourceActionHandler : (Source) -> Unit {
        override fun invoke(source: Source) {
            when (source.ordinal) {
                3 -> {
                    EventDispatcher.onEvent(o0000o0.oOoo000(byteArrayOf(), 115))
                }
                4 -> {
                    EventDispatcher.onEvent(o0000o0.oOoo000(byteArrayOf(), 197))
                }
                5 -> {
                    EventDispatcher.onEvent(StringCodec.decode(byteArrayOf(), 101))
                }
                9 -> {
                    // Undo the chained XOR encoding of the event name
                    val bytes = byteArrayOf()
                    for (index in 35 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    bytes[0] = (25 xor bytes[0].toInt()).toByte()
                    EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Runs once when the class is loaded.
         */
        init {
            // Decoded when the class is loaded; the results are not kept.
            StringCodec.decode(byteArrayOf(), 51)
            StringCodec.decode(byteArrayOf(), 252)
            StringCodec.decode(byteArrayOf(), 50)
        }
    }
}
