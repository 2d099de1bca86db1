/*
 * Supplies the web bridge for an intercepted page and is registered under a router path. One page
 * key maps to the embedded ad controller, and every other page gets a bridge that does nothing.
 */
package ad.embed.webview

import android.content.Context
import android.webkit.WebView
import app.web.download.WebBridge
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.WebViewInterruptServer
import androidx.lifecycle.LifecycleOwner

@Route(path = "/pipeext/web/interrupt")
class InterruptWebServer : WebViewInterruptServer {
    override fun init(context: Context?) {
    }

    override fun getInterruptPage(page: String): WebBridge {
        return when (page) {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 174) -> {
                EmbedAdController()
            }

            else -> {
                InterruptBridge()
            }
        }
    }

    /**
     * Both overrides are empty, so attaching a view or loading a URL through this bridge has no
     * effect.
     */
    class InterruptBridge : WebBridge {
        override fun attachWebView(context: Context, owner: LifecycleOwner, view: WebView) {
        }

        override fun loadUrl(view: WebView?, s: String?) {
        }
    }

    companion object {
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 65)
        }
    }
}
