/*
 * A WorkManager worker asks AppProxy to refresh its config, then polls the config state in a
 * GlobalScope coroutine and reschedules itself through AliveWorkScheduler. The future from
 * startWork completes only when that coroutine calls the completer, and the polled outcome picks
 * the next delay.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.app.ad.loader2.store.BundleStore
import app.console.AppProxy
import app.keepalive.work.AliveWorkScheduler
import com.google.common.util.concurrent.ListenableFuture
import com.tz.gg.appproxy.AppCfgState
import app.strings.decodeString
import com.textkit.format.base.ByteArrayFormatter
import core.common.log.Logger2
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Work to update SDK configuration in background
 */
class SdkConfigUpdateWork(
    appContext: Context,
    params: WorkerParameters
) : ListenableWorker(appContext, params) {

    companion object {
        @JvmField
        val NAME: String = unmask(byteArrayOf(), 77)

        @JvmField
        val TAG: String = ByteArrayFormatter.format(byteArrayOf(), 152, StringBuilder(), NAME)

        private fun getLogger() = Logger2.tag(TAG)

        /**
         * Undoes the chained XOR masking of [bytes] from [lastIndex] down to index 1,
         * then unmasks the first byte with [key].
         */
        private fun unmask(bytes: ByteArray, key: Int, lastIndex: Int = bytes.size - 1): String {
            // The loop runs downward because each byte must be XORed with its still-masked
            // predecessor. For example, [5,3,6] with key 7 becomes [5,3,5], then [5,6,5], then
            // [2,6,5]. lastIndex must be below bytes.size.
            for (i in lastIndex downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (key xor bytes[0].toInt()).toByte()
            return String(bytes, Charsets.UTF_8)
        }
    }

    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture<Result> { completer ->
        // Trigger SDK config refresh
        AppProxy.run {
            // The refresh is skipped when AppProxy is not initialized, but polling below still
            // runs.
            if (initialized) {
                logger.info(unmask(byteArrayOf(), 234, 20))
                config.refresh()
            }
        }

        // Wait for config to complete (with timeout)
        GlobalScope.launch {
            // The first check happens 11 seconds after start, counting this delay and the
            // one-second delay below.
            delay(10_000)

            // Check config status
            var state = -1
            var timeout = 10 // 10 seconds timeout
            delay(1000L)
            // If the coroutine is cancelled or the worker is stopped, the loop ends with the last
            // state, which may still be -1.
            while (isActive && !isStopped) {
                AppProxy.getAppCfgState().also { cfg: AppCfgState ->
                    state = when {
                        cfg.isFailure -> 1
                        cfg.isSuccess -> 0
                        else -> -1
                    }
                }
                // Because the decrement comes first, timeout 10 allows 10 checks: the tenth
                // unresolved check brings it to 0 and breaks.
                if (state == -1 && --timeout > 0) {
                    delay(1000L)
                } else break
            }

            getLogger().debug(StringDecoder.decode(byteArrayOf(), 30) + timeout)
            // Only state 0 counts as success; both 1 and -1 take the retry path.
            if (state == 0) {
                // Success - config updated
                completer.set(Result.success())
                getLogger().info(unmask(byteArrayOf(), 17, 21))
                AliveWorkScheduler.scheduleSdkConfigUpdate(
                    delayInSeconds = 3600L // Update every hour on success
                )
            } else {
                // Failed - retry later
                completer.set(Result.success())
                getLogger().warn(
                    unmask(byteArrayOf(), 109, 21) + decodeString(byteArrayOf(), 200) + state + ")"
                )

                // The retry comes after 15 seconds when BundleStore has no current response,
                // otherwise after 1800 seconds.
                AliveWorkScheduler.scheduleSdkConfigUpdate(
                    delayInSeconds = if (BundleStore.instance
                            .currentResponse() == null
                    ) 15L else 30 * 60L
                )
            }
        }
    }

    override fun onStopped() {}
}
