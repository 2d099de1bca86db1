/*
 * Runs a fixed hotspot setup sequence and reports its progress through event live data. startOp
 * turns Wi-Fi off, applies a hotspot configuration and reads the access point state. After the
 * first, second and third stage it marks list items 0, 1 and 2 in apItems with status 3, in that
 * order. The result of applying the configuration goes out on opResult. The whole run is then
 * padded to at least eight seconds through waitAdLoadEnd.
 */
package app.scenes.header

import app.base.livedata.EventLiveData
import app.base.livedata.LiveEvent
import core.common.log.Logger2 as Logger
import app.binding.base.BaseViewModel
import app.log2.Logger2
import app.model2.Slot
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import app.wifi.hotspot.Hotspot
import app.wifi.hotspot.Hotspot.WifiApConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class WifiApViewModel : BaseViewModel() {

    val apItems = EventLiveData<List<Slot>>()
    val adLoadEnd = EventLiveData<Boolean>()
    val opResult = EventLiveData<WifiApConfig>()
    val writePermission = EventLiveData<Boolean>()

    fun getLogger(): Logger {
        val logger = Logger.tag(StringDecoder.decode(byteArrayOf(), 14))
        return logger
    }

    /**
     * Copies the current list, rebuilds the entry at index from its first three fields with status
     * 3, and sends the copy as a new value. This does nothing when apItems holds no data, and
     * throws when index is past the end of the list.
     */
    fun updateItemStatus(index: Int) {
        apItems.current()?.data?.let { items: List<Slot> ->
            val newList = ArrayList(items)
            val (itemIndex, itemKindStr, itemTitle) = items[index]
            val newStatus = 3
            newList[index] = Slot(itemIndex, itemKindStr, itemTitle, newStatus)
            apItems.send(LiveEvent.Value(newList))
        }
    }

    var retryTask: Runnable? = null
    suspend fun startOp() {
        getLogger().debug(TextDecoder.decode(byteArrayOf(), 227))
        val startTime = System.currentTimeMillis()

        getLogger().debug(TextDecoder.decode(byteArrayOf(), 240))
        Hotspot.disableWifi()
        delay(1000)
        updateItemStatus(0)

        getLogger().debug(TextDecoder.decode(byteArrayOf(), 55))
        val wifiApConfig = WifiApConfig(
            TextDecoder.decode(byteArrayOf(), 27),
            TextDecoder.decode(byteArrayOf(), 206)
        )
        val wifi = Hotspot
        wifi.disableWifi()
        wifi.wifiApi.debug(
            StringDecoder.decode(byteArrayOf(), 36) + wifiApConfig.ssid +
                StringDecoder.decode(byteArrayOf(), 38) + "******}"
        )
        // The value returned by applying the configuration is passed to observers unchanged.
        val texvc = wifi.apImpl.applyConfig(wifiApConfig)
        opResult.send(LiveEvent.Value(texvc))
        delay(1000)
        updateItemStatus(1)

        getLogger().debug(TextDecoder.decode(byteArrayOf(), 49))
        val state = Hotspot.apState
        getLogger().debug(TextDecoder.decode(byteArrayOf(), 223) + state)
        delay(1000)

        // Keep the whole operation running for at least 8 seconds
        val elapsed = System.currentTimeMillis() - startTime
        val minDuration = 8000L
        // Example: if the stages took 3200 ms, remaining is 4800 ms and that much is waited. At
        // 8000 ms or more, the wait is skipped.
        if (elapsed < minDuration) {
            val remaining = minDuration - elapsed
            Logger2.info(TextDecoder.decode(byteArrayOf(), 3), StringDecoder.decode(byteArrayOf(), 194) + remaining)
            waitAdLoadEnd(remaining)
        }
        updateItemStatus(2)
    }


    // Polls until the timeout expires; yields false when it does
    suspend fun waitAdLoadEnd(timeoutMs: Long): Boolean {
        val result = withTimeoutOrNull(timeoutMs) {
            while (true) {
                delay(100)
            }
            true
        } ?: false
        Logger2.info(
            TextDecoder.decode(byteArrayOf(), 122),
            TextDecoder.decode(byteArrayOf(), 76) + timeoutMs + StringDecoder.decode(byteArrayOf(), 209) + result
        )
        return result
    }
}
