/*
 * Logs each Boolean result through RouteTag, appending it to a fixed message, null included.
 */
package ad.launch

import app.ad.callback2.ResultCallback
import app.fragment.route.RouteTag

object ResultLogger : ResultCallback<Boolean?> {
    override fun accept(t: Boolean?) = RouteTag.logInfo(
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 5),
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 242) + t
    )
}
