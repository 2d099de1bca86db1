/*
 * Maps screen lifecycle calls onto dispatched events and ad actions. Create, stop, show and
 * refresh each fire one EventDispatcher event, and activation fires one only when it turns on.
 * Binding a task reports it through AdLauncher.reportEvent, and unbinding asks AdLauncher.open to
 * show an ad on the host. Destroy, prepare and resume do nothing.
 */
package ad.launch

import android.content.Context
import app.console.EventDispatcher
import app.welteren.Toggleable
import app.ad.config2.AdConfig
import app.view.state.ScreenCallback
import app.view.state.TaskInfo

internal class AdLifecycleCallbacks : ScreenCallback {
    // each event name below is decoded from XOR-chained bytes
    override fun onCreate() {
        val bs = byteArrayOf()
        for (i1 in 22 downTo 1) bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
        bs[0] = (bs[0].toInt() xor 18).toByte()
        EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
    }
    override fun setActive(active: Boolean) {
        // Only the switch to active is reported; turning inactive sends nothing.
        if (active) {
            val bs = byteArrayOf()
            for (i1 in 23 downTo 1) bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
            bs[0] = (bs[0].toInt() xor 81).toByte()
            EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
        }
    }
    override fun onStop() {
        val bs = byteArrayOf()
        for (i1 in 21 downTo 1) bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
        bs[0] = (bs[0].toInt() xor 102).toByte()
        EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
    }
    override fun onDestroy() {}
    override fun onPrepare(host: Context, data: AdConfig) {}
    /**
     * The task's subtitle and name go out with a fixed point label.
     */
    override fun onBind(host: Context, taskInfo: TaskInfo) =
        AdLauncher.reportEvent(taskInfo, O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 154))
    override fun onShow(host: Context, data: AdConfig) {
        val bs = byteArrayOf()
        for (i1 in 18 downTo 1) bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
        bs[0] = (bs[0].toInt() xor 2).toByte()
        EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
    }
    /**
     * AdLauncher.open returns without showing anything unless the host is a resumed
     * FragmentActivity.
     */
    override fun onUnbind(host: Context, task: TaskInfo) = AdLauncher.open(host)
    override fun onResume() {}
    /**
     * After the event, a host that implements Toggleable is deselected, and any other host is left
     * unchanged.
     */
    override fun onRefresh(host: Context, data: AdConfig) {
        val bs = byteArrayOf()
        for (i1 in 19 downTo 1) bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
        bs[0] = (bs[0].toInt() xor 238).toByte()
        EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
        (host as? Toggleable)?.setSelected(false)
    }
}
