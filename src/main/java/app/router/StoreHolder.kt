package app.router

/**
 * An in-memory store of values handed from one page to the next (fragments, routes, arguments) by key; the app keeps
 * one in [instance].
 */
class StoreHolder(values: Map<String, Any?>? = null) {

    private val values = HashMap<String, Any?>().apply { values?.let { putAll(it) } }

    fun put(key: String, value: Any?) {
        synchronized(values) { values[key] = value }
    }

    fun get(key: String): Any? = synchronized(values) { values[key] }

    companion object {
        @JvmStatic
        var instance: StoreHolder? = null

        /** The app's store, made when there is none yet. */
        @JvmStatic
        fun get(): StoreHolder = instance ?: StoreHolder().also { instance = it }
    }
}
