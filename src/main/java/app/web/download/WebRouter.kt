/*
 * Both entry points put the RouteParams into the shared StoreHolder under a key, creating the
 * holder on first use, and then navigate through ARouter. resolveService returns the navigation
 * result as a RouteService. navigate opens a route and returns nothing. It uses the caller's
 * context when one is given.
 */
package app.web.download

import com.alibaba.android.arouter.launcher.ARouter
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
        /**
         * The hard cast throws if the route yields another type, and a null result fails it too,
         * because RouteService is non-null.
         */
        return ARouter.getInstance()
            .build(StringDecoder.decodeString(byteArrayOf(), 104))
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
        // With a context, navigation starts from the ARouterContext base context. Without one,
        // ARouter navigates on its own to a path taken from a separate decoder call.
        if (context != null) {
            val routerContext = ARouterContext(context)
            val path = StringDecoder.decodeString(byteArrayOf(), 250)
            val postcard: Postcard = routerContext.router.build(path)
            postcard.navigation(routerContext.baseContext)
        } else {
            ARouter.getInstance().build(EphemeralStrDecoder.get(byteArrayOf(), 204)).navigation()
        }
    }
    
}
