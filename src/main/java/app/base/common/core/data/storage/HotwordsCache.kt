package app.base.common.core.data.storage

import com.tencent.mmkv.MMKV

/** The search page's hot words as they were last fetched: their JSON and when it was saved. */
class HotwordsCache(val json: String, val timestamp: Long)

/** The hot words saved under [key], or null when none were saved. */
fun loadHotwordsCache(key: String): HotwordsCache? {
    val kv = MMKV.defaultMMKV()
    val json = kv.decodeString(key, null) ?: return null
    return HotwordsCache(json, kv.decodeLong("$key.", 0L))
}

/** Saves [json] under [key] with the current time. */
fun saveHotwordsCache(key: String, json: String) {
    val kv = MMKV.defaultMMKV()
    kv.encode(key, json)
    kv.encode("$key.", System.currentTimeMillis())
}
