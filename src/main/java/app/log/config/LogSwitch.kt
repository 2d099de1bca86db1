package app.log.config

import app.console.Debugger

/** Whether the app's own logs of a given level are written (the open-feed task logs its link at level 1): in debug mode. */
object LogSwitch {
    fun isEnabled(level: Int): Boolean = Debugger.isEnabled()
}
