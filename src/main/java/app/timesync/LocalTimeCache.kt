/*
 * Keeps one time value that is written only once and then served from memory. The value is loaded
 * lazily from the preference store. Zero means "not set", so a stored zero is read again on every
 * get.
 */
package app.timesync

import QuaraTec.AdsHost.AdsHost.core.config.prefs.FeatureToggle
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

object LocalTimeCache {
    private val key = TextDecoder.decode(byteArrayOf(), 244)
    private val lock = TextDecoder.decode(byteArrayOf(), 29)

    var cachedTime: Long = 0
        get() {
            if (field == 0L) {
                field = FeatureToggle.getLong(StringDecoder.decodeString(byteArrayOf(), 166), 0L)
            }
            return field
        }
        // Only the first synced time is stored
        @Synchronized
        set(value) {
            // The first write wins, including across restarts. For example, if 1000 is already
            // stored, setting 2000 returns here or on the next line, and the value stays 1000.
            if (field != 0L) return
            if (FeatureToggle.getLong(StringDecoder.decodeString(byteArrayOf(), 166), 0L) != 0L) return

            FeatureToggle.putLong(StringDecoder.decodeString(byteArrayOf(), 166), value)
            field = value
        }
}
