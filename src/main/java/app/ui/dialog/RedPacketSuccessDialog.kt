/*
 * Shows the gold amount won from a red packet draw and runs a short countdown. newInstance stores
 * the amount in the arguments Bundle, and onActivityCreated reads it back, builds the styled
 * "+amount元" label, and wires both buttons to dismiss with result -2. It then starts a four-tick
 * interval whose ticks reach RedPacketSuccessCountdownUpdater on the main thread. The subscription
 * lives in countdownDisposable, which onDestroyView disposes and clears.
 */
package app.ui.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.dialog.GoldDialogBinding
import app.storage.mmkv.CacheCleaner
import androidx.lifecycle.runtime.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * @ToDescribe 红包抽奖成功
 */
class RedPacketSuccessDialog : BaseBindingDialogFragment<ViewDataBinding>() {

    /**
     * 红包金额
     */
    var goldAmount = 0f

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return GoldDialogBinding.inflate(inflater, container, false)
    }

    private var countdownDisposable: CompositeDisposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as GoldDialogBinding).goldView.setTag(R.id.view_tree_lifecycle_owner, this)
        CacheCleaner.clearCache()

        // A missing Bundle or a missing key both yield 0f, and the key must match the one
        // newInstance writes.
        goldAmount = arguments?.getFloat(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 226)) ?: 0f
        // The amount is formatted by Float.toString, so 1.5f gives "+1.5元" and 2f gives "+2.0元".
        val subTitle = "+${goldAmount}元"
        val spannableString = SpannableString(subTitle)
        val startIndex = spannableString.indexOf(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 20))
        val endIndex = spannableString.length
        // Text from the first match of the lookup string to the end is drawn at 20, and the true
        // flag makes that size dip rather than pixels.
        spannableString.setSpan(
            AbsoluteSizeSpan(20, true),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        (binding as GoldDialogBinding).descView.text = spannableString
        (binding as GoldDialogBinding).titleView.setOnClickListener(RedPacketCloseListener(this))
        (binding as GoldDialogBinding).clickView.setOnClickListener(RedPacketOkListener(this))

        (binding as GoldDialogBinding).goldView.setGoldNum(goldAmount)

        // Only creates a container when none exists, and onDestroyView nulls it so each new view
        // gets a fresh one.
        if (countdownDisposable == null) {
            countdownDisposable = CompositeDisposable()
        }
        // interval(0, 1s) emits 0 at once and then one value per second, so take(4) delivers 0, 1,
        // 2 and 3 over about three seconds.
        val delaySeconds = 4L
        countdownDisposable?.add(
            Observable.interval(0, 1L, TimeUnit.SECONDS)
                .take(delaySeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = RedPacketSuccessCountdownUpdater(this, delaySeconds))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing cancels the interval so no tick reaches the updater after the view is gone.
        // Nulling matters because a disposed CompositeDisposable would dispose anything added to
        // it later.
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    companion object {

        /**
         * Builds the dialog with the amount stored under the same key that onActivityCreated
         * reads.
         */
        fun newInstance(amount: Float): RedPacketSuccessDialog {
            val args = Bundle()
            args.putFloat(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 226), amount)
            val fragment = RedPacketSuccessDialog()
            fragment.arguments = args
            return fragment
        }

    }

}
