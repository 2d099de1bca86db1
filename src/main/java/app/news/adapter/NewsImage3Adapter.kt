/*
 * Shows a TaskInfo as a row with three images. The adapter inflates the layout, and each inner
 * ViewHolder casts its binding to AdCardBindingBase on every access. Each bind fills the subtitle
 * and owner texts and loads up to the first three entries of tags into three image views. After
 * that, the bind hands the holder's lazily built ViewSnapshot to the item's cache callback, if the
 * item has one.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.appwidget.hot.LayoutIds
import app.ui.databinding.AdCardBindingBase
import app.ui.base.binding.BaseBindingAdapter
import image.ImageLoader
import app.view.state.TaskInfo
import app.view.state.ViewSnapshot

class NewsImage3Adapter constructor(@JvmField val tag: String) : BaseBindingAdapter<TaskInfo>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.news_item_news_image3, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder constructor(view: View) : BindingViewHolder(view) {

        // Created on first use and handed to the item's callback on every bind
        @JvmField
        val snapshot: Lazy<ViewSnapshot> = lazy {
            val clickViews = arrayListOf<View>(
                (binding as AdCardBindingBase).itemMarkText,
                (binding as AdCardBindingBase).titleText,
                (binding as AdCardBindingBase).fromLayout
            )
            // Lazy keeps its first result, so this holder reuses the same snapshot of its root
            // view and its three clickable views for every item bound to it later.
            ViewSnapshot(tag, view.rootView, clickViews, ArrayList())
        }

        override fun bindData(info0: Any) { val info = info0 as TaskInfo
            (binding as AdCardBindingBase).itemMarkText.text = info.subtitle
            (binding as AdCardBindingBase).titleText.text = info.owner
            val images = info.tags
            // When tags is null or empty, the whole image group is hidden and no load calls are
            // made for this bind.
            if (images.isNullOrEmpty()) {
                (binding as AdCardBindingBase).fromLayout.visibility = View.GONE
            } else {
                (binding as AdCardBindingBase).fromLayout.visibility = View.VISIBLE
                ImageLoader.getInstance().load((binding as AdCardBindingBase).iconImage, images[0])
                // When tags has fewer than three entries, the missing slots load an empty string.
                // For example, a tags list of size 1 loads tags[0] into iconImage and "" into
                // closeIcon and markIcon.
                ImageLoader.getInstance().load((binding as AdCardBindingBase).closeIcon, images.getOrElse(1) { "" })
                ImageLoader.getInstance().load((binding as AdCardBindingBase).markIcon, images.getOrElse(2) { "" })
            }

            info.cache?.accept(snapshot.value)
        }
    }
}
