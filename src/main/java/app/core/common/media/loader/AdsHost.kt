package app.core.common.media.loader

import app.base.di.AppComponentHolder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

/** Loads the Lottie animation of [request] from its URL and hands it on as an Observable (Lottie's own URL loader). */
class AdsHost(private val request: HttpRequest) {

    val observable: Observable<LottieComposition> = Observable.create { emitter ->
        val task = LottieCompositionFactory.fromUrl(AppComponentHolder.baseAppComponent.context(), request.url, request.cacheKey)
        val loaded = LottieListener<LottieComposition> {
            emitter.onNext(it)
            emitter.onComplete()
        }
        val failed = LottieListener<Throwable> { emitter.tryOnError(it) }
        task.addListener(loaded).addFailureListener(failed)
        emitter.setCancellable { task.removeListener(loaded).removeFailureListener(failed) }
    }

    /** The animation, through [transformer] (a page's bindUntilDestroy, so that it stops with the page). */
    fun autoDispose(transformer: ObservableTransformer<LottieComposition, LottieComposition>): Observable<LottieComposition> =
        observable.compose(transformer)
}
