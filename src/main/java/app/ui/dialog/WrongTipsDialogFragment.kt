/*
 * A top-aligned dialog that loads an ad into its frame layout. It broadcasts an event when it
 * opens and another on each close click. Its close icon appears only after a countdown shown in
 * the title. The countdown subscription lives in countdownDisposable, which is created in
 * onActivityCreated and disposed and cleared in onDestroyView, so a recreated view starts a fresh
 * countdown.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ad.show.AdDisplay
import app.binding.dialog.BaseFrameBinding
import app.console.EventDispatcher
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.kotlin.subscribeBy

class WrongTipsDialogFragment: BaseBindingDialogFragment<BaseFrameBinding>() {

    private var countdownDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable? = null

    companion object {
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 35)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseFrameBinding {
        val binding = BaseFrameBinding.inflate(
            inflater,
            container,
            false
        )
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The icon stays hidden until the countdown ends, so during the first seconds only the
        // button can close the dialog.
        binding.iconView.visibility = View.GONE

        if (countdownDisposable == null) {
            countdownDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
        }
        countdownDisposable?.apply {
            // After take(4), interval emits 0, 1, 2 and 3, one second apart. The title shows 3, 2
            // and 1; on tick 3 it briefly gets "0", then is cleared and the icon is shown.
            val seconds = 4L
            // 倒计时结束后显示关闭按钮
            add(
                io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeBy {
                        binding.titleView.text = (seconds - it - 1L).toString()

                        if (it == seconds - 1L) {
                            binding.titleView.text = ""
                            binding.iconView.visibility = View.VISIBLE
                        }
                    }
            )
        }
        EventDispatcher.broadcast(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 163),
            mapOf(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 170) to ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 2))
        )

        AdDisplay.instance.showAd(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 225),
            binding.frameLayout,
            this@WrongTipsDialogFragment
        ) {
            // Only when the callback's value is the enum constant at ordinal 3 is a further event
            // broadcast; any other value is ignored.
            if (it.ordinal == 3) {
                EventDispatcher.broadcast(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 210),
                    mapOf(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 12) to ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 155))
                )
            }
        }

        // Both close paths broadcast their own event, report -2 and dismiss while allowing state
        // loss, so a click still works after state is saved.
        binding.iconView.setOnClickListener {
            EventDispatcher.broadcast(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 74),
                mapOf(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 8) to ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 240))
            )
            setResult(-2)
            dismissAllowingStateLoss()
        }

        binding.button.setOnClickListener {
            EventDispatcher.broadcast(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 118),
                mapOf(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 99) to O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 121))
            )
            setResult(-2)
            dismissAllowingStateLoss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks so they no longer touch the binding views after the view is destroyed;
        // clearing the field lets onActivityCreated create a new container.
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Runs after the base onStart, so the 0.8 dim is kept and only the gravity moves to
            // the top.
            attributes?.gravity = Gravity.TOP
        }
    }
}
