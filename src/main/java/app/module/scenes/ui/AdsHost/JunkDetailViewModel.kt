/*
 * Holds the junk groups and publishes two LiveData values: a flattened row list and the summed
 * size of enabled children. Listeners change the group objects returned by getGroupList and then
 * call refreshItems.
 */
package app.module.scenes.ui.AdsHost

import app.binding.base.EventViewModel
import app.ad.callback2.MediaItem
import app.model2.SessionRecord

import androidx.lifecycle.MutableLiveData

class JunkDetailViewModel : EventViewModel() {
    val itemsData = MutableLiveData<List<Any>>()
    val totalSizeData = MutableLiveData<Long>()

    fun refreshItems() {
        val items = ArrayList<Any>()

        var totalSize = 0L
        getGroupList().forEach { itemGroup ->
            items.add(itemGroup)
            val children = itemGroup.items
            if (children != null) {
                // Children are listed only under enabled groups, yet the size total below counts
                // enabled children of every group, collapsed or not.
                if (itemGroup.enabled) {
                    items.addAll(children)
                }
                children.forEach { childItem ->
                    if (childItem.enabled) {
                        totalSize += childItem.source.sortKey
                    }
                }
            }
        }

        // setValue must be called on the main thread.
        itemsData.setValue(items)
        totalSizeData.setValue(totalSize)
    }

    fun getTotalSize(children: List<MediaItem>): Long {

        var totalSize = 0L
        children.forEach {
            totalSize += it.endTime
        }

        return totalSize
    }

    /**
     * The list is created on first access and kept for the model's lifetime, so every call returns
     * the same list.
     */
    private val groupsLazy = lazy { arrayListOf<SessionRecord>() }
    fun getGroupList(): ArrayList<SessionRecord> {
        return groupsLazy.value
    }

    companion object {
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 202)
        }
    }
}
