package app.battery.monitor

import app.storage.KvStore
import io.reactivex.rxjava3.core.SingleEmitter as o0oo0o00_2
import io.reactivex.rxjava3.core.SingleOnSubscribe as oo0oOOO0_2

object ComponentHolder : oo0oOOO0_2<Long> {
    override fun subscribe(emitter: o0oo0o00_2<Long>) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(KvStore.instance.timestamp)
        }
    }
}
