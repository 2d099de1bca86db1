/*
 * A background worker that counts daily check-ins in a stored record under storeKey and
 * reschedules itself for 01:00:01 the next day. On each run it reads the record: if it is missing
 * or its count is zero, it fires an event and stores 1; otherwise it fires an event and stores
 * count + 1 only once the current time is past 01:00:01 on the day after the record's timeMillis.
 * It then completes the future with success and asks AliveWorkScheduler to run again.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import core.common.log.Logger2
import app.storage.StorageFactory
import com.google.common.util.concurrent.ListenableFuture
import com.util.crypt.string.codec.StringCodec
import app.console.EventDispatcher
import app.keepalive.work.AliveWorkScheduler
import com.tools.app.core.util.formatTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.util.text.codec.cipher.TextCipher
import java.util.Calendar

class AppAliveWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    companion object {
        @JvmField
        val tag: String

        @JvmField
        val storeKey: String

        /**
         * Each byte from last to second is XORed with its predecessor, then the first byte with a
         * constant. Iterating downward matters because each step must read the predecessor before
         * that byte is itself changed.
         */
        init {
            val tagBytes = byteArrayOf()
            for (i in tagBytes.size - 1 downTo 1) {
                tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
            }
            tagBytes[0] = (120 xor tagBytes[0].toInt()).toByte()
            tag = String(tagBytes, Charsets.UTF_8)
            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (230 xor keyBytes[0].toInt()).toByte()
            storeKey = String(keyBytes, Charsets.UTF_8)
        }

        /**
         * A getter, so a new tagged logger is fetched on every access rather than cached.
         */
        private val store
            get() = Logger2.tag(tag)
    }

    override fun startWork(): ListenableFuture<Result> {
        // Bridges the coroutine to WorkManager's ListenableFuture; the value the lambda returns
        // (tag) only labels the future for debugging.
        return CallbackToFutureAdapter.getFuture { completer ->
            GlobalScope.launch(Dispatchers.IO) {
                store.info(TextCipher.decode(byteArrayOf(), 124))
                val dev = StorageFactory[storeKey]
                val now = Calendar.getInstance()
                // A missing record or a zero count is treated as a first run, so the event fires
                // and the count becomes 1 with no time check.
                if (dev == null || dev.count == 0) {
                    store.info(StringCodec.decode(byteArrayOf(), 219) + dev?.count + ")")
                    EventDispatcher.onEvent(StringCodec.decode(byteArrayOf(), 104))
                    StorageFactory[storeKey] = 1
                } else {
                    val cal =
                        Calendar.getInstance().also { l -> l.timeInMillis = dev.timeMillis }

                    // 01:00:01 of the day after the stored time
                    val limitTime =
                        Calendar.getInstance().also { l ->
                            l.timeInMillis = dev.timeMillis
                            // Example: a stored time of 14:30 on day 5 gives a limit of 01:00:01
                            // on day 6.
                            l.add(Calendar.DATE, 1)
                            l.set(Calendar.HOUR_OF_DAY, 1)
                            l.set(Calendar.MINUTE, 0)
                            l.set(Calendar.SECOND, 1)
                            l.set(Calendar.MILLISECOND, 0)
                        }

                    store.log(
                        cal.formatTime() + StringCodec.decode(byteArrayOf(), 27) + limitTime.formatTime() +
                            StringCodec.decode(byteArrayOf(), 130) + now.formatTime()
                    )
                    // Runs before the limit only log a warning, so the count rises at most once
                    // for each stored day boundary.
                    if (now.after(limitTime)) {
                        store.info(
                            StringCodec.decode(byteArrayOf(), 243) + dev.count +
                                StringCodec.decode(byteArrayOf(), 139) + (dev.count + 1) + ")"
                        )
                        EventDispatcher.onEvent(StringCodec.decode(byteArrayOf(), 193))
                        StorageFactory[storeKey] = dev.count + 1
                    } else {
                        store.warn(StringCodec.decode(byteArrayOf(), 17) + dev.count + ")")
                    }
                }

                // The future is resolved before rescheduling, so the work counts as finished while
                // the coroutine keeps running.
                completer.set(Result.Success())
                // Built from the run's start time plus one day, this is tomorrow at 01:00:01, not
                // today.
                val today =
                    Calendar.getInstance().also { l ->
                        l.set(
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH),
                            1,
                            0,
                            1
                        )
                        l.add(Calendar.DATE, 1)
                    }
                // Example: at 23:00:00 the delay is 2 h 0 min 1 s, which is 7,201,000 ms.
                val duration = today.timeInMillis - System.currentTimeMillis()
                store.info(
                    TextCipher.decode(byteArrayOf(), 97) + today.formatTime() + TextCipher.decode(byteArrayOf(), 251) +
                        "${duration / 1000 / 60 / 60}:${(duration / 1000 / 60) % 60}:${(duration / 1000) % 60})"
                )
                // The delay is passed in whole seconds, with any leftover milliseconds dropped.
                AliveWorkScheduler.scheduleAlive(duration / 1000)
            }
            tag
        }
    }
}
