/*
 * Shows a TaskInfo as a row with one image. The adapter inflates the layout, and each inner
 * ViewHolder casts its binding to TitleImageBindingBase. Each bind sets the subtitle and owner
 * texts and loads the first tag into iconImage. It then passes the holder's lazily built
 * ViewSnapshot to the item's cache callback, if present.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.appwidget.hot.LayoutIds
import app.ui.databinding.TitleImageBindingBase
import app.ui.base.binding.BaseBindingAdapter
import image.ImageLoader
import app.view.state.TaskInfo
import app.view.state.ViewSnapshot

class NewsImageAdapter constructor(@JvmField val tag: String) : BaseBindingAdapter<TaskInfo>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.news_item_news_image, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder constructor(view: View) : BindingViewHolder(view) {

        // Created on first use and handed to the item's callback on every bind
        @JvmField
        val snapshot: Lazy<ViewSnapshot> = lazy {
            val clickViews = arrayListOf<View>(
                (binding as TitleImageBindingBase).subtitleText,
                (binding as TitleImageBindingBase).titleText,
                (binding as TitleImageBindingBase).iconImage
            )
            // The clickable views include the icon itself as well as both texts, and the second
            // list starts empty.
            ViewSnapshot(tag, view.rootView, clickViews, ArrayList())
        }

        override fun bindData(info0: Any) { val info = info0 as TaskInfo
            (binding as TitleImageBindingBase).subtitleText.text = info.subtitle
            (binding as TitleImageBindingBase).titleText.text = info.owner
            val images = info.tags
            // Nothing is hidden when tags is null or empty: image stays an empty string and the
            // load on iconImage still runs, so every bind makes exactly one load call.
            var image = ""
            if (!images.isNullOrEmpty()) {
                image = images[0]
            }
            ImageLoader.getInstance().load((binding as TitleImageBindingBase).iconImage, image)

            info.cache?.accept(snapshot.value)
        }
    }
}
