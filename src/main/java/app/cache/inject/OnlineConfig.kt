package app.cache.inject

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** Where the news feed page's list prefetch runs (NewsFeedFragment.onDestroyView subscribes on it): the IO threads. */
object OnlineConfig {
    val runOnIo: Scheduler
        get() = Schedulers.io()
}
