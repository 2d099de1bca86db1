/*
 * Handles clicks on history tabs. It casts each model to HistoryItem, starts navigation through
 * WifiViewModel, and then has HomeViewModel refresh the clicked row in the adapter.
 */
package app.wifi.header

import android.view.View
import app.adapter.JunkAdapter
import app.model2.HistoryItem
import app.ui.base.ItemClickAdapter
import app.wifi.connect.WifiViewModel
import com.vellafen.vest.blue59Wifi.ui.HomeFragment

class TabClickListener(
    private val container: HomeFragment,
    private val adapter: JunkAdapter
) : ItemClickAdapter.OnItemClickListener<Any> {

    override fun onItemClick(
        view: View, position: Int,
        model: Any
    ) {
        // A model that is not a HistoryItem throws ClassCastException here, so neither navigation
        // nor refresh runs.
        val any = model as HistoryItem
        (container.mModel as WifiViewModel).handleNavigation(
            container.requireActivity(),
            any
        )
        (container.homeViewModel.value as HomeViewModel).refreshItem(adapter, position, any)
    }
}
