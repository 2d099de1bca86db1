/*
 * Keeps the app manager's selection state in a ViewModel, pairing plain maps that callers write
 * directly with observable holders that push changes to subscribers.
 */
package app.gallery.state

import app.cleanup.ui.appmanager.adapter.AppManagerAdapter
import app.gallery.media.MediaItem
import lib.reactive.ObservableHolder
import androidx.lifecycle.ViewModel
import java.math.BigDecimal

class SelectionState : ViewModel() {
    val checkedPositions = mutableMapOf<Int, Boolean>()
    var holders: MutableMap<Int, AppManagerAdapter> = mutableMapOf()
    var checkedPositionsState = ObservableHolder<Map<Int, Boolean>>(mutableMapOf())
    var totalSize = ObservableHolder(BigDecimal(0L))
    var query = ObservableHolder("")
    /**
     * Keyed by app title; CheckChangeListener writes here rather than to checkedPositions.
     */
    val checkedNames = mutableMapOf<String, Boolean>()
    var selectedItems = ObservableHolder<MutableSet<MediaItem>>(mutableSetOf())
    var selectAll = ObservableHolder(false)
    var sortOrder = ObservableHolder("")

    /**
     * Updates the plain map first, then emits it to the observable holder, so subscribers receive
     * positions that already include this change.
     */
    fun updateChecked(position: Int, checked: Boolean) {
        checkedPositions[position] = checked
        checkedPositionsState.emit(checkedPositions)
    }
}
