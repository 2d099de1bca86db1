/*
 * create makes a new Logger on each call; log and logInfo both write at info level, logWarn at
 * warning and debug at debug, all under tag.
 */
package app.base.core.common.util.log

import android.util.Log

/** Creates tagged loggers that write to Android's log. */
object Logs {
    fun create(tag: String): Logger = Logger(tag)

    class Logger(val tag: String) {
        fun logInfo(msg: String) {
            Log.i(tag, msg)
        }

        fun logWarn(msg: String) {
            Log.w(tag, msg)
        }

        fun log(msg: String) {
            Log.i(tag, msg)
        }

        fun debug(msg: String) {
            Log.d(tag, msg)
        }
    }
}
