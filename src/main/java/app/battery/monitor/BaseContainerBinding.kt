/*
 * As a SingleOnSubscribe, it reads isEnabled from KvStore.instance on every subscription and emits
 * it once, unless the emitter is already disposed.
 */
package app.battery.monitor

import app.storage.KvStore
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

object BaseContainerBinding : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(KvStore.instance.isEnabled)
        }
    }
}
