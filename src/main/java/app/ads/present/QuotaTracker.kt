/*
 * Decides whether an ad-related action may proceed now, using counters and a timestamp kept in
 * key-value storage. QuotaTracker reads its policy from a CacheConfig and its saved state from an
 * AdsHost. checkQuota picks either a minimum-gap-in-time rule or a count-based rule. isStale and
 * checkDayRollover answer separate freshness and daily-cap questions. In checkTimeWindow and
 * checkCountLimit, a peek (isPeek true) runs the same test without writing counters or the
 * timestamp. CounterBase maps each AdsHost value to a storage key that a subclass supplies.
 */
package app.ads.present

import app.config.online.SessionManager
import app.console.AppProxy
import core.common.log.Logger2
import base.storage.ReportParams
import app.storage.StorageFactory
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import text.append.LabelAppender
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

/**
 * Holds no state of its own, so every decision comes from the values read through settings and
 * store on each call.
 */
class QuotaTracker(
    private val settings: CacheConfig,
    val store: AdsHost,
    private val log: Logger2
) {

    suspend fun checkTimeWindow(isPeek: Boolean): Boolean {
        // The config key is read as a count of seconds. A non-numeric key gives 0 ms, so the gap
        // test below can never refuse. Example: "30" gives 30000 ms.
        val intervalMs = (settings.getKey().toLongOrNull() ?: 0L).times(1000)
        // The total counter is read and bumped before the gap test, so a refused call still counts
        // unless it is a peek.
        val boot = this.store.getCount()
        if (!isPeek) {
            this.store.setCount(boot + 1)
        }
        val averageInterval = this.store.getTimestamp()
        val n = System.currentTimeMillis()
        // abs makes a stored time in the future count as a gap as well.
        val diff = abs(n - averageInterval)
        // Example: 10000 ms since the last pass with a 30000 ms interval means 10000 < 30000, so
        // the call is refused and nothing else is written.
        if (diff < intervalMs) {
            log.warn(
                xorDecode(byteArrayOf(), 201) + TextDecoder.decode(
                    byteArrayOf(),
                    78
                ) + diff + TextDecoder.decode(
                    byteArrayOf(),
                    49
                ) + intervalMs + ']'
            )
            return false
        }

        val value = this.store.getWindowCount()
        if (!isPeek) {
            this.store.setWindowCount(value + 1)
        }
        if (!isPeek) {
            // Passing 0 relies on the store treating a non-positive time as the current time, so
            // the next gap is measured from this pass.
            this.store.setTimestamp(0L)
        }
        val builder = StringBuilder()
        builder.append(xorDecode(byteArrayOf(), 156))
        builder.append(TextDecoder.decode(byteArrayOf(), 40))
        builder.append(diff)
        builder.append(TextDecoder.decode(byteArrayOf(), 209))
        builder.append(intervalMs)
        LabelAppender.appendTaggedValue(byteArrayOf(), 252, builder, boot)
        log.debug(
            builder.append(StringDecoder.decodeString(byteArrayOf(), 110))
                .append(value).append(']').toString()
        )
        return true
    }

    /**
     * Answers true when the data should be refreshed: a TTL of zero or less, an age in seconds
     * above the TTL, or any error from the last-update lookup.
     */
    suspend fun isStale(): Boolean {
        val interval = settings.getTtlSeconds()
        if (interval <= 0) {
            log.info(xorDecode(byteArrayOf(), 226))
            return true
        }

        return AppProxy.getLastUpdateTime().map { timestamp ->
            val age = abs(System.currentTimeMillis() - timestamp) / 1000
            val isOld = age > interval
            if (!isOld) {
                log.info(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        7
                    ) + interval + TextDecoder.decode(
                        byteArrayOf(),
                        140
                    ) + age + ""
                )
            }
            isOld
        }.onErrorReturnItem(true).await()
    }

    suspend fun checkCountLimit(isPeek: Boolean): Boolean {
        // The first value is the number of calls to refuse before any can pass. The second is the
        // number of windows to skip between passes.
        val (initialLimit, maxDay) = settings.getRange()


        // This is the value before the increment, so the first call sees 0.
        val eventType = store.getCount()
        if (!isPeek) {
            store.setCount(eventType + 1)
        }
        val windowCount = store.getWindowCount()

        val builder = StringBuilder()
        builder.append(initialLimit)
        LabelAppender.appendLabeledValue(byteArrayOf(), 231, builder, maxDay)
        LabelAppender.appendLabeledValue(byteArrayOf(), 57, builder, eventType)
        log.debug(
            builder.append(TextDecoder.decode(byteArrayOf(), 97))
                .append(windowCount).append(']').toString()
        )


        // Example: with initialLimit 3, the calls that read 0, 1 and 2 are refused here, and the
        // window counter is not advanced for them.
        if (eventType < initialLimit) {
            log.warn(
                xorDecode(byteArrayOf(), 238) + ' ' + initialLimit + ':' + eventType
            )
            return false
        }

        if (!isPeek) {
            store.setWindowCount(windowCount + 1)
        }
        // only every (maxDay + 1)-th window passes
        val delta = if (maxDay > 0) windowCount % (maxDay + 1) else 0
        if (delta != 0) {
            log.warn(
                xorDecode(byteArrayOf(), 202) + ' ' + maxDay + ':' + windowCount
            )
            return false
        }
        return true
    }

    /**
     * Answers whether the daily cap still allows a pass. A cap of zero or less, or an empty store
     * key, disables the check.
     */
    suspend fun checkDayRollover(): Boolean {
        val maxDay = settings.getMaxCount()
        if (maxDay <= 0) return true
        val prefKey = store.getKey()
        if (prefKey.isEmpty()) return true
        val report = StorageFactory.scope().reportFor(prefKey).withParams(ReportParams("")).await()
        val last = report.timestamp
        // A report with no window start is treated as having no events.
        val dayCount = if (report.windowStart != 0L) report.count else 0
        if (dayCount <= maxDay) {
            log.debug(
                xorDecode(byteArrayOf(), 251) + ' ' + dayCount + StringDecoder.decodeString(
                    byteArrayOf(),
                    83
                ) + maxDay
            )
            return true
        }
        // A timestamp below 1000 ms is taken as never recorded, so the cap is not enforced.
        if (last < 1000L) return true
        val nowCal = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        val prevCal = Calendar.getInstance().apply { timeInMillis = last }
        // Only the day-of-year fields of the two local calendars are compared.
        if (nowCal.get(Calendar.DAY_OF_YEAR) != prevCal.get(Calendar.DAY_OF_YEAR)) {
            // a new day started: reset the stored counter in the background
            GlobalScope.launch {
                StorageFactory.scope().putIntAsync(prefKey, 0).await()
                log.debug(xorDecode(byteArrayOf(), 2))
            }
            return true
        } else {
            log.debug(
                xorDecode(byteArrayOf(), 251) + ' ' + dayCount + StringDecoder.decodeString(
                    byteArrayOf(),
                    132
                ) + maxDay
            )
            return false
        }
    }

    /**
     * The mode string from the config selects the time-gap rule. Any other value falls back to the
     * count rule.
     */
    suspend fun checkQuota(isPeek: Boolean): Boolean {
        if (settings.getValue() == StringDecoder.decodeString(
                byteArrayOf(),
                103
            )
        ) {
            return checkTimeWindow(isPeek)
        }
        return checkCountLimit(isPeek)
    }


    /**
     * Increments the per-key counter that checkDayRollover later reads as the report count. A peek
     * skips the read, so the stored value becomes 1.
     */
    suspend fun incrementCounter(isPeek: Boolean) {
        val prefKey = store.getKey()
        val days = if (isPeek) 0 else StorageFactory.scope().getIntAsync(prefKey, 0).await()
        StorageFactory.scope().putIntAsync(prefKey, days + 1).await()
    }

    /**
     * Derives the range and mode from getKey. The other config values are left to subclasses.
     */
    abstract class SettingsBase : CacheConfig {

        private val values = SettingsValues()

        override fun getTtlSeconds(): Long {
            // Falls back to 60 s when there is no current session or config.
            return SessionManager.getCurrent()?.bConfig?.getRetryCount()?.toLong() ?: 60L
        }

        override fun getRange(): Pair<Int, Int> {
            val keyStr = getKey().ifEmpty { return Pair(0, 0) }
            // Fewer than two parts yields (0, 0). A part that is not an integer becomes 0.
            val parts = keyStr.split(*charArrayOf())

            if (parts.size < 2) return Pair(0, 0)
            val a = parts[0].toIntOrNull() ?: 0
            val b = parts[1].toIntOrNull() ?: 0
            return Pair(a, b)
        }

        /**
         * Caches the last key and its mode. The cache is filled only when the key contains '#' or
         * parses as a positive number. Any other key returns the default mode each time without
         * caching it.
         */
        override fun getValue(): String {
            val k = getKey()
            if (values.key == k) return values.value
            var api = StringDecoder.decodeString(byteArrayOf(), 123)
            if (k.indexOf('#') != -1) {
                api = TextDecoder.decode(byteArrayOf(), 38)
                values.key = k
                values.value = api
            } else {
                val pk = k.toLongOrNull() ?: 0L
                if (pk > 0) {
                    api = TextDecoder.decode(byteArrayOf(), 135)
                    values.key = k
                    values.value = api
                }
            }
            return api
        }

        private class SettingsValues {
            var key: String = ""
            var value: String =
                StringDecoder.decodeString(byteArrayOf(), 178)
        }
    }

    interface CacheConfig {
        fun getTtlSeconds(): Long
        fun getMaxCount(): Int
        fun getRange(): Pair<Int, Int>
        fun getValue(): String
        fun getKey(): String
    }

    /**
     * Stores each AdsHost value under a key from a subclass. A null or empty key turns every read
     * into 0 and every write into a no-op that returns 0.
     */
    abstract class CounterBase : AdsHost {

        override suspend fun getCount(): Int {
            val k = getCounterKey()
            return if (k.isNullOrEmpty()) 0 else StorageFactory.getInt(getCounterKey(), 0)
        }

        override suspend fun getWindowCount(): Int {
            val k = getWindowKey()
            return if (k.isNullOrEmpty()) 0 else StorageFactory.getInt(getWindowKey(), 0)
        }

        override fun getKey(): String = getPrefix()

        override suspend fun setCount(count: Int): Int {
            val k = getCounterKey()
            if (k.isNullOrEmpty()) {
                return 0
            } else {
                // Unlike the other setters, this write goes through StorageFactory directly rather
                // than an awaited scope() call.
                StorageFactory.putInt(getCounterKey(), count)
                return count
            }
        }

        override suspend fun getTimestamp(): Long {
            val k = getLimitKey()
            return if (k.isNullOrEmpty()) 0L else StorageFactory.scope()
                .getLong(
                    getLimitKey(), 0L
                ).await()
        }

        override suspend fun setTimestamp(lastTime: Long): Long {
            val k = getLimitKey()
            if (k.isNullOrEmpty()) {
                return 0L
            } else {
                // a non-positive time means "now"
                var use = lastTime
                if (use <= 0) use = System.currentTimeMillis()
                StorageFactory.scope().putLong(getLimitKey(), use).await()
                // Returns the time actually stored, which differs from the argument when the
                // argument was zero or less.
                return use
            }
        }

        override suspend fun setWindowCount(count: Int): Int {
            val k = getWindowKey()
            if (k.isNullOrEmpty())
                return 0
            StorageFactory.scope().putIntAsync(getWindowKey(), count).await()
            return count
        }

        abstract fun getCounterKey(): String
        abstract fun getWindowKey(): String
        abstract fun getLimitKey(): String
        abstract fun getPrefix(): String
    }

    /**
     * The setters return the value actually stored.
     */
    interface AdsHost {
        suspend fun getCount(): Int
        suspend fun setCount(count: Int): Int
        suspend fun getWindowCount(): Int
        suspend fun setWindowCount(count: Int): Int
        suspend fun getTimestamp(): Long
        suspend fun setTimestamp(lastTime: Long): Long
        fun getKey(): String
    }
}

// Undoes the chained XOR of an embedded string and reads it as UTF-8
private fun xorDecode(bytes: ByteArray, key: Int): String {
    // Walks from the end, so each byte is XORed with its predecessor while that predecessor is
    // still encoded. The array is changed in place.
    for (i in bytes.size - 1 downTo 1) {
        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    bytes[0] = (key xor bytes[0].toInt()).toByte()
    return String(bytes, Charsets.UTF_8)
}
