/*
 * Handles clicks on items in the home list and sends each one to a handler based on its type. Icon
 * items go to the shared ToolsViewModel. All other items go to WifiViewModel for navigation, and
 * then HomeViewModel refreshes that adapter row.
 */
package app.wifi.header

import android.view.View
import app.adapter.JunkAdapter
import app.cleanup.icon.ToolsViewModel
import app.cleanup.icon.model.IconItem
import app.model2.TypedEvent
import app.ui.base.ItemClickAdapter
import app.wifi.connect.WifiViewModel
import com.vellafen.vest.blue59Wifi.ui.HomeFragment

class ItemClickListener(
    private val container: HomeFragment,
    private val adapter: JunkAdapter
) : ItemClickAdapter.OnItemClickListener<Any> {

    override fun onItemClick(
        view: View,
        position: Int,
        item: Any,
    ) {
        // Every item must be a TypedEvent, or this cast throws ClassCastException before any
        // handler runs.
        val any = item as TypedEvent

        // In the else branch navigation starts before refreshItem updates the row at position, and
        // both use the same activity and item.
        if (any is IconItem) {
            (container.sharedViewModel.value as ToolsViewModel).onItemSelected(
                container.requireActivity(),
                any
            )
        } else {
            (container.mModel as WifiViewModel).handleNavigation(
                container.requireActivity(),
                any
            )
            (container.homeViewModel.value as HomeViewModel).refreshItem(
                adapter,
                position,
                any
            )
        }
    }
}
