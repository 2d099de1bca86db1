/*
 * Lists scene guides as rows showing an icon, a title, a summary and an action button. The adapter
 * inflates the guide layout and wraps it in a holder. Click handlers are attached once when each
 * holder is built, while bindData refills the views on every bind, so handlers read the current
 * item at click time.
 */
package app.home.viewholder

import app.home.LayoutIds
import app.ui.binding3.AbstractItemBinding
import app.scenes.guide.BaseSceneGuide
import app.binding.base.BindingAdapter
import app.permission.setDebouncedClickAction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class LandingGuideAdapter : BindingAdapter<BaseSceneGuide>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Flow: uses scenes_item_landing_guide layout
        val itemView = inflater.inflate(LayoutIds.scenes_item_landing_guide, parent, false)
        return LandingGuideHolder(itemView)
    }

    inner class LandingGuideHolder(view: View) : BindingViewHolder(view) {

        /**
         * Listeners live here rather than in bindData, so rebinding a recycled holder does not add
         * them again; the item is looked up from layoutPosition when the click happens.
         */
        init {
            view.setDebouncedClickAction { clickedView ->
                onItemClickListener?.onItemClick(clickedView, layoutPosition, adapter.items[layoutPosition] as BaseSceneGuide)
            }

            val binding = binding as AbstractItemBinding
            // The button reports the same item as the whole row, and the clicked view passed along
            // lets the listener tell the two apart.
            binding.actionButton.setDebouncedClickAction { clickedView ->
                onItemClickListener?.onItemClick(clickedView, layoutPosition, adapter.items[layoutPosition] as BaseSceneGuide)
            }
        }

        /**
         * The item is cast to BaseSceneGuide; the icon comes from getGuideIconRes and the three
         * texts from fields of getCacheItem.
         */
        override fun bindData(item0: Any) { val item = item0 as BaseSceneGuide
            val binding = binding as AbstractItemBinding
            binding.iconImage.setImageResource(item.getGuideIconRes())
            binding.actionButton.text = item.getCacheItem().buttonLabel
            binding.titleText.text = item.getCacheItem().title
            binding.descText.text = item.getCacheItem().summary
        }
    }
}
