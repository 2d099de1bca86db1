package core.base.base.common.common.util

/**
 * Hands values (fragment, window options) from whoever opens an out-of-app popup to the popup activity, which cannot
 * take them through its intent. [attach] names the session that reads them.
 */
class ParamHolder private constructor() {
    private val values = HashMap<String, Any?>()

    @Volatile
    var session: String? = null
        private set

    fun attach(name: String) {
        session = name
    }

    fun put(key: String, value: Any?) {
        synchronized(values) { values[key] = value }
    }

    fun get(key: String): Any? = synchronized(values) { values[key] }

    companion object {
        private val holder by lazy { ParamHolder() }

        @JvmStatic
        fun getInstance(): ParamHolder = holder
    }
}
