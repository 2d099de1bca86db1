package app.util.startup

import app.base.di.AppComponentHolder
import app.crash.report.ProcessUtils

/**
 * Tells the start-up callbacks whether to skip their work in the process they run in ([current]): only the app's main
 * process (named as its package) runs it.
 */
object StartupGate {

    fun current(): String = ProcessUtils.getProcessName()

    fun shouldSkip(processName: String): Boolean =
        processName != AppComponentHolder.baseAppComponent.getContext().packageName
}
