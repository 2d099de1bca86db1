/*
 * Binds MenuApkItem rows from the mine_item_menu_apk layout into a RecyclerView. Each view holder
 * forwards debounced clicks, with the item at its layout position, to the adapter's listener.
 * bindData sets the binding's item and, for type 0, hides the Lottie view and shows a fixed
 * drawable instead.
 */
package app.mine.ad.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.permission.setDebouncedClickAction
import app.core.module.mine.R
import app.ui.menu.binding.MenuApkBindingBase
import app.model.MenuApkItem

class MineMenuAdapter : BindingAdapter<MenuApkItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        //XML -> BindingViewHolder
        val itemView: View = inflater.inflate(R.layout.mine_item_menu_apk, group, false)
        return ItemViewHolder(itemView)
    }

    inner class ItemViewHolder(itemView: View) : BindingViewHolder(itemView) {
        // Forwards item clicks to the adapter's item click listener
        init {
            itemView.setDebouncedClickAction { v ->
                onItemClickListener?.let {
                    val pos = layoutPosition
                    // The cast expects the adapter's items to be MenuApkItem entries; any other
                    // item type throws here.
                    it.onItemClick(v, pos, adapter.items.get(pos) as MenuApkItem)
                }
            }
        }

        // 设置菜单按钮的资源ID
        override fun bindData(data: Any) {
            val dataItem = data as MenuApkItem
            (binding as MenuApkBindingBase).item = dataItem
            // Only type 0 changes the views; other types keep whatever visibility and image the
            // recycled holder had from an earlier bind.
            when (dataItem.type) {
                0 -> {
                    val res = R.drawable.mine_icon_god_of_wealth
                    (binding as MenuApkBindingBase).lottieIcon.visibility = View.GONE
                    (binding as MenuApkBindingBase).icon.visibility = View.VISIBLE
                    (binding as MenuApkBindingBase).icon.setImageResource(res)
                }
            }
        }
    }
}
