package app.cache.inject

class ClearPendingRunnable(val fragment: TabNewsFeedFragment) : oO0o0ooo.o0000o0.o0000o0.oOoOO0.o0000o0 {
    override fun run() {
        fragment.disposable = null
    }
}
