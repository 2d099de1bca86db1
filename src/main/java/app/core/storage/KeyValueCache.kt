package app.core.storage

import java.util.concurrent.ConcurrentHashMap

/** The values last stored under each key, kept in memory beside the store. */
object KeyValueCache {
    private val values = ConcurrentHashMap<String, String>()

    fun put(key: String, value: String) {
        values[key] = value
    }
}
