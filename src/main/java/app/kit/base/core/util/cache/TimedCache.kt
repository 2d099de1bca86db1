package app.kit.base.core.util.cache

/** Keeps one value for [ttlMillis] after it was put; [get] gives null once it is older (or when none was put). */
class TimedCache<T>(private val ttlMillis: Long) {
    private var value: T? = null
    private var putAt = 0L

    @Synchronized
    fun get(): T? = if (value != null && System.currentTimeMillis() - putAt < ttlMillis) value else null

    @Synchronized
    fun put(value: T?) {
        this.value = value
        putAt = System.currentTimeMillis()
    }
}
