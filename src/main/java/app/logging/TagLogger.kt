package app.logging

import android.util.Log

/**
 * A logger under one tag (ConfigStrings hands one out per call). Every member writes its message under the tag to the
 * Android log: [log] and [print] at debug level, [track] and [record] (user actions the lock-screen pages note) at
 * info level, [setTag] and [setKey] (the step names the pages mark) at info level too.
 */
class TagLogger private constructor(val tag: String) {

    fun log(message: String) {
        Log.d(tag, message)
    }

    fun print(message: String) = log(message)

    fun track(message: String) {
        Log.i(tag, message)
    }

    fun record(message: String) = track(message)

    fun setTag(message: String) = track(message)

    fun setKey(message: String) = track(message)

    fun debug(message: String) = log(message)

    fun info(message: String) = track(message)

    /** An error with its message, at error level. */
    fun report(error: Throwable, message: String) {
        Log.e(tag, message, error)
    }

    companion object {
        @JvmStatic
        fun create(tag: String): TagLogger = TagLogger(tag)
    }
}
