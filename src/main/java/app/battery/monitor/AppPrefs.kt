package app.battery.monitor

/**
 * The preference keys the battery monitor keeps in [app.storage.StorageFactory]'s store: how many times the retry
 * step has run (retryDelay). Not in the first commit; the key's text is not in the code, so it is the member's name.
 */
object AppPrefs {
    const val retryCountKey = "retryCountKey"
}
