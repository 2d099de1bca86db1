/*
 * Mutable cache settings; only entries has no default, and createdAt takes the construction time
 * in epoch milliseconds.
 */
package app.cache.config

data class CacheConfig (
    var enabled: Boolean = true,
    var maxPages: Int = 30,
    var maxAge: Int = 30,
    var createdAt: Long = System.currentTimeMillis(),
    var entries: List<Entry>
) {
    data class Entry(var left: Int, var top: Int, var width: Int, var visible: Boolean)
}
