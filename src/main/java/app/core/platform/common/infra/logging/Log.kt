/*
 * Loggers bound to one tag, each call written to the platform log at info, debug or error level.
 */
package app.core.platform.common.infra.logging

/** Tagged logging, written to android.util.Log. */
object Log {

    @JvmStatic
    fun tag(tag: String): Logger = Logger(tag)

    class Logger(private val tag: String) {

        fun info(message: String) {
            android.util.Log.i(tag, message)
        }

        fun debug(message: String) {
            android.util.Log.d(tag, message)
        }

        // A null throwable logs the message alone.
        fun error(e: Throwable?, message: String) {
            android.util.Log.e(tag, message, e)
        }
    }
}
