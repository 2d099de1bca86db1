package app.clean.document.ui

import support.observe.ValueObserver

class SelectionObserver<T>(val fragment: DocumentSortFragment) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        val id = value as Int?
        if (fragment.selectedIds.contains(id)) {
            with(DocumentSortFragment) { fragment.applySortMode(id!!) }
        }
    }
}
