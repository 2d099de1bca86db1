/*
 * Binds each Slot as the model of a security-check row and records the row's adapter position on
 * the slot.
 */
package app.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.lifecycle.LayoutIds
import app.ui.binding3.ImageTextBinding2
import app.model2.Slot

class SecurityCheckAdapter : BindingAdapter<Slot>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_security_check, group, false)
        return SecurityCheckHolder(view)
    }

    inner class SecurityCheckHolder(itemView: View) : BindingViewHolder(itemView) {
        override fun bindData(data: Any) {
            val slot = data as Slot
            (binding as ImageTextBinding2).setModel(slot)
            // slot.index is overwritten on every bind, so it holds the position from the most
            // recent bind and changes only when the row is bound again.
            slot.index = adapterPosition
        }
    }
}
