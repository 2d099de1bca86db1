/*
 * Holds the latest server time in memory. It is seeded on first access from the preference written
 * after each successful network sync.
 */
package app.timesync

import QuaraTec.AdsHost.AdsHost.core.config.prefs.FeatureToggle
import lib.text.TextDecoder

object ServerTimeStore {
    var serverTime: Long = 0L

    init {
        serverTime = FeatureToggle.getLong(TextDecoder.decode(byteArrayOf(), 123), 0L)
    }
}
