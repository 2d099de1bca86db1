/*
 * Runs a check while a separate job ramps the progress level: it restarts that job, runs
 * ramUsageChange on the IO dispatcher, pads the wait to 8 seconds, then reports true.
 */
package app.scenes.signalboost

import app.ad.callback2.ResultCallback
import app.feature.core.util.ViewModelLauncher
import app.network.check.ImplHelpers
import app.network.check.ramUsageChange
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun startCheckCoroutine(
    viewModel: SignalBoostViewModel,
    resultConsumer: ResultCallback<Boolean>
) {
    val startTime = System.currentTimeMillis()
    // Cancels any earlier progress job so that two ramps never write the level at once.
    viewModel.waitJob?.cancel()
    viewModel.waitJob = ViewModelLauncher.launch(viewModel) {
        percentProgressCoroutine(viewModel)
    }
    // Fails if the analyzer is not available.
    viewModel.analyzerHolder.analyzer as ImplHelpers
    withContext(Dispatchers.IO) {
        ramUsageChange()
    }
    // Keeps the check running for at least 8 seconds.
    val elapsed = System.currentTimeMillis() - startTime
    if (elapsed < 8000) {
        // For example, if the work took 3000 ms, this waits 5000 ms more.
        viewModel.waitAdLoadEnd(8000 - elapsed)
    }
    resultConsumer.accept(true)
}
