/*
 * Shows a grid or list of tool entries, each with an icon, a title and a background colour chosen
 * by the item's numeric type code. The adapter inflates a row layout, and its view holder binds
 * each IconItem. A debounced click reports the item at the clicked position to the adapter's
 * item-click listener. The row for type 511 also reads the shared TorchController.torchOn flag
 * when it binds, so its icon only changes when that row is bound again.
 */
package app.cleanup.tools.menu

import app.binding.base.BindingAdapter
import app.permission.setDebouncedClickAction
import app.AppIconIds
import app.lifecycle.LayoutIds
import app.ui.binding3.ConstraintImageBinding
import app.cleanup.icon.model.IconItem
import app.cleanup.torch.TorchController

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Relies on BindingAdapter for the item list, the click-listener field and the point where
 * bindData is called.
 */
class MenuAdapter : BindingAdapter<IconItem>() {
    /**
     * Passes false for attachToRoot because RecyclerView attaches the row to the parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder =
        MenuViewHolder(inflater.inflate(LayoutIds.cleanupx_tools_item_menu, group, false))

    /**
     * Declared inner so the click handler can reach the outer adapter's onItemClickListener.
     */
    inner class MenuViewHolder(view: View) : BindingViewHolder(view) {
        init {
            // Reads layoutPosition when the click happens, not when the row is bound, so the item
            // matches the row's current place. If no listener is set, the safe call does nothing.
            view.setDebouncedClickAction {
                onItemClickListener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition])
            }
        }
        // Throws ClassCastException if the item is not an IconItem. The icon is set before the
        // type branch, so every branch except 511 keeps the item's own icon.
        override fun bindData(data0: Any) { val data = data0 as IconItem
            (binding as ConstraintImageBinding).iconView.setImageResource(data.icon)
            // Each type code picks a title and a colour string from a lookup taking an empty byte
            // array and a number. Color.parseColor throws IllegalArgumentException if the string
            // is not a valid colour.
            when(data.type){
                111 -> {
                    (binding as ConstraintImageBinding).titleView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 157)
                    (binding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 33)))}
                211 -> {
                    (binding as ConstraintImageBinding).titleView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 206)
                    (binding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 203)))}
                311 -> {
                    (binding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 169)
                    (binding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 243)))}
                411 -> {
                    (binding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 215)
                    (binding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 246)))}
                // The torch flag is read only here, so turning the torch on or off shows only
                // after this row is rebound.
                511 -> {
                    (binding as ConstraintImageBinding).titleView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 249)
                    (binding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 77)))
                    // The icon follows the torch state: the item's own icon when on, the closed flashlight when off
                    if(TorchController.torchOn) (binding as ConstraintImageBinding).iconView.setImageResource(data.icon) else (binding as ConstraintImageBinding).iconView.setImageResource(AppIconIds.cleanup_icon_tools_flashlight_close)
                }
                611 -> {
                    (binding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 116)
                    (binding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 26)))}
                711 -> {
                    (binding as ConstraintImageBinding).titleView.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 155)
                    (binding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 158)))}
                // Any type code other than the eight listed falls through to the else branch
                // below.
                811 -> {
                    (binding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57)
                    (binding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 49)))}
                else -> {
                    (binding as ConstraintImageBinding).titleView.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 69)
                    (binding as ConstraintImageBinding).rootView.setBackgroundColor(Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 189)))
                }
            }
        }
    }
}
