package app.ad.base.common.config

import android.util.Log

/** A level of the ad loader's log, each writing to Android's log at its priority. */
enum class LogLevel(private val priority: Int) {
    INFO(Log.INFO);

    fun log(tag: String, message: String) {
        Log.println(priority, tag, message)
    }
}
