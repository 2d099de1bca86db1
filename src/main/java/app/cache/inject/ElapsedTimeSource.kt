/*
 * Reads the clock twice, logs the difference in milliseconds and, unless the subscriber has
 * already disposed, emits that single value and then completes.
 */
package app.cache.inject

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

object ElapsedTimeSource : ObservableOnSubscribe<Long> {
    override fun subscribe(emitter: ObservableEmitter<Long?>) {
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val time = endTime - startTime
        ConfigHolder.logger.log(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 248) + time)
        if (!emitter.isDisposed) {
            emitter.onNext(time)
            emitter.onComplete()
        }
    }
}
