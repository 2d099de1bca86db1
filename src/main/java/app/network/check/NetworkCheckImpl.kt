/*
 * Probes every address 0 to 255 in the last segment of a dotted address and reports each reachable
 * host through a callback. probeHost checks the input against a decoded pattern and derives the
 * prefix. It then splits the 256 addresses into four ranges, which scanWifiDevice scans
 * concurrently on the IO dispatcher. The shared mutex makes callback calls from those coroutines
 * run one at a time.
 */
package app.network.check

import app.model2.SceneTag
import app.network.source.HostProbeApi
import StringDecoder.ByteStringDecoder.StringDecoder
import app.ad.callback2.ResultCallback
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Scans the local network for reachable hosts.
 */
class NetworkCheckImpl : HostProbeApi {
    /**
     * Shared by the four scan coroutines so that callback.accept never runs concurrently.
     */
    val mutex = Mutex()

    override suspend fun probeHost(ip: String, callback: ResultCallback<SceneTag>): Boolean {
        val pattern: Pattern = Pattern.compile(StringDecoder.decode(byteArrayOf(), 189))
        val matcher: Matcher = pattern.matcher(ip)
        // Input that does not fully match the pattern returns false before any network work.
        if (!matcher.matches()) {
            return false
        }
        // Address prefix up to and including the last dot
        val s2: String = ip.substring(0, ip.lastIndexOf('.') + 1)
        return withContext(Dispatchers.IO) {
            // Probe the four quarters of the last octet in parallel
            val c1: Deferred<Boolean> = async { scanWifiDevice(s2, 0, 63, callback) }
            val c2: Deferred<Boolean> = async { scanWifiDevice(s2, 64, 127, callback) }
            val c3: Deferred<Boolean> = async { scanWifiDevice(s2, 128, 191, callback) }
            val c4: Deferred<Boolean> = async { scanWifiDevice(s2, 192, 255, callback) }
            // Every shown path of scanWifiDevice returns true, so this is true once all four
            // ranges finish.
            c1.await() && c2.await() && c3.await() && c4.await()
        }
    }

    suspend fun scanWifiDevice(
        prefix: String,
        i1: Int,
        i2: Int,
        callback: ResultCallback<SceneTag>
    ): Boolean {
        for (index in i1..i2) {
            var h: String = prefix + index
            val isReachable: Boolean
            try {
                // Hosts in a range are probed one after another with up to 250 ms each, so a
                // 64-address range can take about 16 seconds plus name lookups.
                isReachable = InetAddress.getByName(h).isReachable(200 + 50)
            } catch (e2: UnknownHostException) {
                e2.printStackTrace()
                // A failed lookup or probe skips that host without ending the range.
                continue
            } catch (e3: Exception) {
                e3.printStackTrace()
                continue
            }
            if (isReachable) {
                mutex.withLock {
                    callback.accept(SceneTag(StringDecoder.decode(byteArrayOf(), 174), h))
                }
            }
            if (index == i2) {
                return true
            }
        }
        return true
    }
}
