/*
 * Handles the splash ad load result. Every emission first claims the fragment's timeout flag, so
 * the five-second timeout can no longer fire. On success it shows a banner in the layout's ad
 * container. On failure it dispatches state -3 and removes the fragment.
 */
package app.lifecycle.handlers

import app.ad.callback2.Response2
import app.ad.loader2.AdLoader
import app.lifecycle.databinding.CardBtnImageBinding
import app.lifecycle.databinding.flAd
import androidx.lifecycle.Observer
import StringDecoder.ByteStringDecoder.StringDecoder

class SplashAdObserver<T>(private val host: SplashAdFragment) : Observer<T> {

    override fun onChanged(o: T?) {
        val res = o as Response2<*>
        host.timeoutTimer?.fired?.compareAndSet(false, true)
        if(res.isSuccess()) {
            val placement = StringDecoder.decode(byteArrayOf(), 244)
            // The banner is bound to the view lifecycle, and the host fragment is passed on to
            // StartupStatusConsumer.
            AdLoader.getInstance().showBanner(placement,
                (host.requireBinding() as CardBtnImageBinding).flAd, host.viewLifecycleOwner, StartupStatusConsumer(host))
        } else {
            host.btnObserver.dispatchState(-3)
            host.showAdFragment()
        }
    }
    
}
