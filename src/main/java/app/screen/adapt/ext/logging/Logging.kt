package app.screen.adapt.ext.logging

import android.util.Log
import log.DefaultLogger
import log.Log2

/** Logs [msg] under [tag] at debug level through the app's default logger. */
fun Log2.Companion.d(tag: String, msg: String) = DefaultLogger.getInstance().log(Log.DEBUG, tag, msg, null)
