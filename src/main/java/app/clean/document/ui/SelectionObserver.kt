/*
 * Applies the posted id as sort mode only when selectedIds contains it; other values are ignored.
 */
package app.clean.document.ui

import androidx.lifecycle.Observer

class SelectionObserver<T>(val fragment: DocumentSortFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val id = value as Int?
        if (fragment.selectedIds.contains(id)) {
            with(DocumentSortFragment) { fragment.applySortMode(id!!) }
        }
    }
}
