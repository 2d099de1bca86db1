package app.cache.prefs

import app.console.EventDispatcher

/**
 * Records the cleanup screens' statistic events (a click, a tab, a clean's result) by handing them to the app's
 * event dispatcher: an event key alone, or with the value it carries.
 */
object CacheWriter {

    @JvmStatic
    fun storeKey(key: String) {
        EventDispatcher.onEvent(key)
    }

    /** An event with the value it carries (under the event's own key). */
    @JvmStatic
    fun storeWithTag(key: String, value: String) {
        EventDispatcher.onEventWithParams(key, mapOf(key to value))
    }
}
