/*
 * Waits through CoroutineResults.delay(700) and then always returns true, doing nothing else.
 */
package app.news.popup

import coroutines.support.core.densityutils.CoroutineResults

internal class DelayedResultTask : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        CoroutineResults.delay(700)
        return true
    }
}
