package app.web.download

import O000OOO0.o0ooO.o0000o0.o0000o0.oO00ooO0.o0000o0
import android.content.Context
import app.router.RouteService
import app.router.StoreHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import com.alibaba.android.arouter.facade.Postcard
import com.dn.vi.app.base.app.kt.ARouterContext
import core.text.EphemeralStrDecoder

object WebRouter {
    data class RouteParams(
        var path: String,
        var query: String = "",
        var title: String = "",
        var referrer: String = "",
        var external: Boolean = false
    )

    @JvmStatic
    fun resolveService(params: RouteParams): RouteService {
        // create the shared store on first use
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder(null)
        }
        val store = StoreHolder.instance!!
        store.put(
            StringDecoder.decodeString(byteArrayOf(), 140),
            params
        )
        return o0000o0.oO00ooO0()
            .o0000o0(StringDecoder.decodeString(byteArrayOf(), 104))
            .navigation() as RouteService
    }

    @JvmStatic
    fun navigate(context: Context?, params: RouteParams) {
        // create the shared store on first use
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder(null)
        }
        val store = StoreHolder.instance!!
        store.put(
            EphemeralStrDecoder.get(byteArrayOf(), 209),
            params
        )
        if (context != null) {
            val routerContext = ARouterContext(context)
            val path = StringDecoder.decodeString(byteArrayOf(), 250)
            val postcard: Postcard = routerContext.router.o0000o0(path)
            postcard.navigation(routerContext.baseContext)
        } else {
            o0000o0.oO00ooO0().o0000o0(EphemeralStrDecoder.get(byteArrayOf(), 204)).navigation()
        }
    }
    
}
