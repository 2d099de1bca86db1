package coroutines.support.core.densityutils

/** Small helpers the code calls from coroutines and comparators. */
object CoroutineResults {
    /** Suspends the calling coroutine for [millis] ms. */
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Compares two longs the way a comparator does. */
    fun compareLong(a: Long, b: Long): Int = a.compareTo(b)
}
