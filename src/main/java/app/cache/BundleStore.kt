package app.cache

/**
 * One value kept for a while: [get] gives the [value] while it is younger than [timeoutMillis] (counted from
 * [timestamp], which the caller sets when it stores a value), and null once it is older or before one is stored.
 */
class BundleStore<T>(private val timeoutMillis: Long) {
    @Volatile
    var value: T? = null

    @Volatile
    var timestamp: Long = 0L

    fun get(): T? = value?.takeIf { System.currentTimeMillis() - timestamp < timeoutMillis }
}
