/*
 * Raises the signal level by 5 every 50 ms, starting from 0 if unset, until the coroutine is
 * cancelled.
 */
package app.scenes.signalboost

import kotlinx.coroutines.delay

suspend fun percentProgressCoroutine(viewModel: SignalBoostViewModel) {
    delay(50L)
    while (true) {
        val current = viewModel.signalLevel.value ?: 0f
        var next = current
        // From 97 this gives 102, which the cap then lowers to 99.
        if (next <= 99f) {
            next += 5f
        }
        // Caps the level at 99.
        if (next >= 99) {
            next = 99f
        }
        viewModel.signalLevel.value = next
        delay(50)
    }
}
