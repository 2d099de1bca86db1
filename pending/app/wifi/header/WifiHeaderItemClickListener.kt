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
            fragment.connectModel.onIconItemClick(
                fragment.requireActivity(),
                item
            )
        } else {
            fragment.getMModel<WifiViewModel>()
                .handleNavigation(fragment.requireActivity(),
                    item as TypedEvent)
            fragment.headerViewModel.refreshItem(junkAdapter,position, item)
        }
    }
}
