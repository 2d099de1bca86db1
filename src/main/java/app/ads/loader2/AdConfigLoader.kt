/*
 * Time-gates ad loading with two QuotaTracker instances, each built lazily from a settings source
 * and a set of storage key names. loadWithTimeout reads the last record timestamp stored under
 * each tracker's store key. It throws AdsException while either timestamp is within the session's
 * ad timeout. The primary tracker is checked first, so the secondary record is read only after the
 * primary check passes. Each read opens storage afresh through StorageFactory.
 */
package app.ads.loader2

import app.config.online.ReportRecord
import app.ads.present.QuotaTracker
import app.config.online.SessionManager
import coroutines.support.core.densityutils.CoroutineResults
import app.logger.LoggerRegistry
import app.storage.StorageFactory
import StringDecoder.ByteStringDecoder.StringDecoder as BytesStringDecoder
import app.common.codec.bytes.string.ByteArrayUtil
import StringDecoder.ByteStringDecoder.StringDecoder
import app.text.format.ByteArrayFormatter
import com.tz.gg.pipe.AdsException
import kotlin.math.abs

object AdConfigLoader {
    /**
     * Key strings are computed once, on first access to the object, and shared by the key-name
     * classes below.
     */
    private val keyPrimary     = byteArrayOf().let { ByteArrayUtil.decodeInPlace(it, 93); String(it, Charsets.UTF_8) }
    private val keySecondary   = byteArrayOf().let { ByteArrayFormatter.decodeToString(it, 50, it, Charsets.UTF_8) }
    private val keyTertiary    = byteArrayOf().let { ByteArrayFormatter.decodeToString(it, 60, it, Charsets.UTF_8) }
    private val keyQuaternary  = byteArrayOf().let { ByteArrayFormatter.decodeToString(it, 41, it, Charsets.UTF_8) }

    /**
     * Storage key under which AdValueReader writes and reads the cache size.
     */
    private val keyLookup: String  = byteArrayOf().let { ByteArrayFormatter.decodeToString(it, 130, it, Charsets.UTF_8) }
    private val keyAltPrimary  = byteArrayOf().let { ByteArrayFormatter.decodeToString(it, 6, it, Charsets.UTF_8) }
    private val keyAltSecondary = byteArrayOf().let { ByteArrayFormatter.decodeToString(it, 211, it, Charsets.UTF_8) }
    private val keyAltTertiary  = ByteArrayUtil.sharedPrefix()
    private val keyAltQuaternary = byteArrayOf().let { ByteArrayFormatter.decodeToString(it, 6, it, Charsets.UTF_8) }
    /**
     * The limit key takes keyQuaternary and the prefix takes keyTertiary, not declaration order.
     */
    private class PrimaryKeyNames : QuotaTracker.CounterBase() {
        override fun getCounterKey(): String = keyPrimary
        override fun getWindowKey(): String = keySecondary
        override fun getLimitKey(): String = keyQuaternary
        override fun getPrefix(): String = keyTertiary
    }

    private class SecondaryKeyNames : QuotaTracker.CounterBase() {
        override fun getCounterKey(): String = keyAltPrimary
        override fun getWindowKey(): String = keyAltSecondary
        override fun getLimitKey(): String = keyAltQuaternary
        override fun getPrefix(): String = keyAltTertiary
    }

    private class ConfigTimeoutSource : QuotaTracker.SettingsBase() {
        override fun getKey(): String = ""
        /**
         * With no current session or resolved settings the TTL is 60 seconds; the count cap is
         * always 50.
         */
        override fun getTtlSeconds(): Long = SessionManager.getCurrent()?.resolved?.primaryTtlSeconds ?: 60L
        override fun getMaxCount(): Int = 50
    }

    private class SecondaryTimeoutSource : QuotaTracker.SettingsBase() {
        override fun getKey(): String = ""
        override fun getTtlSeconds(): Long = SessionManager.getCurrent()?.resolved?.secondaryTtlSeconds ?: 60L
        override fun getMaxCount(): Int = 50
    }

