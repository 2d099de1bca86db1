/*
 * Enqueues a one-time NetworkUpdate work request through WorkManager under a unique name and holds
 * two volatile flags. The context comes from AppComponentHolder on every access.
 */
package app.work

import app.base.di.AppComponentHolder
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.mc.cpyr.lib_common.http.NetworkUpdate
import java.util.concurrent.TimeUnit

object WorkScheduler {

    /**
     * Volatile, so a write from one thread is visible to readers on other threads.
     */
    @JvmField
    @Volatile
    var enabled = true

    /** Whether the last connectivity probe (NetworkUpdate) reached the network. */
    @JvmField
    @Volatile
    var isUnlocked = false

    private val context: Context get() = AppComponentHolder.baseAppComponent.appContext

    @JvmStatic
    fun enqueueUpdate(delay: Long) {

        val workRequest = OneTimeWorkRequestBuilder<NetworkUpdate>()
            .apply {
                // delay is in seconds; zero or a negative value means no initial delay.
                if (delay > 0) setInitialDelay(delay, TimeUnit.SECONDS)
            }
            .addTag(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 111))
            .build()

        // REPLACE cancels any pending or running work with the same unique name, so the latest
        // call wins.
        WorkManager.getInstance(context).enqueueUniqueWork(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 124),
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }
}
