package com.gallery.ui.recycle.store

import app.media.model.MediaItem

/** The items the preview page restored from the recycle bin in this run. */
class RecycleStore private constructor() {

    val items: MutableList<MediaItem> = ArrayList()

    @Synchronized
    fun add(item: MediaItem) {
        if (!items.contains(item)) items.add(item)
    }

    companion object {
        private val store by lazy { RecycleStore() }

        @JvmStatic
        fun getInstance(): RecycleStore = store
    }
}
