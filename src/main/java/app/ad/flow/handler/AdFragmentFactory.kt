/*
 * Builds the centered red-pack unlock fragment for a flow path and wires two status observers into
 * it. createFragment derives two slot keys and wraps the descriptor's FlowPath in a
 * FlowPathStatusConsumer as the first observer. It sets the shared StatusLogConsumer as the
 * second. AdResultConsumer and CloseClickHandler in this package feed statuses into the first
 * observer, so path-tagged events follow both ad results and close clicks.
 */
package app.ad.flow.handler

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.ads.config.AppConfig
import app.console.EventDispatcher
import app.router.ScreenUtils2
import app.core.event.EventKeys
import app.delegate.startup.text.ActivityLauncher
import app.flow.fragment.FragmentHandler
import app.flow.fragment.HandlerFactory
import app.settings.event.ResetCallback
import app.ad.callback2.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.tz.gg.appproxy.config.bean.FlowPath

class AdFragmentFactory(private val pathProvider: HandlerFactory.Descriptor) : FragmentHandler {

    companion object {
        init {
            // Decoded at class load; the result is not kept.
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (88 xor bs[0].toInt()).toByte()
            String(bs, Charsets.UTF_8)
        }
    }

    override fun createFragment(route: AppConfig.NewsRoute, callback: ResetCallback): Fragment {
        val bs = byteArrayOf()
        for (i in 9 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 231).toByte()
        // The same chained xor runs here over a fixed 10 bytes; the first key below uses 9 bytes
        // and a different first-byte constant.
        val secondKey = String(bs, Charsets.UTF_8)
        val path = pathProvider.toFlowPath()
        val bs1 = byteArrayOf()
        for (i in 8 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        bs1[0] = (bs1[0].toInt() xor 178).toByte()
        val firstKey = String(bs1, Charsets.UTF_8)
        // One consumer is made per fragment and bound to the path resolved in this call.
        val flowPathStatusConsumer = FlowPathStatusConsumer(path)
        val bundle = Bundle()
        // The fragment gets an empty Bundle as its arguments; the keys and observers are set as
        // properties, not as bundle entries, so only this instance holds them.
        return UnlockRedPackFragment().apply {
            arguments = bundle
            firstSlotKey = firstKey
            secondSlotKey = secondKey
            firstStatusObserver = flowPathStatusConsumer
            // StatusLogConsumer is a single object, so every fragment built here shares it, and
            // its events carry no path parameter.
            secondStatusObserver = StatusLogConsumer
        }
    }

    override fun bind(launcher: ActivityLauncher) {
        launcher.gravity = Gravity.CENTER
        launcher.setAnimations(
            ScreenUtils2.defaultAnimation(),
            ScreenUtils2.defaultAnimation(),
            ScreenUtils2.defaultAnimation(),
            ScreenUtils2.defaultAnimation()
        )
        launcher.replaceFragment = true
    }

    class FlowPathStatusConsumer(private val path: FlowPath) : ResultCallback<AdStatus> {

        // Reports events with the path's parameter for selected ad status ordinals.
        override fun accept(t: AdStatus) {
            // A null status falls to else through the nullable cast. Ordinals 3 and 6 send one
            // event each. Ordinal 4 sends three events in a fixed order (status, track, then
            // report), all with path.param.
            when ((t as AdStatus?)?.ordinal) {
                3 -> {
                    val bs = byteArrayOf()
                    for (i in 11 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (162 xor bs[0].toInt()).toByte()
                    EventDispatcher.broadcast(String(bs, Charsets.UTF_8), path.param)
                }
                4 -> {
                    EventDispatcher.broadcast(EventKeys.statusEventKey(), path.param)
                    EventDispatcher.broadcast(EventKeys.trackEventKey(), path.param)
                    EventDispatcher.broadcast(EventKeys.reportEventKey(), path.param)
                }
                6 -> {
                    val bs = byteArrayOf()
                    for (i in 18 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (175 xor bs[0].toInt()).toByte()
                    EventDispatcher.broadcast(String(bs, Charsets.UTF_8), path.param)
                }
                else -> {}
            }
        }
    }

    object StatusLogConsumer : ResultCallback<AdStatus> {

        // Records a plain event for selected ad status ordinals.
        override fun accept(t: AdStatus) {
            // Records only the event name through onEvent, for ordinals 3 and 4; other ordinals,
            // including 6, record nothing here.
            when ((t as AdStatus?)?.ordinal) {
                3 -> {
                    val bs = byteArrayOf()
                    for (i in 14 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 203).toByte()
                    EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
                }
                4 -> {
                    val bs = byteArrayOf()
                    for (i in 15 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 115).toByte()
                    EventDispatcher.onEvent(String(bs, Charsets.UTF_8))
                }
                else -> {}
            }
        }
    }

}
