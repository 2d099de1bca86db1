/*
 * Shows a dialog built from an Int count passed through its arguments: a description with one
 * enlarged character. It closes on a title or button click, or after a short timer.
 * onActivityCreated registers EventListener, reads the count (default 5), starts the timer and
 * builds the text. onDestroyView disposes the timer so that no dismiss runs after the view is
 * gone.
 */
package app.ui.dialog

import app.binding.dialog.FragmentLotteryRedPacketBinding
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.router.EventListener
import app.console.AppProxy

class LotteryRedPacketDialog : BaseBindingDialogFragment<FragmentLotteryRedPacketBinding>() {

    companion object {
        init {
            // 类加载时执行的解码调用，结果未使用
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 175)
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 186)
        }

        fun newInstance(count: Int): LotteryRedPacketDialog {
            val arg = Bundle()
            arg.putInt(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 100), count)
            val fragment = LotteryRedPacketDialog()
            fragment.arguments = arg
            return fragment
        }
    }

    private var timerDisposable: CompositeDisposable? = null
    /**
     * 5 remains the value when arguments are null or lack the key.
     */
    private var count = 5

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLotteryRedPacketBinding {
        return FragmentLotteryRedPacketBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Called on every onActivityCreated, so recreating the view calls register again.
        EventListener.register()

        count = (arguments)?.getInt(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 100), 5
        ) ?: 5
        // 4 秒倒计时，结束时关闭弹窗
        if (timerDisposable == null) {
            timerDisposable = CompositeDisposable()
        }
        val countDown = 4L
        // Emits 0 through 3 a second apart. The dismiss fires on 3, about three seconds in, and is
        // observed on the main thread.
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

        binding.titleText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.actionButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The count is appended as decimal text, for example 3 becomes "3". The trailing + "" adds
        // nothing.
        var descText = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 70) + count + ""
        // Only when AppProxy reports it is not initialized is descText replaced, by a call given a
        // fresh StringBuilder and the current text.
        if (!AppProxy.isInitialized()) {
            val builder = StringBuilder()
            descText = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oooOo(byteArrayOf(), 193, builder, descText)
        }
        var str = SpannableString(descText)
        var index = str.indexOf(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 229),
            startIndex = 0
        )
        val size = 54
        // Enlarges exactly one character, the one right after index, to 54 dip. For example, an
        // index of 2 enlarges the character at position 3.
        str.setSpan(AbsoluteSizeSpan(size, true), index + 1, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.descText.text = str
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the pending countdown. Nulling the field lets the next onActivityCreated create a
        // usable composite.
        timerDisposable?.dispose()
        timerDisposable = null
    }
}
