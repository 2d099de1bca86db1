/*
 * Fills home-menu rows of a RecyclerView and passes each debounced row tap, with its position and
 * item, to the listener given at construction. A row's icon, name and description come from the
 * scene guide that ScenesManager holds for the item's type or, when there is none, from the item
 * itself.
 */
package app.ui.home.menu

import app.binding.base.BindingAdapter
import app.model2.HistoryItem
import app.model2.TypedEvent
import app.cleanup.icon.model.IconItem
import app.permission.setDebouncedClickAction
import app.ui.base.ItemClickAdapter
import app.ui.R
import app.ui.databinding.WifiItemMenuHomeBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellafen.sceneslib.manager.scenes.ScenesManager

class HomeMenuAdapter(private val listener: ItemClickAdapter.OnItemClickListener<HistoryItem>) :
        BindingAdapter<HistoryItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return HomeMenuViewHolder(inflater.inflate(R.layout.wifi_item_menu_home, parent, false))
    }

    inner class HomeMenuViewHolder(itemView: View) : BindingViewHolder(itemView) {

        init {
            // The item is looked up in the adapter's list by layoutPosition at tap time, so it
            // follows the row's current position rather than the one it had when bound.
            itemView.setDebouncedClickAction { view ->
                val pos = layoutPosition
                val item: HistoryItem = adapter.items[pos] as HistoryItem
                listener.onItemClick(view, pos, item)
            }
        }

        override fun bindData(data: Any) {
            // Every bound item must be a TypedEvent, or this cast throws.
            val item = data as TypedEvent
            val iSceneGuide = ScenesManager.getInstance().getSceneGuide(item.type)
            // When a guide is found, name and description come from its cached title and summary,
            // but the icon is still read from the item, so the item must be an IconItem.
            if (iSceneGuide == null) {
                // Without a guide, an IconItem shows its summary as the name and its title as the
                // description; any other type sets only the name and leaves icon and description
                // untouched.
                if (item is IconItem) {
                    (binding as WifiItemMenuHomeBinding).ivIcon.setImageResource(item.icon)
                    (binding as WifiItemMenuHomeBinding).tvName.setText(item.getSummary())
                    (binding as WifiItemMenuHomeBinding).tvDesc.setText(item.getTitle())
                } else {
                    (binding as WifiItemMenuHomeBinding).tvName.setText(
                            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 126))
                }
            } else {
                (binding as WifiItemMenuHomeBinding).ivIcon.setImageResource((item as IconItem).icon)
                (binding as WifiItemMenuHomeBinding).tvName.setText(iSceneGuide.getCacheItem().title)
                (binding as WifiItemMenuHomeBinding).tvDesc.setText(iSceneGuide.getCacheItem().summary)
            }
        }
    }

}
