/*
 * Routes clicks on header list items: icon items go to the connect model for selection, while any
 * other event goes to the fragment's model for navigation before its row in the junk adapter is
 * refreshed.
 */
package app.wifi.header

import android.view.View
import app.adapter.JunkAdapter
import app.cleanup.icon.model.IconItem
import app.model2.TypedEvent
import app.ui.base.ItemClickAdapter
import app.wifi.connect.WifiViewModel

class WifiHeaderItemClickListener(val fragment: WifiHeaderFragment, val junkAdapter: JunkAdapter) :
    ItemClickAdapter.OnItemClickListener<TypedEvent> {
    override fun onItemClick(
        itemView: View,
        position: Int,
        item: TypedEvent
    ) {
        if (item is IconItem) {
            fragment.connectModelLazy.value.onItemSelected(
                fragment.requireActivity(),
                item
            )
        } else {
            fragment.mModel
                .handleNavigation(fragment.requireActivity(),
                    item as TypedEvent)
            // Runs after navigation and uses the clicked position, so the adapter row at that
            // index is the one refreshed.
            fragment.headerViewModelLazy.value.refreshItem(junkAdapter,position, item)
        }
    }
}
