package common.base.ktx.property.lazy

/** Lazy property helpers. */
object Lazies {
    /** A value made by [initializer] on first use. */
    fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
}
