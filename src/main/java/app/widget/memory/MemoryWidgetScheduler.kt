/*
 * Schedules one-off background runs of MemoryWidgetUpdaterWork through WorkManager, gated by a
 * global enabled flag.
 */
package app.widget.memory

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.vellafen.sceneslib.desktopTools.memory.MemoryWidgetUpdaterWork
import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.concurrent.TimeUnit

object MemoryWidgetScheduler {

    /**
     * Starts false, so enqueueUpdate does nothing until some caller sets it to true.
     */
    var enabled = false

    fun enqueueUpdate(context: Context, delaySeconds: Long) {
        if (!enabled) return

        val builder = OneTimeWorkRequest.Builder(MemoryWidgetUpdaterWork::class.java)
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
        }
        val request = builder.build()

        // Unique work with REPLACE keeps only the newest request, e.g. calling with 30 and then 5
        // seconds cancels the first and runs one update after 5 seconds.
        WorkManager.getInstance(context).enqueueUniqueWork(
            StringDecoder.decode(byteArrayOf(), 73),
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

}
