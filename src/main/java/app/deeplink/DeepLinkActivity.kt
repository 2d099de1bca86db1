/*
 * Routes an incoming deep-link intent by its URI path. Paths splitting into three or more parts
 * are matched on their second part against DeepLinkAd positions and forwarded through ARouter with
 * string extras. Shorter paths go to RouteResolver, whose callback navigates to the returned url.
 */
package app.deeplink

import StringDecoder.ByteStringDecoder.StringDecoder
import core.base.component.ErrorConsumer
import core.common.log.Logger2
import app.text.replace.TextReplacer
import com.alibaba.android.arouter.launcher.ARouter
import com.dn.vi.app.base.app.kt.ARouterContext
import com.service.route.remote.deeplink.resolver.RouteResolver
import com.tz.gg.kits.deeplink.DeepLinkAd
import lib.text.ByteStringDecoder

class DeepLinkActivity : ErrorConsumer() {
    override fun handleDeepLink() {
        val data = intent.data
        val path = data?.path
        // A missing URI and an empty path both end here: a warning is logged and the activity
        // closes without routing.
        if (path.isNullOrEmpty()) {
            Logger2.tag(StringDecoder.decodeString(byteArrayOf(), 118)).warn(ByteStringDecoder.decode(byteArrayOf(), 179))
            finish()
            return
        }
        Logger2.tag(StringDecoder.decodeString(byteArrayOf(), 118)).debug(StringDecoder.decodeString(byteArrayOf(), 158) + path)
        val split = path.split(*arrayOf<String>())
        // Fewer than three parts skips this block and falls through to the resolver lookup below.
        if (split.size >= 3) {
            Logger2.tag(StringDecoder.decodeString(byteArrayOf(), 118)).debug(StringDecoder.decodeString(byteArrayOf(), 121) + split[1] + StringDecoder.decodeString(byteArrayOf(), 114) + split[2])
            var deepLinkAd: DeepLinkAd? = null
            // Keeps the first DeepLinkAd whose position equals split[1]; with no match deepLinkAd
            // stays null.
            for (itemDeepLinkAd in DeepLinkAd.values()) {
                if (itemDeepLinkAd.position == split[1]) {
                    deepLinkAd = itemDeepLinkAd
                    break
                }
            }
            deepLinkAd?.let {
                ARouter.getInstance().build(ByteStringDecoder.decode(byteArrayOf(), 147))
                    .withString(StringDecoder.decodeString(byteArrayOf(), 126), it.position)
                    .withString(StringDecoder.decodeString(byteArrayOf(), 200), split[2])
                    .navigation()
                finish()
                return
            }
            // Reached only when no DeepLinkAd matched, so the activity closes without trying the
            // resolver.
            Logger2.tag(StringDecoder.decodeString(byteArrayOf(), 118)).debug(StringDecoder.decodeString(byteArrayOf(), 185) + path)
            finish()
            return
        }

        // Resolve the path to a route url and navigate to it
        RouteResolver.instance().findReplacement(path) { url ->
            if (url.isNotEmpty()) {
                TextReplacer.getInstance().applyTextReplacement(StringDecoder.decodeString(byteArrayOf(), 78), true)
                val context = ARouterContext(this@DeepLinkActivity)
                // The activity finishes before navigation, which runs on context.baseContext
                // rather than on the activity.
                context.router.build(url).let {
                    finish()
                    it.navigation(context.baseContext)
                }
            }
        }
    }

    companion object
}
