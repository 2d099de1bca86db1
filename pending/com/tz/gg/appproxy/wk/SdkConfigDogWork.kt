/*
 * A WorkManager worker that, when AppProxy is initialized, checks whether the ad SDK config, the
 * online session and the Mmc config are present, and asks AliveWorkScheduler to schedule an update
 * for each one that is missing. It then reports success, prunes finished work records and
 * schedules its own next run, so the check keeps repeating.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.ad.loader2.RequestBuilder
import core.common.log.Logger2 as Logger
import app.console.AppProxy
import app.keepalive.work.AliveWorkScheduler
import app.config.online.SessionManager
import com.util.crypt.string.codec.StringCodec
import app.util.concat.text.TextJoiner
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SdkConfigDogWork(context: Context, parameters: WorkerParameters)
    : ListenableWorker(context, parameters) {

    /**
     * Tags are computed once when the class loads; logger is a getter, so each use calls
     * Logger.tag(workTag) again.
     */
    companion object {
        private val tagPrefix: String
        private val workTag: String
        private val logger get() = Logger.tag(workTag)

        init {
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (123 xor bytes[0].toInt()).toByte()
            tagPrefix = String(bytes, Charsets.UTF_8)
            workTag = TextJoiner.join(byteArrayOf(), 1, StringBuilder(), tagPrefix)
        }
    }

    /**
     * The future is completed inside a GlobalScope coroutine, so startWork returns at once and
     * WorkManager waits for completer.set.
     */
    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
        GlobalScope.launch {
            // When AppProxy is not initialized, all three checks are skipped, but the worker still
            // succeeds and reschedules itself.
            if (AppProxy.initialized) {
                if (RequestBuilder.getInstance().getSdkConfig() == null) {
                    logger.warn(tagPrefix + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 124))
                    AliveWorkScheduler.scheduleSdkConfigUpdate(0)
                } else {
                    logger.info(tagPrefix + StringCodec.decode(byteArrayOf(), 244))
                }
                if (SessionManager.instance.session == null) {
                    AliveWorkScheduler.scheduleOlCfgUpdate(3)
                    logger.info(StringCodec.decode(byteArrayOf(), 61))
                }
                if (AppProxy.getMmcConfig() == null) {
                    AliveWorkScheduler.scheduleMmc(1)
                    logger.info(StringCodec.decode(byteArrayOf(), 21))
                }
            }


            // Success is reported before pruning and rescheduling, so those steps run after
            // WorkManager already sees this work as finished.
            completer.set(Result.success())
            // 清理已结束的任务记录
            WorkManager.getInstance(applicationContext).pruneWork()


            // 再次安排检查
            AliveWorkScheduler.scheduleSdkConfigDog(15)
        }
    }

}
