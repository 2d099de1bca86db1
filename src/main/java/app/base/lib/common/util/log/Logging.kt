package app.base.lib.common.util.log

import com.tencent.mars.xlog.Log
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read

/**
 * Named loggers that write to the xlog file ([Log]); each write holds [LOCK]'s read lock, so whoever closes or
 * flushes the appender under its write lock never cuts a line.
 */
object Logging {
    @JvmField
    val LOCK = ReentrantReadWriteLock()

    private val loggers = HashMap<String, Logger>()

    @JvmStatic
    fun create(tag: String): Logger = synchronized(loggers) { loggers.getOrPut(tag) { Logger(tag) } }

    class Logger internal constructor(val tag: String) {
        fun debug(msg: String) = LOCK.read { Log.d(tag, msg) }

        fun info(msg: String) = LOCK.read { Log.i(tag, msg) }

        fun warn(msg: String) = LOCK.read { Log.w(tag, msg) }

        fun error(msg: String) = LOCK.read { Log.e(tag, msg) }

        /** The message is [format] filled with [args], then the cause's stack trace. */
        fun error(cause: Throwable, format: String, vararg args: Any?) = LOCK.read {
            Log.e(tag, String.format(format, *args) + "\n" + android.util.Log.getStackTraceString(cause))
        }
    }
}
