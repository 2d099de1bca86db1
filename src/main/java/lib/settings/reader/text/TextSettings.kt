package lib.settings.reader.text

import lib.reactive.ObservableHolder

/**
 * The reader's text-size setting: a level (0 normal, 1 large, 2 larger) that article pages observe and map to a zoom.
 * NewsWebActivity names it ReadSettings (import alias).
 */
class TextSettings private constructor() {

    /** The current text-size level; observers re-apply the zoom when it changes. */
    val textZoom = ObservableHolder(0)

    val textSize: Int get() = textZoom.value ?: 0

    companion object {
        private val settings by lazy { TextSettings() }

        @JvmStatic
        fun getInstance(): TextSettings = settings
    }
}
