package app.router.core

import app.console.EventDispatcher

/** Reports a page's events (shown, refreshed) to the app's event log. */
object RouteInfo {
    fun track(event: String) = EventDispatcher.onEvent(event)
}
