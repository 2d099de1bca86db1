package shared.base.common.core.app.session

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

/** A WeChat session bound to the lifecycle of the screen that opened it. */
class WxSession(val lifecycleOwner: LifecycleOwner) {

    /** Ends a stream when the screen that opened the session is destroyed. */
    fun <T : Any> transformer(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.takeUntil(Observable.create<Unit> { emitter ->
            val observer = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = emitter.onNext(Unit)
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            emitter.setCancellable { lifecycleOwner.lifecycle.removeObserver(observer) }
        })
    }
}