    /**
     * Lazy, so the tracker, its settings and its logger are built only when primarySource is first
     * read, here inside readTimeoutMillis.
     */
    private val primarySourceLazy = lazy { QuotaTracker(ConfigTimeoutSource(), PrimaryKeyNames(), LoggerRegistry.get(BytesStringDecoder.decode(byteArrayOf(), 178))) }
    private val primarySource by primarySourceLazy
    private val secondarySourceLazy = lazy { QuotaTracker(SecondaryTimeoutSource(), SecondaryKeyNames(), LoggerRegistry.get(BytesStringDecoder.decode(byteArrayOf(), 26))) }
    private val secondarySource by secondarySourceLazy

    private class AdValueReader {
        /**
         * A missing record yields 0, so the age in loadWithTimeout becomes the whole current epoch
         * time and the check passes.
         */
        suspend fun readTimeoutMillis(): Long = CoroutineResults.awaitNullable(StorageFactory.create().readRecord(primarySource.store.getKey()))?.timestamp ?: 0L
        /**
         * Returns the size it was given once the write completes, not a value read back.
         */
        suspend fun writeCacheSize(size: Int): Int { CoroutineResults.awaitValue(StorageFactory.create().writeInt(keyLookup, size)); return size }
        suspend fun readCacheSize(): Int = CoroutineResults.awaitValue(StorageFactory.create().readInt(keyLookup, 0))
    }
    private val cachedValueReader = AdValueReader()

    private class FallbackValueReader {
        suspend fun readFallbackTimeout(): Long = CoroutineResults.awaitNullable(StorageFactory.create().readRecord(secondarySource.store.getKey()))?.timestamp ?: 0L
    }
    private val fallbackReader = FallbackValueReader()

    // Each byte is XORed with the one before it, from lastIndex down; the first byte with the key.
    private fun xorString(bytes: ByteArray, lastIndex: Int, key: Int): String {
        // The loop must run downward: bytes[i - 1] still holds its input value when bytes[i] is
        // combined, while an upward loop would chain bytes that were already changed.
        var i = lastIndex
        while (i >= 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            i--
        }
        // The key is cut to a byte first, so 197 becomes -59 before the XOR.
        bytes[0] = (key.toByte().toInt() xor bytes[0].toInt()).toByte()
        return String(bytes, Charsets.UTF_8)
    }

    // Throws while either tracker's last recorded time lies within the configured interval.
    suspend fun loadWithTimeout(config: ReportRecord) {
        // The session value is in seconds; with no session the default 120 gives 120000 ms.
        val timeoutMs = (SessionManager.getCurrent()?.resolved?.adTimeoutSeconds ?: 120L) * 1000L

        val lastCacheTime = cachedValueReader.readTimeoutMillis()
        // abs makes a stored time in the future count as recent too; a record 30000 ms old against
        // 120000 ms throws.
        if (abs(System.currentTimeMillis() - lastCacheTime) < timeoutMs) {
            // Both throws use code 152; only the message, which embeds config and timeoutMs, tells
            // them apart.
            throw AdsException(152, "${BytesStringDecoder.decode(byteArrayOf(), 40)}${config}${StringDecoder.decode(byteArrayOf(), 162)}${xorString(byteArrayOf(), 29, 197)} ${timeoutMs}")
        }

        val lastConfigTime = fallbackReader.readFallbackTimeout()
        // The secondary check reuses the ad timeout, not the TTL from SecondaryTimeoutSource.
        if (abs(System.currentTimeMillis() - lastConfigTime) < timeoutMs) {
            throw AdsException(152, "${StringDecoder.decode(byteArrayOf(), 47)}${config}${StringDecoder.decode(byteArrayOf(), 102)}${xorString(byteArrayOf(), 14, 38)} ${timeoutMs}")
        }
    }
}
