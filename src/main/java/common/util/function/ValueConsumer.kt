package common.util.function

/** Takes one value. */
interface ValueConsumer<T> {
    fun accept(any: T)
}
