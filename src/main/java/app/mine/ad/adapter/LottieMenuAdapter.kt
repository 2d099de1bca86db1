/*
 * Binds MenuIconItem rows from the mine_item_menu layout into a RecyclerView, showing either a
 * fixed drawable or a Lottie animation for each item's type. Each view holder sets up a debounced
 * click that looks up the item at its current layout position and hands it to the adapter's
 * listener. bindData then sets the binding's item and switches which of the two views is visible.
 */
package app.mine.ad.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.permission.setDebouncedClickAction
import app.core.module.mine.R
import app.ui.menu.binding.MenuIconBinding
import app.model.MenuIconItem

class LottieMenuAdapter : BindingAdapter<MenuIconItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        //XML -> BindingViewHolder
        val itemView: View = inflater.inflate(R.layout.mine_item_menu, group, false)
        return LottieItemViewHolder(itemView)
    }

    inner class LottieItemViewHolder(itemView: View) : BindingViewHolder(itemView) {
        // Forwards item clicks to the adapter's item click listener
        init {
            itemView.setDebouncedClickAction { v ->
                onItemClickListener?.let {
                    // layoutPosition is read when the click happens, so the item looked up matches
                    // the row as it is laid out now, not as it was first bound.
                    val pos = layoutPosition
                    it.onItemClick(v, pos, adapter.items.get(pos) as MenuIconItem)
                }
            }
        }

        // 设置菜单按钮的资源ID
        override fun bindData(data: Any) {
            val dataItem = data as MenuIconItem
            (binding as MenuIconBinding).item = dataItem
            // Types 0 and 2 show animations, and 1, 3, 4 and 5 show fixed icons. Any other type
            // leaves both views as a recycled holder last set them.
            when (dataItem.type) {
                0 -> {
                    showAnimation(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 205),
                            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 194))
                }
                1 -> {
                    showIcon(R.drawable.mine_icon_lottery_card)
                }
                2 -> {
                    showAnimation(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 141),
                            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 238))
                }
                3 -> {
                    showIcon(R.drawable.mine_icon_phrase)
                }
                4 -> {
                    showIcon(R.drawable.mine_icon_setting)
                }
                5 -> {
                    showIcon(R.drawable.mine_icon_about)
                }
            }
        }

        /**
         * Hides the animation view before showing the icon, so a recycled holder never shows both.
         */
        fun showIcon(res: Int) {
            (binding as MenuIconBinding).lottieIcon.visibility = View.GONE
            (binding as MenuIconBinding).icon.visibility = View.VISIBLE
            (binding as MenuIconBinding).icon.setImageResource(res)
        }

        /**
         * Sets the image assets folder before the animation, so that images the animation refers
         * to are loaded from that folder.
         */
        fun showAnimation(asset: String, assetDir: String) {
            (binding as MenuIconBinding).icon.visibility = View.GONE
            (binding as MenuIconBinding).lottieIcon.visibility = View.VISIBLE
            (binding as MenuIconBinding).lottieIcon.setImageAssetsFolder(assetDir)
            (binding as MenuIconBinding).lottieIcon.setAnimation(asset)
        }
    }
}
