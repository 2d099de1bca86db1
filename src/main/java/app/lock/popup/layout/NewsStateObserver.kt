package app.lock.popup.layout

import app.console.EventDispatcher
import app.push.callback.ErrorConsumer
import app.splash3.SplashActivity
import com.tz.gg.zz.lock.empty.NewsState
import ooO0oOOo.oO00o00O.oo000ooo_2

class NewsStateObserver<T : Any?>(@JvmField val host: SplashActivity) : oo000ooo_2<T> {
	override fun onChanged(o: T) {
		val state = o as NewsState?
		if (state != null && state.ordinal == 2) {
			// decode the obfuscated strings
			val bs = byteArrayOf()
			for (i in 17 downTo 1) {
				bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
			}
			bs[0] = (151.toByte().toInt() xor bs[0].toInt()).toByte()
			EventDispatcher.onEventWithParams(String(bs, ooooOoO.oO0OooOo.o0000o0.o0000o0), host.buildParams(237))
			val bs1 = byteArrayOf()
			for (i in 18 downTo 1) {
				bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
			}
			bs1[0] = (2.toByte().toInt() xor bs1[0].toInt()).toByte()
			EventDispatcher.onEvent(String(bs1, ooooOoO.oO0OooOo.o0000o0.o0000o0))
			ErrorConsumer.of(host).subscribe(ReplaceFragmentRunnable(host))
		}
	}
}
