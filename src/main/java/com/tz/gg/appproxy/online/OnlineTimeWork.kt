/*
 * Runs as a WorkManager job that fetches network time and passes it to each callback in
 * TimeSync.callbacks. Callbacks whose onTimeSynced returns true are dropped, and while any remain
 * the job re-enqueues itself under the unique name TAG with a 30-second delay, so polling repeats
 * until every callback is satisfied. Both the companion enqueue and the re-enqueue use REPLACE, so
 * only one pending run exists under that name at a time.
 */
package com.tz.gg.appproxy.online

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.base.di.AppComponentHolder
import core.common.log.Logger2
import app.timesync.NetworkTimeFetcher
import app.timesync.TimeSync
import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.concurrent.TimeUnit
import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequest

class OnlineTimeWork(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    /**
     * Always reports success, so WorkManager never retries by itself; if the fetch throws,
     * processPendingTimes is skipped and no further run is scheduled.
     */
    override fun doWork(): Result {
        try {
            val onlineTime = NetworkTimeFetcher.getNetworkTime()
            processPendingTimes(onlineTime)
        } catch (e: Exception) {
            Logger2.error(TAG, "${StringDecoder.decode(byteArrayOf(), 50)}${e.printStackTrace()}")
        }
        return Result.success()
    }

    /**
     * Process the callback list, drop the entries that report completion for the given time,
     * and enqueue the work again while entries remain
     */
    fun processPendingTimes(currentTime: Long) {
            val iterator = ArrayList<String>()
            val callbacks = TimeSync.callbacks

            // Collect the keys first and remove them afterwards
            for (key in callbacks.keys) {
                val value = callbacks[key]
                if (value != null && value.onTimeSynced(currentTime)) {
                    iterator.add(key)
                }
            }

            // Removing inside the first loop would change the map while its key set is still being
            // iterated.
            for (key in iterator) {
                callbacks.remove(key)
            }

            if (callbacks.isEmpty()) {
                Logger2.info(TAG, StringDecoder.decode(byteArrayOf(), 86))
                return
            }

            // If there are still times in the list, enqueue after 30 seconds
            val context = AppComponentHolder.baseAppComponent.application()
            val onlineWork = OneTimeWorkRequest.Builder(OnlineTimeWork::class.java)
                .setInitialDelay(30, TimeUnit.SECONDS)
                .build()

            val workManager = WorkManager.getInstance(context)
            workManager.enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                onlineWork
            )
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), 148)

        /**
         * Starts the polling chain; calling it again before the job runs replaces the pending
         * request, so a delaySeconds of 10 resets the wait to 10 seconds from that call.
         */
        fun enqueue(context: Context, delaySeconds: Long) {
            val onlineWork = OneTimeWorkRequest.Builder(OnlineTimeWork::class.java)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build()

            val workManager = WorkManager.getInstance(context)
            workManager.enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                onlineWork
            )
        }
    }
}
