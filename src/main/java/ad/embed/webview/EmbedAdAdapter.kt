/*
 * Displays an embedded ad inside a given container. It stops early when the container's context
 * has no activity, and adds horizontal padding for the inner embed type. It then asks the shared
 * ad loader for an ad hosted in that container. Load status updates arrive in the callback, where
 * some are logged or sent as events and two of them close the caller's disposable.
 */
package ad.embed.webview

import android.view.ViewGroup
import app.ad.loader2.AdLoader
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.HostFactory
import app.router.ScreenUtils2
import core.common.log.Logger2
import app.console.EventDispatcher
import app.common.android.extensions.ui.context.findActivity
import com.vig.ads.embed.EmbedAdDisplayAdapter
import java.io.Closeable

class EmbedAdAdapter:EmbedAdDisplayAdapter.Displayer{
    override fun display(container:ViewGroup, disposable: Closeable?, type: EmbedAdDisplayAdapter.EmbedAdType) {
        // Without a hosting activity no ad is requested at all, and the context's class name is
        // logged so the case can be traced.
        if (container.context.findActivity() == null) {
            Logger2.logger().log(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 206) + container.context?.javaClass?.name)
            return
        }

        if (type == EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED){
            // Only the inner embed type gets edge padding on the left and right. Top and bottom
            // are set to zero, and other types keep their existing padding.
            container.setPadding(ScreenUtils2.edgePadding(), 0, ScreenUtils2.edgePadding(), 0)
        }

        val bytes = byteArrayOf()
        for (i in 8 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 155).toByte()
        AdLoader.instance.requestAd(String(bytes), HostFactory.create(container)) {

            // 按加载状态的序号分别处理
            when (it.status.ordinal) {
                3 -> {
                    Logger2.logger().log(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 90))
                    val eventBytes = byteArrayOf()
                    for (i in 16 downTo 1) {
                        eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
                    }
                    eventBytes[0] = (eventBytes[0].toInt() xor 22).toByte()
                    EventDispatcher.onEvent(String(eventBytes))
                }

                4 -> {
                    val eventBytes = byteArrayOf()
                    for (i in 17 downTo 1) {
                        eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
                    }
                    eventBytes[0] = (eventBytes[0].toInt() xor 166).toByte()
                    EventDispatcher.onEvent(String(eventBytes))
                }

                // Ordinals 6 and 7 close the disposable passed in, and a null disposable is
                // skipped. Every other status not matched above is ignored.
                6, 7 -> {
                    disposable?.close()
                }

                else -> {}
            }
        }
    }
}
