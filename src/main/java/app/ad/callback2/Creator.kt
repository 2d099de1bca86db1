package app.ad.callback2

/** Makes an [R] from three arguments. */
interface Creator<A, B, C, R> {
    fun create(a: A, b: B, c: C): R
}
