package app.network

/** Holds the implementation a front object hands its calls on to (set once the real service is ready). */
open class ValueHolder<T> {
    @JvmField
    var value: T? = null
}
