/*
 * Reacts to NewsState changes for the SplashActivity when the new state is non-null with ordinal
 * 2. Two events then go to EventDispatcher, the first with parameters from host.buildParams(237).
 * After that, a ReplaceFragmentRunnable for the host is subscribed through ErrorConsumer. Null and
 * every other state do nothing.
 */
package app.lock.popup.layout

import app.console.EventDispatcher
import app.push.callback.ErrorConsumer
import app.splash3.SplashActivity
import com.tz.gg.zz.lock.empty.NewsState
import androidx.lifecycle.Observer

class NewsStateObserver<T : Any?>(@JvmField val host: SplashActivity) : Observer<T> {
	override fun onChanged(o: T) {
		// A non-null value that is not a NewsState makes this cast throw ClassCastException.
		val state = o as NewsState?
		if (state != null && state.ordinal == 2) {
			// decode the obfuscated strings
			val bs = byteArrayOf()
			for (i in 17 downTo 1) {
				bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
			}
			bs[0] = (151.toByte().toInt() xor bs[0].toInt()).toByte()
			EventDispatcher.onEventWithParams(String(bs, kotlin.text.Charsets.UTF_8), host.buildParams(237))
			val bs1 = byteArrayOf()
			for (i in 18 downTo 1) {
				bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
			}
			bs1[0] = (2.toByte().toInt() xor bs1[0].toInt()).toByte()
			EventDispatcher.onEvent(String(bs1, kotlin.text.Charsets.UTF_8))
			ErrorConsumer.of(host).subscribe(ReplaceFragmentRunnable(host))
		}
	}
}
