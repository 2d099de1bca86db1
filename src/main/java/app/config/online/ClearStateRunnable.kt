/*
 * RxJava Action that clears SessionManager's stored subscription by setting it to null.
 */
package app.config.online

import io.reactivex.rxjava3.functions.Action

object ClearStateRunnable : Action {
    override fun run() {
        SessionManager.subscription = null
    }
}
