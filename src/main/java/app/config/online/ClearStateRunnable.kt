package app.config.online

import io.reactivex.rxjava3.functions.Action
import app.config.online.SessionManager

object ClearStateRunnable : Action {
    override fun run() {
        SessionManager.subscription = null
    }
}
