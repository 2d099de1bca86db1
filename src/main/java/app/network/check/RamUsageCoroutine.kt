/*
 * Returns the relative gain in available memory from killing background apps, after a two-second
 * pause.
 */
package app.network.check

import app.crash.report.ProcessUtils
import kotlinx.coroutines.delay

suspend fun ramUsageChange(): Float {
    delay(2000)
    val before = ProcessUtils.getAvailMemoryMb()
    ProcessUtils.killBackgroundApps()
    val after = ProcessUtils.getAvailMemoryMb()
    // For example, 200 MB before and 260 MB after gives 60 / 200 = 0.3.
    return (after - before) / before
}
