package core.common.log

import android.util.Log

/** A tagged logger writing to Android's log; errors always, other lines only once [loggerInit] has enabled them. */
class Logger2 private constructor(val tag: String) {

    fun log(msg: String) {
        if (isEnabled(tag)) Log.i(fullTag(tag), msg)
    }

    companion object {
        var loggerInit: LoggerInit? = null
        var tagPrefix: String = ""
        private val enabledTags = mutableSetOf<String>()
        private val loggers = HashMap<String, Logger2>()

        fun enableTag(tag: String) {
            synchronized(enabledTags) { enabledTags.add(tag) }
        }

        fun getInstance(tag: String): Logger2 = synchronized(loggers) { loggers.getOrPut(tag) { Logger2(tag) } }

        fun error(msg: String) {
            Log.e(fullTag(""), msg)
        }

        fun exception(error: Throwable, msg: String) {
            Log.e(fullTag(""), msg, error)
        }

        private fun isEnabled(tag: String): Boolean =
            loggerInit?.enabled == true || synchronized(enabledTags) { tag in enabledTags }

        private fun fullTag(tag: String): String = (loggerInit?.tag ?: tagPrefix) + tag
    }
}
