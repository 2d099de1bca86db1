package app.keepalive.work

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.di.AppComponentHolder
import com.tz.gg.appproxy.wk.AppAliveWork
import com.tz.gg.appproxy.wk.OlCfgUpdateWork
import java.util.concurrent.TimeUnit

/**
 * Schedules the keep-alive workers through WorkManager: each one as unique work named by its worker class, a new
 * request replacing the waiting one, run after the given delay in seconds.
 */
object AliveWorkScheduler {

    /** The online-config refresh (OlCfgUpdateWork). */
    @JvmStatic
    fun scheduleOlCfgUpdate(delaySeconds: Long) = schedule(OlCfgUpdateWork::class.java, delaySeconds)

    /** The online-config refresh again, by the refresh worker itself. */
    @JvmStatic
    fun schedule(delaySeconds: Long) = scheduleOlCfgUpdate(delaySeconds)

    /** The daily keep-alive count (AppAliveWork), again after [delaySeconds]. */
    @JvmStatic
    fun scheduleAlive(delaySeconds: Long) = schedule(AppAliveWork::class.java, delaySeconds)

    /** [seconds] from now, as a delay in seconds (never below zero). */
    @JvmStatic
    fun secondsOffset(seconds: Long): Long = maxOf(0L, seconds)

    @JvmStatic
    fun schedule(worker: Class<out ListenableWorker>, delaySeconds: Long) {
        val request = OneTimeWorkRequest.Builder(worker)
            .setInitialDelay(maxOf(0L, delaySeconds), TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(AppComponentHolder.baseAppComponent.appContext())
            .enqueueUniqueWork(worker.name, ExistingWorkPolicy.REPLACE, request)
    }
}
