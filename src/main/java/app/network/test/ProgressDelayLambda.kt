package app.network.test

import kotlinx.coroutines.delay

/** Final step of the network test task: waits 200 ms, then sets `speedLiveData` to 100. */
internal class ProgressDelayLambda(
    val viewModel: NetworkTestViewModel,
) {
    suspend fun run(): Boolean {
        delay(200L)
        viewModel.speedLiveData.value = 100f
        return true
    }
}
