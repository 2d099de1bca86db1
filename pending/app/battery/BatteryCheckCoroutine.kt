/*
 * Registers the battery tracker's shared state listener with its listener registry when invoked.
 */
package app.battery

object BatteryCheckCoroutine {
    suspend operator fun invoke() {
        BatteryTracker.listeners.register(BatteryTracker.stateListener)
    }
}
