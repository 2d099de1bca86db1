package app.page.state

/** Told each change of the page state (app.cache2.PageLoader): whether it is up and the error code. */
interface PageStateListener {
    fun onStateChanged(state: Boolean, errorCode: Int)
}
