package app.clean.document.ui

import support.observe.ValueObserver

class VideoSelectionObserver<T>(val fragment: MediaCleanFragment) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        val id = value as Int?
        if (fragment.itemIds.contains(id)) {
            fragment.applyGrouping(id!!)
        }
    }
}
