package app.logging

import android.util.Log

/** Named loggers (one per tag) writing to the Android log. */
object Logging {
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
