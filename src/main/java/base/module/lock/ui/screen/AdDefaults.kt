package base.module.lock.ui.screen

/** The ad entry the lock screen falls back to when its config offers none. */
object AdDefaults {
    /** The fallback entry's platform: its name is in no file, so it stays empty. */
    const val DEFAULT_PLATFORM = ""
}
