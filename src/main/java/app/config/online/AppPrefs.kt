package app.config.online

/**
 * The keys under which the online config's fetch keeps its times in [app.storage.StorageFactory]'s store, and the status
 * of the last answer. Not in the first commit; the keys' text is not in the code, so each key is its member's name (as
 * app.battery.monitor.AppPrefs does).
 */
object AppPrefs {
    /** When the config was last updated. */
    const val updateTimeKey = "updateTimeKey"

    /** When the config was last fetched. */
    const val fetchTimeKey = "fetchTimeKey"

    @Volatile
    private var respStatus: String = ""

    /** The status the last config answer gave. */
    fun setRespStatus(status: String) {
        respStatus = status
    }

    fun getRespStatus(): String = respStatus
}
