/*
 * Applies grouping for the posted id only when it is among the fragment's itemIds; otherwise
 * nothing happens.
 */
package app.clean.document.ui

import androidx.lifecycle.Observer

class VideoSelectionObserver<T>(val fragment: MediaCleanFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val id = value as Int?
        if (fragment.itemIds.contains(id)) {
            fragment.applyGrouping(id!!)
        }
    }
}
