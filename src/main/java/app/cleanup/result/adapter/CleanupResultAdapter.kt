/*
 * Shows cleanup result entries, each a TypeTag, as rows inflated from one item layout. The adapter
 * creates one holder per row. Each holder wires its action button once, when it is created. On
 * every bind it picks an icon and two texts by matching the entry's type against a fixed set of
 * string values. Button clicks go to the adapter's item click listener, along with the row's
 * current position and entry.
 */
package app.cleanup.result.adapter

import app.binding.base.BindingAdapter
import app.permission.setDebouncedClickAction
import app.model2.TypeTag
import app.core.feature.cleanup.DrawableIds
import app.core.feature.cleanup.LayoutIds
import app.ui.header.binding.BottomButtonBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CleanupResultAdapter : BindingAdapter<TypeTag>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, which does it
        // itself.
        return CleanupResultHolder(inflater.inflate(LayoutIds.cleanup_item_point, parent, false))
    }

    inner class CleanupResultHolder(itemView: View) :
        BindingViewHolder(itemView) {
        /**
         * The handler is set once per holder rather than on every bind, so a recycled holder keeps
         * a single handler. The position and item are looked up only when the click happens.
         */
        init {
            (binding as BottomButtonBinding).actionButton.setDebouncedClickAction { v ->
                val listener = onItemClickListener
                // The listener is read at click time, so one assigned after this holder was
                // created still receives clicks. With no listener set, a click does nothing.
                if (listener != null) {
                    // layoutPosition is the row's position as currently laid out, and it indexes
                    // items directly.
                    val position = layoutPosition
                    listener.onItemClick(v, position, this@CleanupResultAdapter.items[position] as TypeTag)
                }
            }
        }

        /**
         * If the type equals none of the case values, no view is updated and the row keeps the
         * content it last showed.
         */
        override fun bindData(item0: Any) { val item = item0 as TypeTag
            // Icon and texts depend on the point type
            when (item.type) {
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 101) -> {
                    (binding as BottomButtonBinding).iconView.setImageResource(DrawableIds.cleanup_icon_point_notify)
                    (binding as BottomButtonBinding).textView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 3))
                    (binding as BottomButtonBinding).messageView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 37))
                }

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 145) -> {
                    (binding as BottomButtonBinding).iconView.setImageResource(DrawableIds.cleanup_icon_point_win)
                    (binding as BottomButtonBinding).textView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 97))
                    (binding as BottomButtonBinding).messageView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 174))
                }

                // Uses the same icon as the previous case, but the title text comes from a
                // different helper call.
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 198) -> {
                    (binding as BottomButtonBinding).iconView.setImageResource(DrawableIds.cleanup_icon_point_win)
                    (binding as BottomButtonBinding).textView.setText(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 147))
                    (binding as BottomButtonBinding).messageView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 91))
                }

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 27) -> {
                    (binding as BottomButtonBinding).iconView.setImageResource(DrawableIds.cleanup_icon_point_auto_clean)
                    (binding as BottomButtonBinding).textView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 37))
                    (binding as BottomButtonBinding).messageView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 229))
                }

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 208) -> {
                    (binding as BottomButtonBinding).iconView.setImageResource(DrawableIds.cleanup_icon_point_clean_alert)
                    (binding as BottomButtonBinding).textView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 243))
                    (binding as BottomButtonBinding).messageView.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 222))
                }
            }
        }
    }
}
