/*
 * Shows a top-anchored reward dialog for a float amount passed in through its arguments Bundle,
 * loads an ad into goldContainer, and closes itself on a click or after a short timer. newInstance
 * stores the amount. onActivityCreated then reads it back, formats the text, wires the listeners,
 * starts the ad and starts the timer. onDestroyView disposes the timer so that no dismiss runs
 * after the view is gone.
 */
package app.ui.dialog

import app.binding.dialog.MySelfGoldBinding
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.ad.show.AdDisplay
import app.anim.LottieOverlay
import app.console.EventDispatcher

class GiftBigDialog : BaseBindingDialogFragment<MySelfGoldBinding>() {

    companion object {
        init {
            // 类加载时执行的解码调用，结果未使用
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 100)
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 220)
        }

        /**
         * The amount travels in the arguments Bundle rather than a constructor, so the fragment
         * can be recreated with the same value.
         */
        fun newInstance(goldNum: Float): GiftBigDialog {
            val arg = Bundle()
            arg.putFloat(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 131), goldNum)
            val fragment = GiftBigDialog()
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * Created on demand in onActivityCreated and reset to null in onDestroyView, so a later
     * onActivityCreated starts with a fresh composite.
     */
    private var timerDisposable: CompositeDisposable? = null
    private var goldNum = 0.0f
    /**
     * The LottieOverlay is constructed only on the first access of overlayLazy.value.
     */
    val overlayLazy = lazy { LottieOverlay() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MySelfGoldBinding {
        return MySelfGoldBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 105))
        // 让金币视图使用该弹窗作为生命周期所有者
        binding.goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)

        // Falls back to 0.0f when arguments are null or hold no float under the key.
        goldNum = (arguments)?.getFloat(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 131), 0.0f
        ) ?: 0.0f

        // Kotlin formats the Float with its decimal point, so 1.5 gives "+1.5元" and 2 gives
        // "+2.0元".
        val inner = "+$goldNum\u5143"
        val str = SpannableString(inner)
        val index = str.indexOf(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 253),
            startIndex = 0
        )
        val size = 20
        // The 20-unit size is in dip because of the true flag, and it applies from index through
        // the end of the string.
        str.setSpan(AbsoluteSizeSpan(size, true), index, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.goldText.text = str

        binding.titleText.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.actionButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 按钮布局变化后重新排布广告容器
        binding.actionButton.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            binding.goldContainer.requestLayout()
        }
        // Registered alongside the lambda listener above, so both run on each layout change of
        // actionButton.
        binding.actionButton.addOnLayoutChangeListener(ButtonLayoutListener(this))
        // goldContainer becomes visible only when AdDisplay invokes the trailing lambda.
        AdDisplay.showAd(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 62),
            binding.goldContainer,
            this
        ) {
            binding.goldContainer.isVisible = true
        }

        binding.goldView.setGoldNum(goldNum)

        // 4 秒倒计时，结束时关闭弹窗
        if (timerDisposable == null) {
            timerDisposable = CompositeDisposable()
        }
        val countDown = 4L
        // interval emits 0, 1, 2 and 3 at roughly 0s, 1s, 2s and 3s, and take(4) ends the stream
        // there. The dismiss happens on value 3, about three seconds after start. Emissions are
        // observed on the main thread, so the dismiss runs on the UI thread.
        timerDisposable?.add(
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countDown)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = {
                        if (it >= countDown - 1) {
                            dismissAllowingStateLoss()
                        }
                    }
                ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops the pending interval. A disposed CompositeDisposable disposes anything
        // added later, which is why the field is set to null and a new one is built next time.
        timerDisposable?.dispose()
        timerDisposable = null
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog has started, so the top gravity is applied here.
        this.dialog?.window?.attributes?.gravity = Gravity.TOP
    }
}
