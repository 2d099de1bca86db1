/*
 * Drops empty lists. For a non-empty list, it appends the list to ApiClient.resultLists under that
 * list's lock, then runs ListCacheWriter for it on the io scheduler, with PageIndexLogger
 * receiving the result.
 */
package app.cache.inject

import io.reactivex.rxjava3.kotlin.subscribeBy

object PageListCollector : (List<NewsItem>) -> Unit {
    override fun invoke(value: List<NewsItem>) {
        if (value.isEmpty()) {
            return
        }
        synchronized(ApiClient.resultLists) {
            ApiClient.resultLists.add(value)
            if (!value.isEmpty()) {
                io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(ListCacheWriter(value))
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .subscribeBy(onNext = PageIndexLogger)
            }
        }
    }
}
