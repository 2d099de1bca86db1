/*
 * Fills a dialog menu from FlagsState items, with each row inflated from wifi_item_dialog_menu. On
 * bind, the item's type picks one icon from MenuItemIcons and a label for the row. Clicks are
 * wired once per view holder in init. Each click reports the clicked view, its position and the
 * FlagsState at that position to the adapter's onItemClickListener, if one is set.
 */
package app.wifi.adapter

import app.lifecycle.LayoutIds
import app.MenuItemIcons
import app.binding.base.BindingAdapter
import app.cover.state.FlagsState
import app.model2.TypedEvent
import app.permission.setDebouncedClickAction
import app.ui.binding2.AbstractDialogMenuItemBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class WifiDialogMenuAdapter : BindingAdapter<FlagsState>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false, so RecyclerView adds the row to parent itself, not the inflater.
        return MenuViewHolder(inflater.inflate(LayoutIds.wifi_item_dialog_menu, parent, false))
    }

    inner class MenuViewHolder(view: View) : BindingViewHolder(view) {
        override fun bindData(item: Any) {
            // The cast throws ClassCastException if an item of another type reaches this adapter;
            // after it, the value is read only through its TypedEvent type.
            val item: TypedEvent = item as FlagsState
            // Only types 4, 9, 11, 12, 1005, 1006, 1007 and 1008 are matched. Any other type
            // leaves the row's icon and name as they were from its previous bind, since a recycled
            // row is not reset here.
            when (item.type) {
                4 -> {
                    (binding as AbstractDialogMenuItemBinding).iconView.setImageResource(MenuItemIcons.wifi_icon_pop_speed_up)
                    // XOR-chained bytes decoded in place
                    val bs = byteArrayOf()
                    var i = 11
                    while (i >= 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        i--
                    }
                    bs[0] = (194.toByte().toInt() xor bs[0].toInt()).toByte()
                    (binding as AbstractDialogMenuItemBinding).nameView.setText(String(bs, Charsets.UTF_8))
                }

                9 -> {
                    (binding as AbstractDialogMenuItemBinding).iconView.setImageResource(MenuItemIcons.wifi_icon_pop_signal_boost)
                    (binding as AbstractDialogMenuItemBinding).nameView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 92))
                }

                11 -> {
                    (binding as AbstractDialogMenuItemBinding).iconView.setImageResource(MenuItemIcons.wifi_icon_pop_security)
                    (binding as AbstractDialogMenuItemBinding).nameView.setText(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 213))
                }

                12 -> {
                    (binding as AbstractDialogMenuItemBinding).iconView.setImageResource(MenuItemIcons.wifi_icon_pop_speed_test)
                    (binding as AbstractDialogMenuItemBinding).nameView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 51))
                }

                1006 -> {
                    (binding as AbstractDialogMenuItemBinding).iconView.setImageResource(MenuItemIcons.wifi_icon_pop_report_fishing)
                    (binding as AbstractDialogMenuItemBinding).nameView.setText(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 109))
                }

                1007 -> {
                    (binding as AbstractDialogMenuItemBinding).iconView.setImageResource(MenuItemIcons.wifi_icon_pop_disconnect)
                    (binding as AbstractDialogMenuItemBinding).nameView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 159))
                }

                1005 -> {
                    (binding as AbstractDialogMenuItemBinding).iconView.setImageResource(MenuItemIcons.wifi_icon_pop_hotspot_info)
                    (binding as AbstractDialogMenuItemBinding).nameView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 209))
                }

                1008 -> {
                    (binding as AbstractDialogMenuItemBinding).iconView.setImageResource(MenuItemIcons.wifi_icon_pop_password_connect)
                    (binding as AbstractDialogMenuItemBinding).nameView.setText(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 5))
                }

            }
        }

        /**
         * The click action is attached once, when the holder is created, not on each bind. It
         * reads layoutPosition at click time, so a reused holder reports the item it currently
         * shows.
         */
        init {
            view.setDebouncedClickAction {
                // If onItemClickListener is null the click does nothing. The item is looked up in
                // adapter.items by that same position, so the cast assumes the list holds only
                // FlagsState.
                onItemClickListener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as FlagsState)
            }

        }
    }


}
