package app.router.request

import java.util.concurrent.Callable
import core.common.log.Logger2

/**
 * Shared task that returns the value built by [ImageAdAdapter.create].
 */
object SingletonTask : Callable<Logger2> {
    override fun call(): Logger2 {
        return ImageAdAdapter.call()
    }
}
