/*
 * Gets the current time from a randomly chosen server's Date header. On success it sends that time
 * to the stored server time, the clock offset in TimeSync, the write-once LocalTimeCache and a
 * preference entry. That preference is the one ServerTimeStore reads at startup.
 */
package app.timesync

import QuaraTec.AdsHost.AdsHost.core.config.prefs.FeatureToggle
import core.common.log.Logger2
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

object NetworkTimeFetcher {
    val key = StringDecoder.decodeString(byteArrayOf(), 244)
    /**
     * The time servers (their addresses are hidden): the setting [SERVER_SETTING], a system property that may list
     * several, comma-separated.
     */
    private val urls: List<String>
        get() = System.getProperty(SERVER_SETTING).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    const val SERVER_SETTING = "app.time.server"

    private val lock: Lazy<SyncFlag> = lazy { SyncFlag() }

    // Reads the server's Date header
    fun fetchTime(url: String): Long {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = TextDecoder.decode(byteArrayOf(), 55)
        connection.connectTimeout = 3000
        connection.readTimeout = 3000
        connection.connect()

        // Any response other than 200 gives 0. A 200 without a Date header also gives 0, because
        // HttpURLConnection reports an unknown date as 0.
        val time = if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            connection.date
        } else {
            0L
        }

        connection.disconnect()
        return time
    }

    /**
     * Synchronized so that concurrent syncs cannot interleave their four writes.
     */
    @Synchronized
    fun getNetworkTime(): Long {
        // At least one server must be set in the system property, because Random.nextInt(0) throws
        // when the list is empty.
        val currentUrl = urls[Random.nextInt(urls.size)]

        var networkTime: Long
        try {
            networkTime = fetchTime(currentUrl)
        } catch (e: Exception) {
            Logger2.error(
                TextDecoder.decode(byteArrayOf(), 84) + currentUrl +
                    StringDecoder.decodeString(byteArrayOf(), 254) + e.message
            )
            // Any exception from the chosen server leads to exactly one retry against a fallback
            // URL. If that retry also fails, its exception reaches the caller.
            networkTime = fetchTime(TextDecoder.decode(byteArrayOf(), 16))
        }

        Logger2.debug(
            TextDecoder.decode(byteArrayOf(), 209) + networkTime +
                TextDecoder.decode(byteArrayOf(), 174) + currentUrl
        )

        // Only positive results are applied. A failed fetch leaves the state unchanged, and the
        // previous serverTime is returned.
        if (networkTime > 0) {
            ServerTimeStore.serverTime = networkTime
            // Offset example: a network time of 1,000,500 against a device clock of 1,000,000
            // gives an offset of 500.
            TimeSync.offset = networkTime - System.currentTimeMillis()
            // This only takes effect on the first successful sync ever, because the setter ignores
            // later writes.
            LocalTimeCache.cachedTime = networkTime
            FeatureToggle.putLong(TextDecoder.decode(byteArrayOf(), 123), networkTime)
        }

        return ServerTimeStore.serverTime
    }
}
