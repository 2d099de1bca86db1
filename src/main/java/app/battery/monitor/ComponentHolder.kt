/*
 * As a SingleOnSubscribe, it reads timestamp from KvStore.instance on every subscription and emits
 * it once, unless the emitter is already disposed.
 */
package app.battery.monitor

import app.storage.KvStore
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

object ComponentHolder : SingleOnSubscribe<Long> {
    override fun subscribe(emitter: SingleEmitter<Long>) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(KvStore.instance.timestamp)
        }
    }
}
