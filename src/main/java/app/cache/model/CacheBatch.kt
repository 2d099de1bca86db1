package app.cache.model

import app.ad.callback2.MediaItem

/** A group row of a file list: the group's number [count] (by age), its [entries], and whether it is opened out. */
class CacheBatch(
    var complete: Boolean,
    val count: Int,
    val entries: List<MediaItem>,
)
