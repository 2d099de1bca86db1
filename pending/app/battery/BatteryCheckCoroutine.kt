package app.battery

object BatteryCheckCoroutine {
    suspend operator fun invoke() {
        BatteryTracker.stateListeners.register(BatteryTracker.stateListener)
    }
}
