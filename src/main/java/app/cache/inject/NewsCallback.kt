/*
 * Handles the presenter's view actions mostly by sending named events through EventDispatcher.
 * Event names are built from byte arrays, either by StringDecoder.xorDecode with a one-byte key or
 * by an inline loop. The loop xors each byte with the one before it, working from the end down to
 * index 1, then xors the first byte with a constant. Several actions send a second event picked by
 * DayChangeChecker.isSameDay. showError and retry also push a NewsState to NewsStateHolder, and
 * retry keeps its last call time in storage.
 */
package app.cache.inject

import app.battery.monitor.ConfigStrings
import app.news.ad.popup.NewsStateHolder
import app.storage.StorageFactory
import app.console.EventDispatcher
import app.console.ui.DayChangeChecker
import StringDecoder.ByteStringDecoder.StringDecoder
import com.tz.gg.zz.lock.empty.NewsState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class NewsCallback : PresenterContract.ViewActions {

    /**
     * Sends one event, then a second one whose key depends on whether DayChangeChecker reports the
     * same day.
     */
    override fun showTitle(title: String) {
        val bs = byteArrayOf()
        StringDecoder.xorDecode(bs, 0x12)
        EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
        if (DayChangeChecker.isSameDay()) {
            val bs2 = byteArrayOf()
            StringDecoder.xorDecode(bs2, 0xB6)
            EventDispatcher.onEvent(String(bs2, Charsets.UTF_8))
        } else {
            val bs2 = byteArrayOf()
            StringDecoder.xorDecode(bs2, 0x30)
            EventDispatcher.onEvent(String(bs2, Charsets.UTF_8))
        }
    }

    /**
     * Follows the same pattern as showTitle, but both branches use key 0x9E, so the second event
     * comes from the same decode either way.
     */
    override fun showEmpty() {
        val bs = byteArrayOf()
        StringDecoder.xorDecode(bs, 0x66)
        EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
        if (DayChangeChecker.isSameDay()) {
            val bs2 = byteArrayOf()
            StringDecoder.xorDecode(bs2, 0x9E)
            EventDispatcher.onEvent(String(bs2, Charsets.UTF_8))
        } else {
            val bs2 = byteArrayOf()
            StringDecoder.xorDecode(bs2, 0x9E)
            EventDispatcher.onEvent(String(bs2, Charsets.UTF_8))
        }
    }

    /**
     * Logs a message through the default request, then sends an event; both are built by the same
     * loop with key 0x66.
     */
    override fun setSubtitle(subtitle: String) {
        val logger = ConfigStrings.createDefaultRequest()
        // decode the string bytes in place: chained xor, then the key on the first byte
        val bs = byteArrayOf()
        for (i in 28 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 0x66).toByte()
        logger.log(String(bs, Charsets.UTF_8))
        val bs1 = byteArrayOf()
        for (i in 28 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        bs1[0] = (bs1[0].toInt() xor 0x66).toByte()
        EventDispatcher.onEvent(String(bs1, Charsets.UTF_8))
    }

    /**
     * Only moves the shared news state to ERROR and sends no event.
     */
    override fun showError() {
        NewsStateHolder.updateState(NewsState.ERROR)
    }

    /**
     * Sends one event, using data converted by toMap as its parameters.
     */
    override fun onSuccess(data: Any?) {
        // decode the string bytes in place: chained xor, then the key on the first byte
        val bs = byteArrayOf()
        for (i in 18 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 0x2).toByte()
        EventDispatcher.onEventWithParams(String(bs, Charsets.UTF_8), data.toMap())
    }

    /**
     * Follows the same shape as setSubtitle: one logged message and one event, each built by the
     * loop with key 0x81.
     */
    override fun refresh() {
        val logger = ConfigStrings.createDefaultRequest()
        // decode the string bytes in place: chained xor, then the key on the first byte
        val bs = byteArrayOf()
        for (i in 26 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 0x81).toByte()
        logger.log(String(bs, Charsets.UTF_8))
        val bs1 = byteArrayOf()
        for (i in 26 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        bs1[0] = (bs1[0].toInt() xor 0x81).toByte()
        EventDispatcher.onEvent(String(bs1, Charsets.UTF_8))
    }

    /**
     * Mirrors onSuccess, but the loop's first-byte key is 0xEE.
     */
    override fun onFailure(data: Any?) {
        // decode the string bytes in place: chained xor, then the key on the first byte
        val bs = byteArrayOf()
        for (i in 19 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 0xEE).toByte()
        EventDispatcher.onEventWithParams(String(bs, Charsets.UTF_8), data.toMap())
    }

    /**
     * Sends an event, starts a coroutine that checks for repeated retries, sends a day-dependent
     * event and sets the state to SUCCESS. The coroutine runs concurrently, so its event may
     * arrive after the others.
     */
    override fun retry() {
        val bs = byteArrayOf()
        StringDecoder.xorDecode(bs, 0x51)
        EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
        GlobalScope.launch {
            // decode the storage key in place
            val keyBytes = byteArrayOf()
            // Here the loop bound follows the array size instead of a fixed count.
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (0x9D xor keyBytes[0].toInt()).toByte()
            val key = String(keyBytes, Charsets.UTF_8)
            val now = System.currentTimeMillis()
            val storage = StorageFactory.mmkvOri
            // Reads the previous retry time, or 0 when none is stored, and saves now before
            // comparing, so each call becomes the reference point for the next one.
            val lastTime = storage.decodeLong(key, 0L)
            storage.encode(key, now)
            // a second retry within three seconds is reported separately
            if (abs(now - lastTime) < 3000L) {
                val bs1 = byteArrayOf()
                for (i in bs1.size - 1 downTo 1) {
                    bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
                }
                bs1[0] = (bs1[0].toInt() xor 0x2C).toByte()
                EventDispatcher.onEvent(String(bs1, Charsets.UTF_8))
            }
        }
        if (DayChangeChecker.isSameDay()) {
            val bs2 = byteArrayOf()
            StringDecoder.xorDecode(bs2, 0xD)
            EventDispatcher.onEvent(String(bs2, Charsets.UTF_8))
        } else {
            val bs2 = byteArrayOf()
            StringDecoder.xorDecode(bs2, 0x61)
            EventDispatcher.onEvent(String(bs2, Charsets.UTF_8))
        }
        // Runs after either branch and does not wait for the launched coroutine.
        NewsStateHolder.updateState(NewsState.SUCCESS)
    }

}
