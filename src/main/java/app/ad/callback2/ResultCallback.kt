package app.ad.callback2

/** Receives one result. */
fun interface ResultCallback<in T> {
    fun accept(t: T)
}
