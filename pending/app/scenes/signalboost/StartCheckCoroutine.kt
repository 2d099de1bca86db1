package app.scenes.signalboost

import app.ad.callback2.ResultCallback
import app.feature.core.util.ViewModelLauncher
import app.network.check.ImplHelpers
import app.network.check.RamUsageCoroutine
import kotlinx.coroutines.withContext
import o0ooooOO.o0000o0.O00OOO

suspend fun startCheckCoroutine(
    viewModel: SignalBoostViewModel,
    resultConsumer: ResultCallback<Boolean>
) {
    val startTime = System.currentTimeMillis()
    viewModel.waitJob?.cancel()
    viewModel.waitJob = ViewModelLauncher.launch(viewModel) {
        percentProgressCoroutine(viewModel)
    }
    // Fails if the analyzer is not available.
    viewModel.analyzerHolder.analyzer.value as ImplHelpers
    withContext(O00OOO.o0o000O0) {
        RamUsageCoroutine()
    }
    // Keeps the check running for at least 8 seconds.
    val elapsed = System.currentTimeMillis() - startTime
    if (elapsed < 8000) {
        viewModel.waitAdLoadEnd(8000 - elapsed)
    }
    resultConsumer.accept(true)
}
