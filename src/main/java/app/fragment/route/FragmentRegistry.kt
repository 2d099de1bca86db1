/*
 * Keeps one shared registry of screen state: an observable holding the current status response, a
 * string-keyed map of ScreenCallbacks, and plain tuning fields. Creating it touches
 * SettingsViewModel first.
 */
package app.fragment.route

import app.ad.callback2.Response2
import app.view.state.ScreenCallback
import app.view.state.StatusHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import androidx.collection.ArrayMap
import lib.reactive.ObservableHolder
import app.settings.ui.SettingsViewModel

class FragmentRegistry {

    var enabled = false

    val current = ObservableHolder<Response2<StatusHolder>>()

    init {
        // Makes sure the display settings are loaded before the registry is used
        SettingsViewModel.instance
        SettingsViewModel.instance.getScale()
    }

    var animated = true

    /**
     * 180000 ms is three minutes.
     */
    var timeoutMillis = 180000L

    var limit = 3

    private val entries: MutableMap<String, ScreenCallback> = ArrayMap()

    var mode = 1

    fun currentStatus(): StatusHolder? {
        // Null when no response has been posted yet.
        return current.value?.data
    }

    fun findEntry(key: String): ScreenCallback? {
        return entries[key]
    }

    /**
     * Replaces any callback already stored under the key and returns the registry so calls can be
     * chained.
     */
    fun putEntry(key: String, value: ScreenCallback): FragmentRegistry {
        entries[key] = value
        return this
    }

    companion object {
        val instance by lazy {
            FragmentRegistry()
        }

        init {
            StringDecoder.decode(byteArrayOf(), 163)
        }
    }
}
