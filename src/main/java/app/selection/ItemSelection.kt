package app.selection

import app.ad.callback2.MediaItem
import ooO0oOOo.oO00o00O.oo0oOOO0_2
import kotlin.LazyThreadSafetyMode

class ItemSelection {

	@JvmField
	val selectedLive = oo0oOOO0_2<MutableList<MediaItem>>()

	val selectedItems = ArrayList<MediaItem>()

	fun onCancel() {
		selectedItems.clear()
		selectedLive.postValue(selectedItems)
	}

	fun addItems(list : List<MediaItem>, removeOld : Boolean) {
		if (removeOld) {
			selectedItems.removeAll(list)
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
		val instance by lazy(LazyThreadSafetyMode.NONE) { ItemSelection() }
	}
}
