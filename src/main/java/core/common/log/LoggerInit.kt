package core.common.log

import android.app.Application
import android.content.pm.ApplicationInfo

/** Sets up the app's logging: the base tag, and whether debug lines are written (debug builds or the debugger switch). */
class LoggerInit(val application: Application, val tag: String, val debug: Boolean) : Runnable {
    var enabled = false
        private set

    override fun run() {
        enabled = debug || (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
