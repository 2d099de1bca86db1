/*
 * Shows a reward dialog for an amount of gold passed in its arguments, multiplied by a level read
 * from EnergyMeter. When the activity is created it reads the amount, starts a four-tick
 * countdown, fills in the texts and loads an inline ad. It also wires a button that requests a
 * rewarded ad, and that ad's status callbacks drive what happens next. The countdown's
 * subscriptions live in a CompositeDisposable, which is disposed in onDestroyView. onStart
 * stretches the dialog window to the full screen.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.runtime.R as LifecycleR
import app.R
import app.ad.show.AdDisplay
import app.anim.LottieOverlay
import app.anim.SplashController
import app.bank.rate.EnergyMeter
import app.binding.dialog.DialSuccessDialogBaseBinding
import app.console.AppProxy
import app.console.EventDispatcher
import app.base.common.core.di.support.LifecycleRunner
import app.base.di.AppComponentHolder
import app.router.ScreenUtils2
import app.storage.mmkv.CacheCleaner
import core.strings.StringCipher
import StringDecoder.ByteStringDecoder.StringDecoder
import app.support.builder.strings.StringAppender
import app.ui.util.format as FloatFormat
import com.mc.cpyr.lib_common.utils.Model
import app.ui.util.zoomView
import widget.util.DensityUtils
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.R as ToastyR
import es.dmoral.toasty.Toasty
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RewardDialogFragment : BaseBindingDialogFragment<DialSuccessDialogBaseBinding>() {

    /**
     * Runs the post-ad follow-ups (GoldNumUpdater, DismissRunnable) through a LifecycleRunner tied
     * to this fragment, so the ad callback does not run them directly.
     */
    private val adController = LifecycleRunner(this)
    /**
     * Nullable so onDestroyView can drop it and a later onActivityCreated can build a fresh one
     * through the elvis below.
     */
    private var disposable: CompositeDisposable? = null
    /**
     * The LottieOverlay is built only when the first layout pass of the double button needs it.
     */
    private val bindingLazy = lazy { LottieOverlay() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialSuccessDialogBaseBinding {
        return DialSuccessDialogBaseBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the view-tree lifecycle owner of the gold view, so code that
        // looks up the owner from that view finds this fragment.
        binding.dialSucMyGoldNumTv.setTag(LifecycleR.id.view_tree_lifecycle_owner, this)
        // Uses the same decoded key that newInstance writes; if there are no arguments, the amount
        // falls back to 0f.
        goldNum = arguments?.getFloat(StringDecoder.decodeString(byteArrayOf(), 158)) ?: 0f
        disposable = disposable ?: CompositeDisposable()
        disposable?.also {
            // Four one-second ticks for the countdown
            it.add(
                Observable.interval(
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                    .take(4)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = RewardCountdownUpdater(this@RewardDialogFragment, 4L))
            )
        }
        when (SplashController.model) {
            Model.TEST -> EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 82))
            Model.RELEASE -> EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 164))
            else -> {}
        }
        binding.dialSucClose.let {
            // The close button starts hidden; nothing in this class shows it again.
            it.visibility = View.GONE
            it.setOnClickListener {
                // Reports -2 as the result before dismissing. Allowing state loss lets the dismiss
                // go through even after the state has been saved.
                setResult(-2)
                dismissAllowingStateLoss()
            }
        }

        val energy = EnergyMeter.instance
        multiplier = energy.getLevel()
        binding.dialSucDoubleAnim.text = "$multiplier"
        // For example, goldNum 12.5 with level 3 passes 37.5 here; the title and the gold view
        // still use the unmultiplied 12.5.
        energy.formatValue(goldNum * multiplier)
        binding.dialSucTitle.text = StringCipher.decode(byteArrayOf(), 213) + FloatFormat(goldNum, 2) + ""
        binding.dialSucMyGoldNumTv.setGoldNum(goldNum)
        binding.dialSucDoubleBtn.addOnLayoutChangeListener(object: View.OnLayoutChangeListener{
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
                // Removes itself on the first call, so the overlay is added only once, at the
                // point when the button's width is known.
                v.removeOnLayoutChangeListener(this)
                // Centres the overlay on the button, offset 40dp to the left. If 40dp is 120px, a
                // 600px-wide button gives x = 300 - 120 = 180.
                val x = binding.dialSucDoubleBtn.width / 2 - DensityUtils.dpToPx(requireActivity(), 40f)
                val y = DensityUtils.dpToPx(requireActivity(), 10f)
                bindingLazy.value.addOverlay(binding.dialSucRoot, binding.dialSucDoubleBtn, x, y)
            }

        })
        binding.dialSucDoubleBtn.let {
            var text = getString(R.string.libcommon_dialog_award_tx)
            if (!AppProxy.isPlainMode()) {
                // Outside plain mode, a decoded suffix is appended to the resource text.
                text = StringAppender.appendDecoded(byteArrayOf(), 193, StringBuilder(), text)
            }
            it.text = text
            it.zoomView(viewLifecycleOwner)
            it.setOnClickListener {
                // Disabling the button stops repeated taps from requesting more ads; nothing in
                // this class enables it again.
                binding.dialSucDoubleBtn.isEnabled = false
                when (SplashController.model) {
                    Model.TEST -> EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 95))
                    Model.RELEASE -> EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 124))
                    else -> {}
                }
                AdDisplay.instance.loadAd(
                    StringCipher.decode(byteArrayOf(), 46),
                    childFragmentManager
                ) { status ->
                    when (status) {
                        AdStatus.SHOW_SUCCESS -> {
                            SplashController.logModelState()
                            if (SplashController.model == Model.TEST) {
                                EventDispatcher.onEvent(StringCipher.decode(byteArrayOf(), 49))
                            }
                        }
                        AdStatus.CLOSE -> {
                            // When the ad is closed, the gold update is queued through the
                            // lifecycle runner.
                            adController.post(
                                GoldNumUpdater(this@RewardDialogFragment)
                            )
                        }
                        AdStatus.REWARD -> {
                            // When the reward is earned, the dismissal is queued through the same
                            // runner.
                            adController.post(
                                DismissRunnable(this@RewardDialogFragment)
                            )
                        }
                        AdStatus.ERROR -> {
                            val msg = getString(R.string.get_award_err)
                            val application = AppComponentHolder.baseAppComponent.application
                            // Builds the toast with the application context, using Toasty's info
                            // icon and colours, a short duration, and the icon shown and tinted.
                            Toasty.custom(
                                application,
                                msg,
                                AppCompatResources.getDrawable(application, ToastyR.drawable.ic_info_outline_white_24dp),
                                ContextCompat.getColor(application, ToastyR.color.infoColor),
                                ContextCompat.getColor(application, ToastyR.color.defaultTextColor),
                                Toast.LENGTH_SHORT,
                                true,
                                true
                            ).show()
                        }
                        else -> {}
                    }
                }
            }
        }

        // Puts a second, separate ad into the dialSucAd container. Only a SHOW_SUCCESS status
        // leads to further work.
        AdDisplay.instance.showAd(
            StringDecoder.decodeString(byteArrayOf(),43), binding.dialSucAd, this,
            onAdLoadListener = {
                if (it == AdStatus.SHOW_SUCCESS) {
                    when (SplashController.model) {
                        Model.TEST -> CacheCleaner.clearCache()
                        Model.RELEASE -> EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(),57))
                        else -> {}
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops any countdown ticks still pending, so none reach views that have been
        // torn down.
        disposable?.dispose()
        disposable = null
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the dialog covers the full
        // screen size, anchored to the top.
        dialog?.window?.setLayout(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight())
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }

    companion object {
        fun newInstance(goldNum: Float): RewardDialogFragment {
            val bundle = Bundle()
            // Stores the amount under the key that onActivityCreated reads back.
            bundle.putFloat(StringDecoder.decodeString(byteArrayOf(),158), goldNum)
            return RewardDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Overwritten from the arguments in onActivityCreated, so a value set before then does not
     * last.
     */
    var goldNum = 0f
    /**
     * Stays 1 until onActivityCreated replaces it with the EnergyMeter level.
     */
    private var multiplier = 1
}
