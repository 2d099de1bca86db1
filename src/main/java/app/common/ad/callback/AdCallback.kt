package app.common.ad.callback

/** Receives three values at once: a popup page, whether its action was taken, and how it ended. */
fun interface AdCallback<A, B, C> {
    fun onResult(a: A, b: B, c: C)
}
