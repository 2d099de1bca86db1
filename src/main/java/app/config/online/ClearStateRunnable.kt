package app.config.online

import io.reactivex.rxjava3.functions.Action
import app.config.online.SessionManager as RouteInfo

object ClearStateRunnable : Action {
    override fun run() {
        RouteInfo.subscription = null
    }
}
