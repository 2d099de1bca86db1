/*
 * Decides whether an unlock flow shows an ad video. It resolves the ad id from the route, asks
 * AdLoader whether that ad can be shown and records the outcome through ConfigWriter. If the ad
 * can be shown, it returns an UnlockAdVideoFragment whose observer broadcasts events and completes
 * the callback. Otherwise it preloads the ad, completes the callback and throws AdsException. The
 * flow path is built lazily from the descriptor once and reused in both places.
 */
package app.flow.fragment2

import androidx.fragment.app.Fragment
import ad.view.model.AdConfigType
import app.ad.loader2.AdLoader
import app.ads.config.AppConfig
import app.ads.id.resolveAdId
import app.console.EventDispatcher
import app.flow.fragment.FragmentHandler
import app.flow.fragment.HandlerFactory
import app.settings.ConfigWriter
import app.settings.event.ResetCallback
import app.delegate.startup.text.ActivityLauncher
import app.text.builder.buildMessage
import app.text.builder.newMessageBuilder
import app.strings.decodeString
import com.tz.gg.appproxy.config.bean.FlowPath
import com.tz.gg.pipe.AdsException

class FlowFragmentProvider(private val source: HandlerFactory.Descriptor) : FragmentHandler {

    override fun createFragment(route: AppConfig.NewsRoute, callback: ResetCallback): Fragment {
        val adId = resolveAdId(route.getAdId())
        val hasAd = AdLoader.getInstance().showAd(adId)
        // The first read of flowPath runs source.toFlowPath(); later reads, including the one in
        // the ad branch, reuse that result.
        val activeItemId = flowPath.flowKey
        val config = AdConfigType.getInstance().getEntry(adId)
        // If AdConfigType has no entry for adId, a decoded default type is used instead.
        val type = config?.type ?: decodeString(byteArrayOf(), 53)
        // The second argument is the only one that depends on hasAd, so the saved record shows
        // which branch was taken.
        ConfigWriter.saveConfig(
            activeItemId,
            if (hasAd) decodeString(byteArrayOf(51, 76, 110, 75, 10), 165)
            else decodeString(byteArrayOf(86, 68, 115, 61, 10), 58),
            adId,
            type,
            decodeString(byteArrayOf(), 184)
        )
        // cb is captured by the anonymous observer, so completion happens only when that observer
        // fires.
        val cb = callback
        return if (hasAd) {
            val path = flowPath
            UnlockAdVideoFragment.newInstance(object : app.ad.config2.AdStatusObserver() {
                override fun onStatusThree() {
                    // undo the chained XOR, then unmask the first byte
                    val bytes = byteArrayOf()
                    // The loop walks downward so that each byte is XORed with its neighbour's
                    // still-encoded value. For three bytes [a, b, c] and key k, the result is
                    // [a^k, b^a, c^b].
                    for (i in bytes.size - 1 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (bytes[0].toInt() xor 220).toByte()
                    EventDispatcher.broadcast(String(bytes, Charsets.UTF_8), path.param)
                }

                override fun onStatusFour() {
                    val bytes = byteArrayOf()
                    for (i in bytes.size - 1 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (bytes[0].toInt() xor 121).toByte()
                    EventDispatcher.broadcast(String(bytes, Charsets.UTF_8), path.param)
                }

                override fun onStatusSix() {
                    val bytes = byteArrayOf()
                    for (i in bytes.size - 1 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (bytes[0].toInt() xor 219).toByte()
                    EventDispatcher.broadcast(String(bytes, Charsets.UTF_8), path.param)
                }

                // Of the four observer hooks, only this one completes the callback.
                override fun onStatusSeven() {
                    cb.onCompleted()
                }
            }, path, adId)
        } else {
            // The preload is requested, and the callback completed, before the exception is
            // thrown. The caller therefore sees both onCompleted and AdsException with code 211.
            AdLoader.getInstance().preloadAd(adId)
            callback.onCompleted()
            val builder = newMessageBuilder(adId)
            throw AdsException(211, buildMessage(byteArrayOf(), 120, builder))
        }
    }

    /**
     * Uses container 1, keeps the toolbar visible and replaces the current fragment without
     * animation.
     */
    override fun bind(launcher: ActivityLauncher) {
        launcher.containerId = 1
        launcher.hideToolbar = false
        launcher.replaceFragment = true
        launcher.animated = false
    }

    /**
     * The by lazy delegate defaults to synchronized initialization, so toFlowPath runs at most
     * once per instance.
     */
    private val flowPath: FlowPath by lazy {
        source.toFlowPath()
    }
}
