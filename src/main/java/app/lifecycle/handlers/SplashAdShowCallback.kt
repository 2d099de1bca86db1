package app.lifecycle.handlers

import ad.view.model.AdResult
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig

/**
 * What the shown splash ad reports: when it is closed the splash ad is done (state 0), when it fails to load or show
 * the splash ad gives up (state -3, as on a timeout); either way the fragment removes itself.
 */
class SplashAdShowCallback(private val host: SplashAdFragment) : ResultCallback<AdResult<AdConfig>> {
    override fun accept(t: AdResult<AdConfig>) {
        when (t.status.ordinal) {
            6 -> {
                host.btnObserver.dispatchState(0)
                host.showAdFragment()
            }
            7 -> {
                host.btnObserver.dispatchState(-3)
                host.showAdFragment()
            }
            else -> {}
        }
    }
}
