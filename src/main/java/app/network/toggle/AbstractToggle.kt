package app.network.toggle

/**
 * A task that [com.vellafen.api.manager.worker.ProxyWorker] runs again and again (the hot-news widget's refresh and
 * clock workers): [doWork] runs it once (true when it did its work), [delayMillis] gives the wait before its next run,
 * from the number of runs in a row that did not.
 */
abstract class AbstractToggle {
    abstract suspend fun doWork(): Boolean

    abstract fun delayMillis(failedCount: Int): Long
}
