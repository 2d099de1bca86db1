package app.base.framework.core.tracking.error

import log.sender.HttpLogSender
import log.sender.LogRegistry
import report.config.ReportConfigRegistry
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Reports errors: the error's stack trace, as a log named by its tag, goes to the report addresses the report config
 * gives for that tag (the setting [SERVER_SETTING] when it gives none: their addresses are hidden) and to every log
 * sender the app registered whose filter lets it through.
 */
object ErrorTracker {

    /** The system property that gives the report server's address, used when the report config names none. */
    const val SERVER_SETTING = "app.report.server"

    @JvmStatic
    fun record(error: Throwable, tag: String) {
        val log = StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString().toByteArray()
        val config = ReportConfigRegistry.configs[tag] ?: ReportConfigRegistry.defaultConfig
        if (config.removeSwitch) return
        val urls = config.reportUrl(tag) ?: listOfNotNull(System.getProperty(SERVER_SETTING))
        for (url in urls) HttpLogSender(url).sendLog(tag, log)
        for ((id, sender) in LogRegistry.senders) {
            if (LogRegistry.filters[id]?.accept(id) != false) sender.sendLog(tag, log)
        }
    }
}
