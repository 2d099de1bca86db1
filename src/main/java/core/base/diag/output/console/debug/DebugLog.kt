package core.base.diag.output.console.debug

import android.util.Log

/** Diagnostic lines of the view helpers, to the platform log. */
object DebugLog {
    @JvmStatic
    fun print(message: String?) {
        Log.d(DebugLog::class.java.simpleName, message.toString())
    }
}
