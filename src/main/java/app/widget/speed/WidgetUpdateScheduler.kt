/*
 * Queues one SpeedWidgetUpdaterWork run through WorkManager, with an optional delay, and does so
 * only while enabled is true.
 */
package app.widget.speed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork
import java.util.concurrent.TimeUnit

object WidgetUpdateScheduler {
    /**
     * Starts false, so schedule does nothing until some caller sets it.
     */
    var enabled = false

    fun schedule(ctx: Context, delaySeconds: Long) {
        if (!enabled) return

        val request =
            (if (delaySeconds <= 0L) {
                OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork::class.java)
            } else {
                OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork::class.java).setInitialDelay(
                    delaySeconds,
                    TimeUnit.SECONDS
                )
            }).build()

        val manager = WorkManager.getInstance(ctx)

        val uniqueWorkName = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 109)

        // REPLACE cancels any pending work under the same unique name, so repeated calls leave at
        // most one queued update.
        manager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request)
    }
}
