/*
 * Forwards each received receiver state's value into the watcher's battery level, acting as a
 * plain function callback.
 */
package app.battery.monitor

import app.receiver.ActionReceiver
import com.tz.gg.zz.lock.BatteryStatusWatcher

class BatteryStateHandler(
    val watcher: BatteryStatusWatcher
) : (ActionReceiver.State) -> Unit {
    
    override fun invoke(state: ActionReceiver.State) {
        watcher.batteryLevel.update(state.value)
    }
}
