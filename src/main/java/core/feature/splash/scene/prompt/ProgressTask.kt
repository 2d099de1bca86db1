package core.feature.splash.scene.prompt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Advances the splash progress from 0 to 100 percent over [interval] milliseconds (the time the start-up sync is
 * given); with no interval (offline) it completes at once.
 */
class ProgressTask(
    private val viewModel: PromptViewModel,
    private val interval: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (interval <= 0L) {
            viewModel.progress.value = 100f
            return
        }
        val step = interval / STEPS
        for (i in 0..STEPS) {
            viewModel.progress.value = i * 100f / STEPS
            if (i < STEPS) delay(step)
        }
    }

    private companion object {
        const val STEPS = 100
    }
}
