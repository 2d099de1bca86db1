package app.config.online

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import app.config.online.SessionManager as ConfigManager
import app.config.online.ResponseUnwrapper as ConfigResultCapture
import app.config.online.ConfigResultConsumer as ConfigNextHandler
import app.config.online.ClearStateRunnable as ConfigErrorHandler

/**
 * ============================================================
 * 远程配置获取
 * ============================================================
 */
fun fetchOnlineConfig(url: Ref.ObjectRef<String>) {
    var dryout = Ref.ObjectRef<Job?>()
    dryout.element = null

    ConfigManager.subscription = ConfigManager.api.fetchAppConfig(url.element)
        .doOnNext(ConfigResponseMapper)
        .map(ConfigResultCapture(dryout))
        .doOnNext(ConfigNextHandler::accept)
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(ConfigErrorHandler)
        .subscribeBy(
            onError = ConfigLoadErrorCallback,
            onNext = ConfigLoadCallback(dryout)
        )
}
