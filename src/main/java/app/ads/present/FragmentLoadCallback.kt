package app.ads.present

import app.ads.config.AppConfig
import app.settings.event.ResetCallback

/**
 * What FragmentAdLoadLambda hands the flow page of [route]: hears when the page is done ([completed] turns true).
 * Not in the first commit: written from its caller.
 */
class FragmentLoadCallback(route: AppConfig.NewsRoute) : ResetCallback {

    /** Whether the route's page said it is done. */
    var completed = false
        private set

    override fun onCompleted() {
        completed = true
    }
}
