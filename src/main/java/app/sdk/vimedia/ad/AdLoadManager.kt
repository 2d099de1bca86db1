package app.sdk.vimedia.ad

import app.ad.manager.core.load.listener.AdLoadListener

/** The listeners of the SDK loads under way, by the position's strategy name. */
class AdLoadManager private constructor() {

    val listeners = java.util.concurrent.ConcurrentHashMap<String, AdLoadListener?>()

    companion object {
        private val single by lazy { AdLoadManager() }

        @JvmStatic
        fun getInstance(): AdLoadManager = single
    }
}
