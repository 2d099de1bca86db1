/*
 * Holds one shared popup job and a showing flag, and dismisses the popup by cancelling that job
 * and clearing the flag. When the object is first accessed, it registers a lock-screen listener
 * that dismisses the popup if a broadcast's action matches a decoded string. It also records a
 * popup-shown entry through ConfigWriter, with the priority appended to the session label.
 */
package app.popup.scene

import android.content.Context
import android.content.Intent
import core.ads.sdk.manager.play.AdConfigManager
import app.core.text.codec.bytes.ByteStrings
import android.util.Log
import app.settings.ConfigWriter
import app.ad.unlock.flow.SessionParams
import app.battery.monitor.LockScreenManager
import com.util.crypt.string.codec.StringCodec
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

object PopupManager {
    /**
     * Job of the current popup. dismissPopup cancels it while it is active but never sets it back
     * to null.
     */
    @JvmField
    var activePopup: Job? = null

    /**
     * Atomic flag for whether a popup is showing. dismissPopup resets it to false.
     */
    @JvmField
    val showing = AtomicBoolean(false)

    @JvmField
    val eventTag: String = StringCodec.decode(byteArrayOf(), 38)
    private val gsonLazy by lazy { Gson() }

    /**
     * Runs once on first access of PopupManager, so this listener is added once per process.
     */
    init {
        // 收到匹配的广播时关闭弹窗
        LockScreenManager.listeners.addIfAbsent(object : LockScreenManager.ScreenEventListener() {
            override fun onReceive(context: Context, intent: Intent) {
                // 逐字节异或还原字符串
                val bytes = byteArrayOf()
                // Restores bytes 31 down to 1 with chained XOR, then byte zero with a fixed key.
                for (i in 31 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 120).toByte()
                if (String(bytes, Charsets.UTF_8) == intent.action) {
                    dismissPopup()
                }
            }
        })
    }

    fun dismissPopup() {
        Log.d(eventTag, StringCodec.decode(byteArrayOf(), 16))
        activePopup?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // Cleared even when there was no job, so the flag cannot stay true.
        showing.set(false)
    }

    fun reportPopupShown(
        key: String,
        params: SessionParams,
        priority: Int,
        isWebView: Boolean,
    ) {
        // Mutates the caller's params: label "home" with priority 2 becomes "home#2", and each
        // repeated call appends again.
        params.label += "#$priority"
        // The second argument depends on isWebView. The type falls back to a fixed string when
        // AdConfigManager has no entry for the key.
        ConfigWriter.saveConfig(
            params.label,
            if (isWebView) {
                StringCodec.decode(byteArrayOf(), 253)
            } else {
                ByteStrings.decode(byteArrayOf(), 89)
            },
            key,
            AdConfigManager.getInstance().find(key)?.type ?: ByteStrings.decode(byteArrayOf(), 79),
            ByteStrings.decode(byteArrayOf(), 29),
        )
    }
}
