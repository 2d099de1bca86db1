/*
 * Shows a video news item with author, title and a thumbnail taken from the first tag, then passes
 * a snapshot of those three views to the item's cache callback when one is set. Each holder builds
 * its snapshot once, so rebinding a recycled holder reuses the same view list.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.appwidget.hot.LayoutIds
import app.ui.base.binding.BaseBindingAdapter

import app.ui.databinding.ItemArticleBinding
import app.view.state.TaskInfo
import app.view.state.ViewSnapshot
import image.ImageLoader

class NewsVideoAdapter(val itemKey: String) : BaseBindingAdapter<TaskInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val root = inflater.inflate(LayoutIds.news_item_news_video, parent, false)
        return NewsVideoViewHolder(root)
    }


    inner class NewsVideoViewHolder(root: View) : BindingViewHolder(root) {

        // Built on first use and handed to the item's callback on every bind
        val snapshot by lazy {
            val views = arrayListOf(
                (binding as ItemArticleBinding).authorText,
                (binding as ItemArticleBinding).itemImage,
                (binding as ItemArticleBinding).titleText
            )
            // The snapshot is tied to the adapter's itemKey and starts with an empty second list.
            ViewSnapshot(itemKey, root.rootView, views, mutableListOf())
        }

        override fun bindData(data: Any) {
            val item = data as TaskInfo

            (binding as ItemArticleBinding).authorText.text = item.subtitle
            (binding as ItemArticleBinding).titleText.text = item.owner
            val tags = item.tags
            // Null or empty tags fall back to an empty string, which is passed straight to the
            // image loader.
            val icon = if (!tags.isNullOrEmpty()) tags[0] else ""
            ImageLoader.getInstance().load((binding as ItemArticleBinding).itemImage, icon)
            item.cache?.accept(snapshot)
        }
    }
}
