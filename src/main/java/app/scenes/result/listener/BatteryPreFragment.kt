/*
 * Shows a card built from the shared view model's cached config, with a title, icon, description,
 * an action button and an optional secondary button. newInstance attaches the result callback, and
 * each button fires it once and then clears it. On first visibility a guide finger is placed over
 * the action button. That happens at once if the button is already laid out, or through
 * LayoutChangeListener after its next layout. onDestroyView detaches the finger view.
 */
package app.scenes.result.listener

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.base.fragment.CleanPresenter
import app.common.ad.callback.AdCallback
import app.battery.BatteryTracker
import app.popup.scene.ConsentViewModel
import app.scenes.core.module.ui.R
import app.binding.layout.CardMiniTileBinding

import com.tz.gg.zz.utils.FingerHelper

class BatteryPreFragment : CleanPresenter<CardMiniTileBinding>() {
    companion object {
        /**
         * The callback gets (fragment, outcome, code): true with 1 from the action button, false
         * with 3 from the secondary one.
         */
        fun newInstance(callback: AdCallback<Fragment, Boolean, Int>): BatteryPreFragment {
            return BatteryPreFragment().apply { resultCallback = callback }
        }
    }

    /**
     * Scoped to the activity, so this fragment shares the instance and its config with anything
     * else using the same activity.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ConsentViewModel::class.java)
    }

    var resultCallback: AdCallback<Fragment, Boolean, Int>? = null

    /**
     * Built on first access; onDestroyView reads it, so the helper is created there even if no
     * finger was ever shown.
     */
    val fingerHelperLazy = lazy {
        FingerHelper(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 167),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 113),
            true,
            this
        )
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): CardMiniTileBinding {
        return DataBindingUtil.inflate(inflater, R.layout.nf_fragment_scenes_batrry_pre, group, false)
    }

    /**
     * Holds the finger view last returned by showFinger, set here or by LayoutChangeListener, and
     * stays null until one is shown.
     */
    var tipView: View? = null

    override fun onDestroyView() {
        super.onDestroyView()

        fingerHelperLazy.value.detachFromParent(tipView)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        val type = viewModel.config.getCached().type
        val content = viewModel.config.getCached().summary

        when (type) {
            // Type 17 appends the battery level and colors only that part: a summary of "Level "
            // with level 57 gives "Level 57%", with the span covering 6 to 9.
            17 -> {
                val battery = BatteryTracker.state.level.toString() + "%"
                val content2 = "$content$battery"
                val mSpannableString = SpannableString(content2)
                mSpannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 100))),
                    content.length,
                    content2.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.preTitleTv.text = mSpannableString
            }

            // Type 23 colors two ranges: characters 1 and 2, and a stretch starting right after
            // the prefix that is one character longer than the summary.
            23 -> {
                val prefix = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 30)
                val builder = StringBuilder().append(content)
                val suffix = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(), 37, builder)
                val mSpannableString = SpannableString(O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOOOo0oo(prefix, suffix))
                mSpannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 92))),
                    1,
                    3,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mSpannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 20))),
                    prefix.length,
                    content.length + prefix.length + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.preTitleTv.text = mSpannableString
            }

            else -> {
                // Any other type shows the summary as plain, uncolored text.
                binding.preTitleTv.text = content
            }
        }

        binding.preIv.setImageResource(viewModel.config.getIconRes())
        binding.preDescTv.text = viewModel.config.getCached().description
        binding.preDeepCleanBtn.text = viewModel.config.getCached().hint

        val dismiss = viewModel.config.getCached().label
        // A null or empty label hides the secondary button rather than showing a blank one.
        if (TextUtils.isEmpty(dismiss)) {
            binding.preSecondBtn.visibility = View.GONE
        } else {
            binding.preSecondBtn.visibility = View.VISIBLE
            binding.preSecondBtn.text = dismiss
        }

        // The guide finger needs the action button's final position
        val view = binding.preDeepCleanBtn
        // A laid-out button with no pending layout has a final position; otherwise placement waits
        // for the next layout pass.
        if (view.isLaidOut && !view.isLayoutRequested) {
            // When the fragment is not visible this is skipped and tipView keeps its old value.
            if(isVisible) {
                tipView = fingerHelperLazy.value.showFinger(
                    binding.rootLayout,
                    binding.preDeepCleanBtn,
                    offsety = 130
                )
            }
        } else {
            // Each pass through this branch adds a new listener, and that listener removes itself
            // after firing once.
            view.addOnLayoutChangeListener(LayoutChangeListener(this))
        }
        binding.preDeepCleanBtn.setOnClickListener(ActionClickListener(this))

        binding.preSecondBtn.setOnClickListener {
            // Reports a negative outcome with code 3, then clears the callback so the action
            // button cannot report afterwards.
            resultCallback?.onResult(this, false, 3)
            resultCallback = null
        }
    }
}
