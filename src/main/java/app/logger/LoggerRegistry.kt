package app.logger

import core.common.log.Logger2

/**
 * The app's loggers by name. Not in the first commit: written from its caller (app/ads/loader2/AdConfigLoader, which
 * hands each of its quota trackers the logger of its name).
 */
object LoggerRegistry {
    fun get(name: String): Logger2 = Logger2.getInstance(name)
}
