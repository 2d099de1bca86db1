package app.router.request

import java.util.concurrent.Callable
import QuaraTec.AdsHost.AdsHost.ActionPanelBinding.AdsHost.PasswordInputBinding.ImageAdAdapter
import QuaraTec.AdsHost.AdsHost.ActionPanelBinding.AdsHost.PasswordInputBinding.ImageAdAdapter.Logger2

/**
 * Shared task that returns the value built by [ImageAdAdapter.create].
 */
object SingletonTask : Callable<Logger2> {
    override fun call(): Logger2 {
        return ImageAdAdapter.create()
    }
}
