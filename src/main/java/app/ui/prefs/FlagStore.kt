package app.ui.prefs

import com.tencent.mmkv.MMKV

/**
 * The app's stored on/off flags, by key. Not in the first commit: written from its caller
 * (app/lifecycle/handlers/StartupTask, which clears a flag when the start-up step runs).
 */
object FlagStore {
    fun set(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
