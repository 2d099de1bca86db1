package app.config.online

import io.reactivex.functions.Action

object ClearStateRunnable : Action {
    override fun run() {
        RouteInfo.subscription = null
    }
}
