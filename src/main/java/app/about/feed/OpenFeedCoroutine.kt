/*
 * Builds a query of three key=value pairs from the app id, build id and device code, encodes its
 * UTF-8 bytes with okio's URL-safe base64, and passes a URL formatted from that text to the web
 * router with the fragment's context. The raw query and the encoded text are each logged only when
 * log switch 1 is on.
 */
package app.about.feed

import app.console.AppProxy
import core.common.log.Logger2
import app.log.config.LogSwitch
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import app.util.view.ByteArrayFormatter
import app.web.download.WebRouter
import com.vellafen.openlib.ui.about.AboutFragment
import okio.ByteString.Companion.toByteString

/**
 * Joins the app's ids into a query string, encodes it as base64url and opens the resulting link.
 */
object OpenFeedCoroutine {
    /**
     * Identity mapping: each joined entry passes through unchanged.
     */
    object OpenFeedTransform : (String) -> String {
        override fun invoke(p1: String): String {
            return p1
        }
    }

    suspend operator fun invoke(fragment: AboutFragment) {
        // Example: pairs (a,1), (b,2), (c,3) become "a=1", "b=2" and "c=3", joined by the decoded
        // separator.
        val str: String = listOf<Pair<String, String>>(
            Pair(StringDecoder.decode(byteArrayOf(), 45), AppProxy.appId),
            Pair(TextDecoder.decode(byteArrayOf(), 167), AppProxy.buildId),
            Pair(StringDecoder.decode(byteArrayOf(), 251), AppProxy.getDeviceCode()),
        ).map { "${it.first}=${it.second}" }
            .joinToString(StringDecoder.decode(byteArrayOf(), 168)) { OpenFeedTransform(it) }
        if (LogSwitch.isEnabled(1)) {
            Logger2.log(ByteArrayFormatter.formatLog(byteArrayOf(), 107, StringBuilder(), str))
        }
        val base64 = str.toByteArray(Charsets.UTF_8).toByteString()
            .base64Url()
        if (LogSwitch.isEnabled(1)) {
            Logger2.log(ByteArrayFormatter.formatLog(byteArrayOf(), 239, StringBuilder(), base64))
        }
        // Only the encoded text, not the raw query, goes into the URL.
        val url = ByteArrayFormatter.formatUrl(byteArrayOf(), 239, StringBuilder(), base64)
        WebRouter.navigate(
            fragment.getContext(), WebRouter.RouteParams(
                url,
                StringDecoder.decode(byteArrayOf(), 77),
                TextDecoder.decode(byteArrayOf(), 65)
            )
        )
    }
}
