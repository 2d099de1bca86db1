/*
 * Runs background work that decides whether the online config is stale and, if it is, asks
 * SessionManager to refresh it. When CoreConfig is enabled, the age of the last update from
 * ConfigStore is compared with a limit that depends on the stored mode and on whether a current
 * session exists. The work then completes as success and schedules its next run through
 * AliveWorkScheduler, whether or not a refresh happened.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.app.base.core.CoreConfig
import app.config.online.SessionManager
import com.app.base.core.config.ConfigStore
import app.keepalive.work.AliveWorkScheduler
import core.common.log.Logger2
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ooO0oOOo.oOooO00O.o0000o0

/**
 * Refreshes the online config once the last update is older than the allowed interval,
 * then schedules the next run.
 */
class OlCfgUpdateWork(context: Context, params: WorkerParameters) :
    ListenableWorker(context, params) {

    /**
     * Both names are lazy, so each is computed once on first access and reused by every later
     * getCache call.
     */
    companion object {
        // lazy: the loop below reads an empty array, so the key can't be made when the class loads
        val configKey: String by lazy { byteArrayOf().let { bytes ->
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (5 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        } }

        val cacheName: String by lazy { O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0O00OoO(
            byteArrayOf(), 222, StringBuilder(), configKey
        ) }

        /**
         * 3,600,000 ms, the staleness limit used outside the special mode when a session exists.
         */
        @JvmField
        val oneHourMillis = TimeUnit.MINUTES.toMillis(60L)

        /**
         * 14,400,000 ms, the only limit checked when the mode matches the special value.
         */
        @JvmField
        val fourHoursMillis = TimeUnit.HOURS.toMillis(4L)

        private fun getCache() = Logger2.tag(cacheName)
    }

    /**
     * The future never fails here. It resolves to success on every path that reaches the end of
     * the coroutine.
     */
    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture {
            // The coroutine runs on the IO dispatcher in GlobalScope, so the future resolves only
            // when it calls set.
            GlobalScope.launch(Dispatchers.IO) {
                val cache = getCache()
                val startBytes = byteArrayOf()
                for (i in 16 downTo 1) {
                    startBytes[i] = (startBytes[i].toInt() xor startBytes[i - 1].toInt()).toByte()
                }
                startBytes[0] = (96 xor startBytes[0].toInt()).toByte()
                cache.debug(String(startBytes, Charsets.UTF_8))
                // When disabled, every check is skipped, but the run still reports success and
                // reschedules.
                if (CoreConfig.enabled) {
                    val lastWorkTime = ConfigStore.getLastUpdateTime()
                    val now = System.currentTimeMillis()
                    // abs also treats a last-update time ahead of the clock as elapsed. For
                    // example, a time 2 h in the future gives 7,200,000, which is at least
                    // oneHourMillis.
                    val lastDuration = abs(now - lastWorkTime)
                    val mode = ConfigStore.getMode()
                    // Only in the special mode is the session ignored. Otherwise a missing session
                    // forces a refresh, and a present one waits an hour. Example: session present
                    // and 30 min elapsed gives 1,800,000 < 3,600,000, so it logs and skips.
                    val isNeedUpdateConfig = if (mode == o0000o0.o0000o0(byteArrayOf(), 212)) {
                        if (lastDuration >= fourHoursMillis) {
                            true
                        } else {
                            getCache()
                                .info(o0000o0.o0000o0(byteArrayOf(), 0) + lastDuration + o0000o0.o0000o0(byteArrayOf(), 187) + fourHoursMillis + ")")
                            false
                        }
                    } else if (SessionManager.getCurrent() == null) {
                        true
                    } else if (lastDuration >= oneHourMillis) {
                        true
                    } else {
                        val skipBytes = byteArrayOf()
                        for (i in 7 downTo 1) {
                            skipBytes[i] = (skipBytes[i].toInt() xor skipBytes[i - 1].toInt()).toByte()
                        }
                        skipBytes[0] = (114 xor skipBytes[0].toInt()).toByte()
                        getCache()
                            .info(
                                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 209) +
                                    String(skipBytes, Charsets.UTF_8) +
                                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136) +
                                    lastDuration + o0000o0.o0000o0(byteArrayOf(), 80) +
                                    oneHourMillis + ")"
                            )
                        false
                    }
                    if (isNeedUpdateConfig) {
                        val updateBytes = byteArrayOf()
                        for (i in 11 downTo 1) {
                            updateBytes[i] = (updateBytes[i].toInt() xor updateBytes[i - 1].toInt()).toByte()
                        }
                        updateBytes[0] = (updateBytes[0].toInt() xor 44).toByte()
                        getCache()
                            .info(String(updateBytes, Charsets.UTF_8))
                        // Reached only when isNeedUpdateConfig is true.
                        SessionManager.update(false)
                    }
                }
                // Success is set before the next run is scheduled, so scheduling happens after the
                // future has resolved.
                it.set(Result.success())
                AliveWorkScheduler.schedule(7200L)
            }
            // CallbackToFutureAdapter uses the resolver's return value as the future's debug tag,
            // and reading it also initializes configKey.
            configKey
        }
    }
}
