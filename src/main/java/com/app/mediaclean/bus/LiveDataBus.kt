package com.app.mediaclean.bus

import androidx.lifecycle.MutableLiveData
import app.ad.callback2.MediaItem
import app.cache.model.CacheResult
import app.selection.ItemSelection

/** The video cleanup page's bus: the results of a clean, and the media the user has picked (the lists' shared selection). */
class LiveDataBus private constructor() {

    val cleanEvent = MutableLiveData<CacheResult>()

    val selectedList: List<MediaItem>
        get() = ItemSelection.instance.selectedItems

    companion object {
        private val bus by lazy { LiveDataBus() }

        @JvmStatic
        fun getInstance(): LiveDataBus = bus
    }
}
