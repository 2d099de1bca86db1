/*
 * Mutable schedule record, enabled by default, whose items list may be null.
 */
package app.cache.model

import app.ad.callback2.MediaItem

data class Schedule(
    var enabled: Boolean = true,
    var title: String = "",
    var timestamp: Long = 0L,
    var items: List<MediaItem>? = null
)
