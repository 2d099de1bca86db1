package app.common.util.base.storage.prefs.store

import com.tencent.mmkv.MMKV

/** The app's key-value store read and written at once (the console's switch, app/console/ui/CheckedChangeListener). */
object SyncStore {
    private val kv: MMKV by lazy { MMKV.defaultMMKV() }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = kv.decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }
}
