/*
 * Runs a background job that fetches a session when no VPN is connected and the session cache
 * holds the empty session, then schedules itself again with a growing delay. Both enqueue and
 * doWork submit under the same unique work name with REPLACE, so at most one request is pending.
 * updateAttempts is kept in memory for the whole process and sets the delay. Exceptions are
 * logged, and the job still reports success.
 */
package com.tz.gg.appproxy.at.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.startup.VpnDetector
import app.config.online.SessionManager
import app.base.di.AppComponentHolder
import core.common.log.Logger2
import java.util.concurrent.TimeUnit

class ATOnlineUpdateWork(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    companion object {
        /**
         * Starts at 1 and goes up before each reschedule. It is not saved, so a new process starts
         * again at 1.
         */
        var updateAttempts = 1

        init {
            // Decodes a string when the class loads; the result is not kept.
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 33)
        }

        fun enqueue(context: Context, delay: Long) {
            val request = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                .setInitialDelay(delay, TimeUnit.SECONDS)
                .build()
            // REPLACE cancels any pending request under this name, so calling enqueue again
            // restarts the delay.
            WorkManager.getInstance(context).enqueueUniqueWork(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225),
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    override fun doWork(): Result {
        try {
            if (!VpnDetector.isVpnConnected()) {
                val sessionCache = SessionManager.instance
                // Compares by identity: only the exact emptySession object counts as no session.
                // Any other session ends the chain without a reschedule.
                if (sessionCache.getSession() !== SessionManager.emptySession) {
                    Logger2.debug(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 19),
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 202)
                    )
                } else {
                    sessionCache.fetchSession()
                    updateAttempts++
                    val application = AppComponentHolder.baseAppComponent.application()
                    // The first reschedule makes updateAttempts 2, which gives 60 s. Values 10 to
                    // 49 give 120 s, and 50 or more keep 600 s.
                    var delay = 600L
                    if (updateAttempts < 10) {
                        delay = 60L
                    } else if (updateAttempts < 50) {
                        delay = 120L
                    }

                    val request = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                        .setInitialDelay(delay, TimeUnit.SECONDS)
                        .build()
                    WorkManager.getInstance(application).enqueueUniqueWork(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225),
                        ExistingWorkPolicy.REPLACE,
                        request
                    )
                }
            } else {
                Logger2.debug(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 239),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 115)
                )
            }
        } catch (e: Exception) {
            Logger2.error(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 127),
                e.printStackTrace().toString()
            )
        }

        // Success stops WorkManager from retrying, so an exception thrown before the reschedule
        // ends the chain.
        return Result.success()
    }
}
