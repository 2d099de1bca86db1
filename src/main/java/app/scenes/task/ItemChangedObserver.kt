/*
 * Refreshes one row of the fragment's list when an observed index changes, and ignores null or
 * out-of-range indexes.
 */
package app.scenes.task

import androidx.lifecycle.Observer

/**
 * 单项变动监听
 */
internal class ItemChangedObserver<T>(private val fragment: ScenesTaskFragment) : Observer<Int?> {

    override fun onChanged(idx: Int?) {
        // Null becomes -1, which fails the range check below, so no row is refreshed.
        val i = idx ?: -1
        if (i in 0..fragment.adapter.items.lastIndex) {
            fragment.adapter.notifyItemChanged(i)
        }
    }
}
