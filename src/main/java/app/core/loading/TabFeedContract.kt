package app.core.loading

/** A news tab page's loading state: [showLoading] while its channels load, [onLoadError] when loading ends. */
interface TabFeedContract {
    fun showLoading()
    fun onLoadError(isRefresh: Boolean, error: Throwable?)
}
