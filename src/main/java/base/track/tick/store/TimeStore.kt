package base.track.tick.store

import com.tencent.mmkv.MMKV

/** Keeps the last time (ms since the epoch) recorded under each key, in the app's key-value store. */
object TimeStore {
    @JvmStatic
    fun save(key: String, time: Long) = MMKV.defaultMMKV().encode(key, time)
}
