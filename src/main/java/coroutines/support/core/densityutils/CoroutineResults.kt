package coroutines.support.core.densityutils

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/** Small helpers the code calls from coroutines and comparators. */
object CoroutineResults {
    /** Suspends the calling coroutine for [millis] ms. */
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Compares two longs the way a comparator does. */
    fun compareLong(a: Long, b: Long): Int = a.compareTo(b)

    /** Waits for the load's value, null when it completes empty. */
    suspend fun <T : Any> awaitNullable(source: io.reactivex.Maybe<T>): T? = source.awaitSingleOrNull()

    /** Waits for the single's value. */
    suspend fun <T : Any> awaitValue(source: io.reactivex.Single<T>): T = source.await()
}
