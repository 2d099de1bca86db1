package com.tabs.kit.common.track

import app.console.EventDispatcher

/** Reports that a page was shown, as an event of the app's event dispatcher. */
object PageTracker {
    @JvmStatic
    fun track(page: String) {
        EventDispatcher.onEvent(page)
    }
}
