package app.base.livedata

/** One event of an [EventLiveData]. */
sealed class LiveEvent<out T> {
    class Value<T>(val data: T) : LiveEvent<T>()
    /** Waiting for the value; [data] is what holds meanwhile. */
    class Pending<T>(val data: T) : LiveEvent<T>()
}
