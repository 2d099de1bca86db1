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
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

                factory1.subscribeBy(onNext = PageIndexLogger)
            }
        }
    }
}
