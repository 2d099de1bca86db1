/*
 * Holds ad task items and a label; hasItems is false when items is null or empty.
 */
package app.ads.config

class ItemContainer {
    @field:ConfigKey("q1")
    var items: List<AdTaskInfo>? = null
        private set

    @field:ConfigKey("r1")
    var label = ""
        private set

    fun hasItems(): Boolean {
        return !items.isNullOrEmpty()
    }
}
