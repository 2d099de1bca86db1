package app.router.request

import core.common.log.Logger2
import java.util.concurrent.Callable

/** Supplies the logger that routing reports to. */
object ImageAdAdapter : Callable<Logger2> {
    override fun call(): Logger2 = Logger2.getInstance(RouteRequest.getInstance().label)
}
