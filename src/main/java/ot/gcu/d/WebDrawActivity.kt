/*
 * Hosts a WbWebDraw page inside an activity and answers the page's callbacks through DrawCallback.
 * onCreate builds the draw and opens it with a callback that holds both the activity and the draw,
 * so ad results can be sent back to the page. The callback uses the AdConfigManager config and
 * AdLoader to check for and show full-screen ads. It also forwards page events to EventDispatcher,
 * places or clears an ad view over the first WebView in webViewContainer, empties a stored
 * container and can finish the activity. View changes are posted to MainThreadExecutor instead of
 * being done inside the callback.
 */
package ot.gcu.d

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import com.libVigame.draw.WbWebDraw

import StringDecoder.ByteStringDecoder.StringDecoder
import core.base.component.ErrorConsumer
import app.ad.callback2.ResultCallback
import core.ads.sdk.manager.play.AdConfigManager
import app.ad.loader2.AdLoader
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import core.base.component.ErrorConsumer as BaseActivity
import app.base.core.common.util.log.Logs
import app.console.EventDispatcher
import core.host.web.draw.R
import app.ads.webview.AdViewPlacer
import app.ads.webview.WebViewClearer
import core.text.builder.append.StringBuilders
import strings.decoder.ByteDecoder
import core.widget.view.group.child.cleanup.ViewCleaner
import support.os.thread.exec.main.MainThreadExecutor

