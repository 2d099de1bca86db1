/*
 * Waits on its gate for up to 900000 ms (15 minutes), then schedules a config update unless the
 * wait returned -1.
 */
package app.config.online

import app.keepalive.work.AliveWorkScheduler
import app.router.ConfigWaitGate

class ConfigRefreshTask : Runnable {

    @JvmField
    val gate: ConfigWaitGate = ConfigWaitGate()

    override fun run() {
        if (gate.waitFor(900000L) != -1L) {
            AliveWorkScheduler.scheduleOlCfgUpdate(1L)
        }
    }
}
