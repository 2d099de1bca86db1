/*
 * Waits ten seconds on the main thread after each foreground event, then starts a RiskReportTask
 * in a new global coroutine unless ReportApi.debugMode is already set.
 */
package app.init3

import app.ads.guard.ReportApi
import app.ads.guard.RiskReportTask
import app.common.core.executor.ForegroundTracker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForegroundPreloader : ForegroundTracker.Listener {
    // Starts the report task once per process, ten seconds after the app comes to the foreground.
    @OptIn(DelicateCoroutinesApi::class)
    override fun onForeground() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(TimeUnit.SECONDS.toMillis(10))
            // debugMode is the run-once flag, and the check and set run on Main with no suspension
            // between them, so two pending delays cannot both pass.
            if (!ReportApi.debugMode) {
                ReportApi.debugMode = true
                // No dispatcher is given, so the task runs on Dispatchers.Default, not Main.
                GlobalScope.launch(block = RiskReportTask(null))
            }
        }
    }

    override fun onBackground() { }
}
