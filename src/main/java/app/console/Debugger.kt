package app.console

import android.content.Context
import android.content.pm.ApplicationInfo
import java.util.concurrent.Callable

/** The debug switch: on for a debuggable build, or when the Application forces it. */
object Debugger {
    var contextProvider: Callable<Context>? = null
    var forceEnabled = false

    fun isEnabled(): Boolean {
        if (forceEnabled) return true
        val context = contextProvider?.call() ?: return false
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
