package app.cache.inject

import io.reactivex.rxjava3.kotlin.subscribeBy

object PageListCollector : (List<NewsItem>) -> Unit {
    override fun invoke(value: List<NewsItem>) {
        val method: List<NewsItem> = value
        if (method.isEmpty()) {
            return
        }
        val lock: Any? = ApiClient.resultLists
        synchronized(lock!!) {
            ApiClient.resultLists.add(method)
            if (!method.isEmpty()) {
                val callable = ListCacheWriter(method)
                val factory1 = io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(callable)
                    .subscribeOn(oO0o0ooo.o0000o0.o0000o0.oo0Oo000.o0000o0.o0o000O0_3)

                factory1.subscribeBy(onNext = PageIndexLogger)
            }
        }
    }
}
