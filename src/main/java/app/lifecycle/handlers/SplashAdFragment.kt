/*
 * Hosts the splash ad screen: it inflates the ad layout, starts a five-second timeout and
 * subscribes a SplashAdObserver to the shared ad load result. The timeout and the observer share
 * one flag, and whichever sets it first wins. When the timeout wins, it dispatches state -3. When
 * a result arrives first, the observer sets the flag itself, so the pending timeout does nothing.
 * showAdFragment removes this fragment from its parent manager.
 */
package app.lifecycle.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ad.loader2.RequestBuilder
import app.lifecycle.LayoutIds
import app.lifecycle.databinding.CardBtnImageBinding
import core.common.log.Logger2
import app.base.fragment.CleanPresenter
import base.scaffold.core.ui.timeout.TimeoutTimer
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import app.console.EventDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.core.config.level.filter.DDefaultLogger
import support.fragment.app.FragmentTransactionWrapper
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import worker.dispatch.DispatcherHolder

open class SplashAdFragment : CleanPresenter<ViewDataBinding>() {

    companion object

    val btnObserver by lazy { BtnInterfaceObserver(this) }

    var timeoutTimer: TimeoutTimer.TimeoutFlag? = null

    fun showAdFragment() {
        // parentFragmentManager throws when the fragment is not attached, so in that case the
        // removal is skipped.
        val fm = try {
            parentFragmentManager
        } catch (ig: Exception) {
            null
        }
        if (fm != null) {
            val transaction = FragmentTransactionWrapper(fm)
            transaction.remove(this)
            transaction.commit()
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val binding: CardBtnImageBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.open__layout_splash_ad, group, false, null)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 103))
        // The timer is used only for its coroutine scope; the delay and the flag check below do
        // the timing.
        val timer = TimeoutTimer(getScope())
        val onTimeout = Runnable {
            if (DDefaultLogger.isLoggable(1)) {
                Logger2.log(ByteStringDecoder.decode(byteArrayOf(), 136).toString())
            }
            btnObserver.dispatchState(-3)
        }
        val flag = TimeoutTimer.TimeoutFlag()
        timer.scope.launch(DispatcherHolder.context) {
            delay(5000L)
            // compareAndSet lets onTimeout run at most once. For example, if a result arrives
            // after 3 s, the observer has already set the flag, so this check fails at 5 s.
            if (flag.fired.compareAndSet(false, true)) {
                onTimeout.run()
            }
        }
        // SplashAdObserver reads this field to claim the flag when a result arrives.
        timeoutTimer = flag
        // The observer is tied to the view lifecycle, so it stops receiving results once the view
        // is destroyed.
        RequestBuilder.getInstance().loadResult.observe(viewLifecycleOwner, SplashAdObserver(this))
    }

}
