/*
 * Populates rows of the plus home menu from TypedEvent items and hands each debounced row tap,
 * with its position and item, to the listener given at construction. Icon and text come from the
 * scene guide registered for the item's type when ScenesManager has one, and otherwise from the
 * item's own fields.
 */
package app.ui.home.menu

import app.binding.base.BindingAdapter
import app.model2.TypedEvent
import app.cleanup.icon.model.IconItem
import app.permission.setDebouncedClickAction
import app.ui.base.ItemClickAdapter
import app.ui.R
import app.ui.databinding.WifiItemMenuHomePlusBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellafen.sceneslib.manager.scenes.ScenesManager

class HomePlusMenuAdapter(private val listener: ItemClickAdapter.OnItemClickListener<TypedEvent>) :
        BindingAdapter<TypedEvent>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return HomePlusViewHolder(inflater.inflate(R.layout.wifi_item_menu_home_plus, parent, false))
    }

    inner class HomePlusViewHolder(itemView: View) : BindingViewHolder(itemView) {
        init {
            itemView.setDebouncedClickAction { view ->
                val pos = layoutPosition
                // The position is read at tap time through layoutPosition and used to index the
                // adapter's items, so the item passed on is whatever currently sits in that row.
                val item: TypedEvent = adapter.items[pos] as TypedEvent
                listener.onItemClick(view, pos, item)
            }
        }

        override fun bindData(t: Any) {
            val item = t as TypedEvent
            // 通过type值获取对应的guide
            val iSceneGuide = ScenesManager.getInstance().getSceneGuide(item.type)
            // With a guide, the icon is still taken from the item, so any type that has a guide
            // must be an IconItem or the cast throws.
            if (iSceneGuide == null) {
                // This fallback puts the summary in the name and the title in the description, the
                // reverse of the guide branch; non-icon items only get a name from the helper
                // call.
                if (item is IconItem) {
                    (binding as WifiItemMenuHomePlusBinding).ivIcon.setImageResource(item.icon)
                    (binding as WifiItemMenuHomePlusBinding).tvName.setText(item.getSummary())
                    (binding as WifiItemMenuHomePlusBinding).tvDesc.setText(item.getTitle())
                } else {
                    (binding as WifiItemMenuHomePlusBinding).tvName.setText(
                            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 48))
                }
            } else {
                (binding as WifiItemMenuHomePlusBinding).ivIcon.setImageResource((item as IconItem).icon)
                (binding as WifiItemMenuHomePlusBinding).tvName.setText(iSceneGuide.getCacheItem().title)
                (binding as WifiItemMenuHomePlusBinding).tvDesc.setText(iSceneGuide.getCacheItem().summary)
            }
        }
    }

}
