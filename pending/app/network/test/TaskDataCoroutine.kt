package app.network.test

internal suspend fun NetworkTestViewModel.taskData(): Boolean {
    measureNetDelay()
    speedLiveData.value = 30f
    return true
}
