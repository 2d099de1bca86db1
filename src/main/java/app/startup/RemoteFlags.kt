package app.startup

import core.common.log.Logger2

/**
 * The switch app/config/online/FetchConfigCoroutine reads to pick its log parameter: whether the app's log is on, as the
 * start's log set-up (core.common.log.LoggerInit, run by app/lifecycle3/AppState) decided it; off before that.
 */
object RemoteFlags {
    fun isLogEnabled(): Boolean = Logger2.loggerInit?.enabled == true
}
