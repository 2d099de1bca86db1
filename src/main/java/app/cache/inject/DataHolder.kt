package app.cache.inject

/** Holds one value of [T] (ResponseHolder holds a server response); [value] hands it out. */
open class DataHolder<T> {
    var value: T? = null

    fun value(): T? = value
}
