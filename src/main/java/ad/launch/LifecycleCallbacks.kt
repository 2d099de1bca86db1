/*
 * Implements ScreenCallback so that binding reports an event through AdLauncher, unbinding opens
 * AdLauncher, and refresh and show each rebuild a text from bytes for RouteInfo.track, while the
 * other callbacks do nothing.
 */
package ad.launch

import android.content.Context
import StringDecoder.ByteStringDecoder.StringDecoder
import app.router.core.RouteInfo
import app.ad.config2.AdConfig
import app.view.state.ScreenCallback
import app.view.state.TaskInfo

import kotlin.text.Charsets

class LifecycleCallbacks : ScreenCallback {
    override fun onPrepare(context: Context, task: AdConfig) {}
    override fun onBind(context: Context, task: TaskInfo) { AdLauncher.reportEvent(task, StringDecoder.decode(byteArrayOf(), 113)) }
    override fun onUnbind(context: Context, task: TaskInfo) { AdLauncher.open(context) }
    override fun onRefresh(context: Context, task: AdConfig) {
        // Undo the chained XOR from the end, then the key on the first byte
        val bytes = byteArrayOf()
        // Going from the end downward means each byte is XORed with a neighbour that has not yet
        // been changed.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 212).toByte()
        RouteInfo.track(String(bytes, Charsets.UTF_8))
    }
    override fun onShow(context: Context, task: AdConfig) {
        // Undo the chained XOR from index 11, then the key on the first byte
        val bytes = byteArrayOf()
        // Unlike onRefresh, this runs over the fixed indices 11 down to 1, so only the first 12
        // bytes are decoded and any later bytes pass unchanged.
        for (i in 11 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 39).toByte()
        RouteInfo.track(String(bytes, Charsets.UTF_8))
    }
    override fun onResume() {}
    override fun onStop() {}
    override fun onCreate() {}
    override fun onDestroy() {}
    override fun setActive(active: Boolean) {}
}
