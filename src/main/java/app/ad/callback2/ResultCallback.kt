package app.ad.callback2

/** Receives one result. */
fun interface ResultCallback<T> {
    fun accept(t: T)
}
