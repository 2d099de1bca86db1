package app.config.online

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.internal.Ref

/**
 * ============================================================
 * 远程配置获取
 * ============================================================
 */
fun fetchOnlineConfig(url: Ref.ObjectRef<String>) {
    var dryout = Ref.ObjectRef<String>()
    dryout.element = null

    ConfigManager.disposable = ConfigManager.apiLazy.value.fetchConfig(url.element)
        .o0ooO(ConfigResponseMapper)
        .map(ConfigResultCapture(dryout))
        .doOnNext(ConfigNextHandler)
        .observeOn(AndroidSchedulers.mainThread())
        .oOoOO0(ConfigErrorHandler)
        .subscribeBy(
            onError = ConfigLoadErrorCallback,
            onNext = ConfigLoadCallback(dryout)
        )
}
