package app.base.data

/** Base of the stored data objects (page settings, reward info): the time the object was last refreshed. */
open class Timestamp {
    var timestamp: Long = System.currentTimeMillis()

    open fun refresh() {
        timestamp = System.currentTimeMillis()
    }
}
