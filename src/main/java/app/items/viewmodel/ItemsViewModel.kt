/*
 * Holds a list of media items, sums their endTime values and publishes that sum through an
 * observable. It also builds a page set of subscriptions. Each loader subscription waits 700 ms,
 * filters the held items by a type code and stores the result in the shared PageStore under that
 * same code.
 */
package app.items.viewmodel

import app.ad.callback2.MediaItem
import app.binding.base.EventViewModel
import app.device.info.DebugLog
import app.model2.PageSet
import app.model2.Subscription
import app.page.cache.PageStore
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.reactive.ObservableHolder
import lib.text.ByteStringDecoder
import kotlinx.coroutines.delay

class ItemsViewModel : EventViewModel() {
    @JvmField
    var items: List<MediaItem>? = null
    @JvmField
    var totalSize = 0L
    @JvmField
    val totalSizeLiveData = ObservableHolder<Long>()

    /**
     * The sum is reset first, so repeated calls don't accumulate. A null list emits 0. For
     * example, endTimes of 100 and 250 emit 350.
     */
    fun setItems(list: List<MediaItem>?) {
        items = list
        totalSize = 0
        list?.let { 
            for (item in it) {
                totalSize += item.endTime
                DebugLog.debug(StringDecoder.decode(byteArrayOf(), 51),
                    StringDecoder.decode(byteArrayOf(), 125) + totalSize
                        + StringDecoder.decode(byteArrayOf(), 162) + item.endTime)
            }
        }
        totalSizeLiveData.emit(totalSize)
    }

    fun buildTabs(): PageSet {
        val l1 = mutableListOf<Subscription>()
        // The empty-state entry depends on items at build time, while the three loaders are always
        // added.
        if (items.isNullOrEmpty()) {
            l1.add(Subscription(StringDecoder.decode(byteArrayOf(), 21), EmptyItemsBlock(this, null)))
        }
        l1.add(Subscription(ByteStringDecoder.decode(byteArrayOf(), 106), suspend { 
            // The filter reads items when this block runs, not when the page set was built.
            delay(700L)
            val newItems = filterByType(1)
            PageStore.getInstance().updateItems(1, newItems)
            true
        }))
        l1.add(Subscription(ByteStringDecoder.decode(byteArrayOf(), 12), suspend {
            delay(700L)
            val audios = filterByType(4)
            PageStore.getInstance().updateItems(4, audios)
            true
        }))
        l1.add(Subscription(StringDecoder.decode(byteArrayOf(), 49), suspend {
            delay(700L)
            val texts = filterByType(0)
            PageStore.getInstance().updateItems(0, texts)
            true
        }))
        
        return PageSet(ByteStringDecoder.decode(byteArrayOf(), 1), "", l1)
    }

    /**
     * Keeps the original order and returns an empty list when items is null.
     */
    private fun filterByType(type: Int): List<MediaItem> {
        val res = mutableListOf<MediaItem>()
        items?.forEach {
            if (type == it.type) res.add(it)
        }
        return res
    }

    companion object {
        init {
            ByteStringDecoder.decode(byteArrayOf(), 224)
        }
    }
}
