package core.util.log.config.level.check

import app.console.Debugger

/** Whether diagnostic output at a level is written: every level follows the app's debug switch. */
object LogLevel {
    @JvmStatic
    fun isEnabled(level: Int): Boolean = Debugger.isEnabled()
}
