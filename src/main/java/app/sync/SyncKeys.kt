package app.sync

/**
 * Keys of [app.common.util.base.storage.prefs.store.SyncStore]. The first commit does not hold this class; the key's
 * text is the member's own name (no hidden string is decoded or guessed for it).
 */
object SyncKeys {
    const val flagKey = "flagKey"
}
