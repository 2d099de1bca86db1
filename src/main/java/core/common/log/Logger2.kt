package core.common.log

import android.util.Log

/** A tagged logger writing to Android's log; errors and warnings always, other lines only once [loggerInit] has enabled them. */
class Logger2 private constructor(val tag: String) {

    fun log(msg: String) {
        if (isEnabled(tag)) Log.i(fullTag(tag), msg)
    }

    fun debug(msg: String) {
        if (isEnabled(tag)) Log.d(fullTag(tag), msg)
    }

    fun info(msg: String) {
        if (isEnabled(tag)) Log.i(fullTag(tag), msg)
    }

    fun warn(msg: String) {
        Log.w(fullTag(tag), msg)
    }

    fun error(msg: String) {
        Log.e(fullTag(tag), msg)
    }

    companion object {
        var loggerInit: LoggerInit? = null
        var tagPrefix: String = ""
        private val enabledTags = mutableSetOf<String>()
        private val loggers = HashMap<String, Logger2>()

        fun enableTag(tag: String) {
            synchronized(enabledTags) { enabledTags.add(tag) }
        }

        @JvmStatic
        fun getInstance(tag: String): Logger2 = synchronized(loggers) { loggers.getOrPut(tag) { Logger2(tag) } }

        /** The app's untagged logger. */
        @JvmStatic
        fun logger(): Logger2 = getInstance("")

        /** The logger for [tag] (as [getInstance]). */
        @JvmStatic
        fun tag(tag: String): Logger2 = getInstance(tag)

        fun log(msg: String) {
            getInstance("").log(msg)
        }

        /** Logs [msg] with the logger of [tag]. */
        @JvmStatic
        fun log(tag: String, msg: String) {
            getInstance(tag).log(msg)
        }

        @JvmStatic
        fun logInfo(msg: String) {
            getInstance("").info(msg)
        }

        /** Logs [msg] at info level with the logger of [tag]. */
        fun logInfo(tag: String, msg: String) = getInstance(tag).info(msg)

        fun debug(msg: String) {
            getInstance("").debug(msg)
        }

        /** Logs [msg] at debug level with the logger of [tag]. */
        @JvmStatic
        fun debug(tag: String, msg: String) = getInstance(tag).debug(msg)

        fun info(msg: String) {
            getInstance("").info(msg)
        }

        /** Logs [msg] at info level with the logger of [tag]. */
        @JvmStatic
        fun info(tag: String, msg: String) = getInstance(tag).info(msg)

        fun warn(msg: String) {
            Log.w(fullTag(""), msg)
        }

        @JvmStatic
        fun warn(tag: String, msg: String) {
            Log.w(fullTag(tag), msg)
        }

        fun error(msg: String) {
            Log.e(fullTag(""), msg)
        }

        /** Logs [msg] as an error with the tag [tag]. */
        @JvmStatic
        fun error(tag: String, msg: String) = Log.e(fullTag(tag), msg)

        @JvmStatic
        fun exception(error: Throwable, msg: String) {
            Log.e(fullTag(""), msg, error)
        }

        @JvmStatic
        fun logError(error: Throwable?, msg: String) {
            Log.e(fullTag(""), msg, error)
        }

        private fun isEnabled(tag: String): Boolean =
            loggerInit?.enabled == true || synchronized(enabledTags) { tag in enabledTags }

        private fun fullTag(tag: String): String = (loggerInit?.tag ?: tagPrefix) + tag
    }
}
