/*
 * Checks whether a TCP connection to port 80 of an encoded host can be opened, stores the outcome
 * in WorkScheduler.isUnlocked, and schedules the next check. startWork passes the WorkStarter
 * resolver to CallbackToFutureAdapter. Its attachCompleter launches a coroutine on the IO
 * dispatcher and returns at once, so the future completes only when that coroutine calls
 * completer.set. Each run ends with Result.success and a new enqueueUpdate call: a short delay
 * after a failure, a longer one after a successful probe.
 */
package com.mc.cpyr.lib_common.http

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.keepalive.work.AliveWorkScheduler
import core.common.log.Logger2
import StringDecoder.ByteStringDecoder.StringDecoder
import app.work.WorkScheduler
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import core.strings.StringCipher

class NetworkUpdate(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {
    companion object {
        init {
            // the decoded value is not kept
            StringCipher.decode(byteArrayOf(), 141)
        }

        /**
         * This is a getter, so the tag is decoded again each time the logger is used.
         */
        private val logger
            get() = Logger2.tag(StringCipher.decode(byteArrayOf(), 185))
    }

    /**
     * This is a stateless singleton, so every startWork call shares the same resolver.
     */
    private object WorkStarter : Resolver<Result> {
        override fun attachCompleter(completer: Completer<Result>): Any {
            GlobalScope.launch(Dispatchers.IO) {
                // probe connectivity with a plain TCP connect, then schedule the next run
                try {
                    val socket = Socket()
                    // soTimeout limits reads on the socket, not the connect call below.
                    socket.soTimeout = 5000
                    val host = StringDecoder.decodeString(
                        byteArrayOf(
                            84,
                            122,
                            104,
                            80,
                            89,
                            81,
                            78,
                            105,
                            67,
                            50,
                            56,
                            97,
                            78,
                            70,
                            99,
                            52,
                            86,
                            81,
                            61,
                            61,
                            10,
                        ),
                        56,
                    )
                    // connect blocks this IO thread until it succeeds or throws, and any exception
                    // goes to the catch block.
                    socket.connect(InetSocketAddress(host, 80))
                    val isConnected = socket.isConnected
                    socket.close()
                    logger.info(
                        StringDecoder.decodeString(
                            byteArrayOf(),
                            163,
                        ) + isConnected,
                    )
                    // Reaching this line means connect did not throw, and isConnected then reports
                    // true.
                    WorkScheduler.isUnlocked = isConnected
                } catch (e: Exception) {
                    logger.error(
                        StringCipher.decode(
                            byteArrayOf(),
                            83,
                        ),
                    )
                    WorkScheduler.isUnlocked = false
                    // The work still reports success, retries after 1500L, and returns early to
                    // skip the normal reschedule below.
                    completer.set(Result.success())
                    WorkScheduler.enqueueUpdate(1500L)
                    return@launch
                }
                completer.set(Result.success())
                // The next run's delay comes from AliveWorkScheduler.secondsOffset(60).
                WorkScheduler.enqueueUpdate(AliveWorkScheduler.secondsOffset(60))
            }
            // This value returns before the coroutine finishes, and the adapter uses it only as a
            // label for the future.
            return StringDecoder.decodeString(byteArrayOf(), 160)
        }
    }

    // 设置耗时任务的内容
    override fun startWork(): ListenableFuture<Result> {
        // 执行任务
        return CallbackToFutureAdapter.getFuture(WorkStarter)
    }
}
