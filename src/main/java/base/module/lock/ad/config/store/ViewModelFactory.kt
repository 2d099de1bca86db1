package base.module.lock.ad.config.store

import base.module.lock.ad.config.model.AdConfig

/** Holds the lock screen's current ad config; none until one is set. */
object ViewModelFactory {
    @Volatile
    private var session: AdConfig? = null

    @JvmStatic
    fun currentSession(): AdConfig? = session
}
