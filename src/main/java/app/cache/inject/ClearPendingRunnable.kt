/*
 * Action that clears the fragment's stored disposable when it runs.
 */
package app.cache.inject

class ClearPendingRunnable(val fragment: TabNewsFeedFragment) : io.reactivex.rxjava3.functions.Action {
    override fun run() {
        fragment.disposable = null
    }
}
