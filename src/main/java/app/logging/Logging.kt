package app.logging

import android.util.Log
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read

/**
 * Named loggers (one per tag): [Logger2] writes to the Android log, [Logger] to the xlog file; each xlog write holds
 * [LOCK]'s read lock, so whoever closes or flushes the appender under its write lock never cuts a line.
 */
object Logging {
    @JvmField
    val LOCK = ReentrantReadWriteLock()

    class Logger internal constructor(val tag: String) {
        fun debug(msg: String) = LOCK.read { com.tencent.mars.xlog.Log.d(tag, msg) }

        fun info(msg: String) = LOCK.read { com.tencent.mars.xlog.Log.i(tag, msg) }

        fun warn(msg: String) = LOCK.read { com.tencent.mars.xlog.Log.w(tag, msg) }

        fun error(msg: String) = LOCK.read { com.tencent.mars.xlog.Log.e(tag, msg) }

        /** The message is [format] filled with [args], then the cause's stack trace. */
        fun error(cause: Throwable, format: String, vararg args: Any?) = LOCK.read {
            com.tencent.mars.xlog.Log.e(tag, String.format(format, *args) + "\n" + Log.getStackTraceString(cause))
        }
    }

    private val xlogLoggers = HashMap<String, Logger>()

    @JvmStatic
    fun create(tag: String): Logger = synchronized(xlogLoggers) { xlogLoggers.getOrPut(tag) { Logger(tag) } }

    class Logger2 internal constructor(val tag: String) {
        fun log(msg: String) {
            Log.d(tag, msg)
        }

        fun logError(e: Throwable, msg: String) {
            Log.e(tag, msg, e)
        }
    }

    private val loggers = HashMap<String, Logger2>()

    @JvmStatic
    fun getLogger(tag: String): Logger2 = synchronized(loggers) { loggers.getOrPut(tag) { Logger2(tag) } }

    @JvmStatic
    fun loggerFor(tag: String): Logger2 = getLogger(tag)
}
