/*
 * Keeps one shared, ordered, duplicate-free list of selected MediaItem values and posts it to
 * selectedLive after every change, even a change with no effect. The same list instance is posted
 * each time, so observers get the live list rather than a copy.
 */
package app.selection

import app.ad.callback2.MediaItem
import androidx.lifecycle.MutableLiveData
import kotlin.LazyThreadSafetyMode

class ItemSelection {

	@JvmField
	val selectedLive = MutableLiveData<MutableList<MediaItem>>()

	val selectedItems = ArrayList<MediaItem>()

	fun onCancel() {
		selectedItems.clear()
		selectedLive.postValue(selectedItems)
	}

	/**
	 * Items already present by equals are skipped. With [a] selected, addItems([a, b], false)
	 * gives [a, b]. With removeOld true, the list is cleared first and then filled with the new
	 * items, with repeats dropped.
	 */
	fun addItems(list : List<MediaItem>, removeOld : Boolean) {
		if (removeOld) {
			selectedItems.clear()
		}

		list.forEach { item ->
			if (!selectedItems.contains(item)) {
				selectedItems.add(item)
			}
		}

		selectedLive.postValue(selectedItems)
	}

	fun removeItem(item : MediaItem) {
		if (selectedItems.contains(item)) {
			selectedItems.remove(item)
		}
		selectedLive.postValue(selectedItems)
	}

	fun toggleItem(item : MediaItem) {
		if (!selectedItems.contains(item)) {
			selectedItems.add(item)
		} else {
			selectedItems.remove(item)
		}
		selectedLive.postValue(selectedItems)
	}

	companion object {
		/**
		 * LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
		 * thread.
		 */
		val instance by lazy(LazyThreadSafetyMode.NONE) { ItemSelection() }
	}
}
