/*
 * Starts a remote app-config request for the URL held in the given reference and stores the
 * subscription on SessionManager; each response passes through ConfigResponseMapper,
 * ResponseUnwrapper and ConfigResultConsumer, then reaches ConfigLoadCallback on the main thread.
 */
package app.config.online

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * ============================================================
 * 远程配置获取
 * ============================================================
 */
fun fetchOnlineConfig(url: Ref.ObjectRef<String>) {
    // ResponseUnwrapper and ConfigLoadCallback receive this same reference, so both see one shared
    // element.
    var dryout = Ref.ObjectRef<Job?>()
    dryout.element = null

    SessionManager.subscription = SessionManager.api.fetchAppConfig(url.element)
        .doOnNext(ConfigResponseMapper)
        .map(ResponseUnwrapper(dryout))
        .doOnNext(ConfigResultConsumer::accept)
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(ClearStateRunnable)
        .subscribeBy(
            onError = ConfigLoadErrorCallback,
            onNext = ConfigLoadCallback(dryout)
        )
}
