package app.ads.guard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The ad guard's report task, a coroutine block the app launches once per process after it comes to the foreground
 * (app.init3.ForegroundPreloader; the argument is the coroutine's completion, null there). Not in the first commit:
 * what it reports and where are in no file, so the block does no work of its own.
 */
class RiskReportTask(@Suppress("unused") private val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
