package app.ad.callback2

/** Receives two values at once (a native ad's parent and the views it made clickable). */
fun interface AdBiCallback<A, B> {
    fun onResult(a: A, b: B)
}
