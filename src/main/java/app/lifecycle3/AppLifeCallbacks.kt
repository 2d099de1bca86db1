/*
 * Reacts to activity lifecycle events: each resume runs a config refresh task, and each destroy
 * that leaves no started activities runs a log dump. Unless the gate's waitFor(60_000) returns -1,
 * the dump runs on the IO dispatcher. It flushes the log appender, takes the VLog write lock,
 * closes the appender and copies the matching log files into a logs folder under the external
 * cache directory. It then logs how long the copy took.
 */
package app.lifecycle3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.config.activity.ActivityCounter
import app.config.online.ConfigRefreshTask
import app.router.ConfigWaitGate
import app.base.di.AppComponentHolder
import com.framework.app.core.util.log.VLog
import com.tencent.mars.xlog.Log
import java.io.File
import java.io.IOException
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source

class AppLifeCallbacks : Application.ActivityLifecycleCallbacks {

    val resumeTask = ConfigRefreshTask()
    private val dumpTask = LogDumpTask()

    class LogDumpTask : Runnable {

        val timer = ConfigWaitGate()

        override fun run() {
            // A -1 result from waitFor skips the dump entirely, and nothing is launched.
            if (timer.waitFor(60_000) != -1L) {
                GlobalScope.launch(Dispatchers.IO) {
                    val tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 77)
                    val time = measureTimeMillis {
                        val comp = AppComponentHolder.baseAppComponent
                        val xCache = File(comp.context.filesDir, "")
                        val externalCache = File(comp.context.externalCacheDir, "logs")
                        val logDir = File(externalCache, "")
                        if (!logDir.exists()) {
                            logDir.mkdirs()
                        }
                        // mkdirs can fail, so the directory is checked again before any copy; on
                        // failure the timed block returns early, yet the timing line is still
                        // logged.
                        if (!logDir.exists() || !logDir.isDirectory) {
                            println("Dump xlog error. 'd' dir not found")
                            return@measureTimeMillis
                        }
                        // The synchronous flush lets buffered entries reach the files before they
                        // are listed and copied.
                        Log.appenderFlushSync(true)
                        val files = xCache.listFiles(VLog.logFileFilter)
                        if (files.isNullOrEmpty()) {
                            return@measureTimeMillis
                        }
                        // The write lock keeps other VLog users out while the appender is closed
                        // and its files are read. The unlock sits in the outermost finally, so it
                        // runs even if closing or the callback throws.
                        VLog.IMPL_LOCK.writeLock().lock()
                        try {
                            Log.appenderClose()
                            try {
                                files.forEach {
                                    val dest = File(logDir, it.name)
                                    // Skip files whose copy is already up to date
                                    if (dest.exists() && dest.lastModified() >= it.lastModified()) {
                                        return@forEach
                                    }
                                    // An IOException on one file is printed and the loop moves on.
                                    // The inner finally closes whichever streams were opened, so a
                                    // failure opening the sink still closes the source.
                                    try {
                                        var source: BufferedSource? = null
                                        var sink: BufferedSink? = null
                                        try {
                                            source = it.source().buffer()
                                            sink = dest.sink().buffer()
                                            sink.writeAll(source)
                                            sink.flush()
                                        } finally {
                                            source?.close()
                                            sink?.close()
                                        }
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }
                            } finally {
                                // Runs after the loop even if copying threw.
                                VLog.dumpCallback?.run()
                            }
                        } finally {
                            VLog.IMPL_LOCK.writeLock().unlock()
                        }
                    }
                    VLog.getLogger(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 37))
                        .i("[$tag${ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 240)}$time${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 176)}")
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // A started count of zero means no activity is left started. run() is called on the thread
        // delivering this callback, so the gate's wait happens there before the launch.
        if (ActivityCounter.getInstance().startedCount.get() == 0) {
            dumpTask.run()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
        // The refresh task runs on every resume, on the callback thread.
        resumeTask.run()
    }
}