class WebDrawActivity : BaseActivity() {
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The same draw instance goes to the callback, so returnAdResult later reports to the page
        // this activity opened.
        val draw = WbWebDraw(this)
        draw.openWebDraw(this, false, DrawCallback(this, draw))
    }

    override fun initialize() {
    }

    /**
     * Receives the WbWebDraw callbacks and routes each one to the ad config, the ad loader, the
     * event dispatcher or the activity's views.
     */
    class DrawCallback(
        val activity: ErrorConsumer,
        val draw: WbWebDraw
    ) : WbWebDraw.o0000o0 {
        var container: ViewGroup? = null
        var pageUrl: String = ""

        /**
         * Returns true only when the current config exists and has an entry for this key at index
         * 0; a null key is looked up as an empty key.
         */
        override fun O000OOO0(s: String?): Boolean {
            getLogger().debug(StringDecoder.decode(byteArrayOf(), 106) + s + "]")
            val config = AdConfigManager.getInstance().getConfig()
            val entry = config?.find(s ?: "", 0)
            return entry != null
        }

        /**
         * Logs the event name and parameter count first, so even dropped events show in the log.
         */
        override fun o0000o0(eventName: String?, params: Map<String, String>?) {
            val logger = getLogger()
            val builder = StringBuilder()
            StringBuilders.appendTextLabel(byteArrayOf(), 53, builder, eventName)
            logger.debug(
                builder.append(StringDecoder.decode(byteArrayOf(), 197))
                    .append(params?.size)
                    .append(')')
                    .toString()
            )
            // Null or empty event names stop here and are never broadcast; null params are
            // broadcast as an empty map.
            if (eventName == null || eventName.isEmpty()) {
                return
            }
            EventDispatcher.broadcast(eventName, params ?: emptyMap())
        }

        override fun o0O0OooO(s: String?) {
            getLogger().debug(ByteDecoder.decode(byteArrayOf(), 160) + s + "]")
            // The field is cleared before the task is posted, so a repeated call posts a task
            // holding null, which RemoveViewsTask ignores.
            val view = container
            container = null
            val task = RemoveViewsTask(view)
            MainThreadExecutor.getInstance().post(task)
        }

        override fun o0o000O0(s: String?) {
            getLogger().debug(ByteDecoder.decode(byteArrayOf(), 211) + s + "")
            // type falls back to an empty value when there is no config, no entry for the key, or
            // the entry has no type; it is only echoed back in returnAdResult.
            var type = ""
            val key = s ?: ""
            val config = AdConfigManager.getInstance().getConfig()
            if (config != null) {
                val entry = config.find(key, 0)
                if (entry != null) {
                    type = entry.type ?: type
                }
            }
            val loader = AdLoader.getInstance()
            // The activity is passed both as the context argument and as the second activity
            // argument of showFullScreen.
            loader.showFullScreen(key, activity, activity, object : ResultCallback<AdResult<AdConfig>> {
                override fun accept(value: AdResult<AdConfig>) {
                    val result = value
                    val logger = getLogger()
                    val builder = StringBuilder()
                    // Inline string: each byte is chained by XOR with the previous one
                    val hiddenString = byteArrayOf()
                    for (index in 5 downTo 1) {
                        hiddenString[index] = (hiddenString[index].toInt() xor hiddenString[index - 1].toInt()).toByte()
                    }
                    hiddenString[0] = (hiddenString[0].toInt() xor 0xC7).toByte()
                    logger.debug(
                        builder.append(String(hiddenString, Charsets.UTF_8))
                            .append(StringDecoder.decode(byteArrayOf(), 106))
                            .append(result)
                            .toString()
                    )
                    // Only the two final result states are reported back to the web page
                    when (result.status.ordinal) {
                        // Status ordinal 6 reports code 0 and ordinal 7 reports code 1, both with
                        // the captured type and key; any other status sends nothing to the page.
                        6 -> draw.returnAdResult(type, 0, key)
                        7 -> draw.returnAdResult(type, 1, key)
                    }
                }
            })
        }

        /**
         * Builds a new logger under the same fixed tag on every call instead of caching one.
         */
        fun getLogger(): Logs.Logger {
            return Logs.create(StringDecoder.decode(byteArrayOf(), 4))
        }

        override fun oO00ooO0() {
            getLogger().debug(ByteDecoder.decode(byteArrayOf(), 33))
            // Closing the activity is the page's way to end the draw screen.
            activity.finish()
        }

        override fun oOoOO0(requestedUrl: String?, width: Int, height: Int, left: Int, top: Int) {
            val logger = getLogger()
            val builder = StringBuilder()
            StringBuilders.appendTextLabel(byteArrayOf(), 233, builder, requestedUrl)
            StringBuilders.appendIntLabel(byteArrayOf(), 226, builder, width)
            StringBuilders.appendIntField(byteArrayOf(), 93, builder, height)
            StringBuilders.appendIntField(byteArrayOf(93, 125), 113, builder, left)
            logger.debug(
                builder.append(StringDecoder.decode(byteArrayOf(), 20))
                    .append(top)
                    .append(')')
                    .toString()
            )
            var url = requestedUrl
            // The let/not chain reduces to isNullOrEmpty, so an empty URL is treated like a
            // missing one and replaced by the built-in fallback.
            if (url.isNullOrEmpty().let { it xor true }.not()) {
                url = null
            }
            if (url == null) {
                // Inline fallback string: each byte is chained by XOR with the previous one
                val fallback = byteArrayOf()
                for (index in fallback.size - 1 downTo 1) {
                    fallback[index] = (fallback[index].toInt() xor fallback[index - 1].toInt()).toByte()
                }
                fallback[0] = (fallback[0].toInt() xor 0xE7).toByte()
                url = String(fallback, Charsets.UTF_8)
            }
            pageUrl = url
            // Assumes the layout has a webViewContainer FrameLayout; the non-null assertion throws
            // if it is absent.
            val host: ViewGroup = activity.findViewById<FrameLayout>(R.id.webViewContainer)!!
            val childCount = host.childCount
            var webView: WebView? = null
            val lastIndex = childCount - 1
            if (lastIndex >= 0) {
                // Scans the children in order and keeps the first WebView. If there is none,
                // nothing below runs and only pageUrl is updated.
                for (index in 0..lastIndex) {
                    val child: View = host.getChildAt(index)
                    if (child is WebView) {
                        webView = child
                        break
                    }
                    if (index == lastIndex) {
                        break
                    }
                }
            }
            if (webView != null) {
                val view = webView as WebView
                // Any non-zero size places an ad view sized height by width over the WebView. Zero
                // for both clears the WebView instead; for example, 0 by 0 clears it and 0 by 300
                // places it.
                if (height != 0 || width != 0) {
                    val context = view.context
                    val placer = AdViewPlacer(this, context, view, height, width)
                    MainThreadExecutor.getInstance().post(placer)
                } else {
                    getLogger().logInfo(StringDecoder.decode(byteArrayOf(), 12))
                    MainThreadExecutor.getInstance().post(WebViewClearer(view))
                }
            }
        }

        /**
         * Releases the container through ViewCleaner before removing its children; a null
         * container makes the task do nothing.
         */
        class RemoveViewsTask(val container: ViewGroup?) : Runnable {
            override fun run() {
                val host = container ?: return
                ViewCleaner.release(host)
                host.removeAllViews()
            }
        }
    }
}
