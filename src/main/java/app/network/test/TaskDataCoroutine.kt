/*
 * Awaits testNetDelay, then publishes 30 to speedLiveData and returns true.
 */
package app.network.test

internal suspend fun NetworkTestViewModel.taskData(): Boolean {
    testNetDelay()
    speedLiveData.value = 30f
    return true
}
