package base.app.core.data.kv

/** A key-value store kept on disk: [get] throws NoSuchElementException when [key] has no value. */
interface DiskKv {
    fun put(key: String, value: String)

    fun get(key: String): String
}
