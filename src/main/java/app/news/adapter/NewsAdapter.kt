/*
 * Shows TaskInfo items as news rows in a RecyclerView. The adapter inflates one row layout per
 * holder. Each bind writes three text fields and hands the item's optional cache a snapshot of
 * those views, tagged with the adapter's section name.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.appwidget.hot.LayoutIds
import app.ui.base.binding.BaseBindingAdapter
import app.ui.databinding.NewsTextBaseBinding
import app.view.state.TaskInfo
import app.view.state.ViewSnapshot

class NewsAdapter(val sectionName: String) : BaseBindingAdapter<TaskInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val rootView = inflater.inflate(LayoutIds.news_item_news, group, false)
        return NewsViewHolder(rootView)
    }

    inner class NewsViewHolder(itemView: View) : BindingViewHolder(itemView) {
        // Snapshot of the item's text views, built on first use.
        val lazyViews: Lazy<ViewSnapshot> = lazy {
            // The order is author, description, then title. Each holder builds this list once and
            // reuses it on every rebind.
            val sortedList = arrayListOf<View>(
                (binding as NewsTextBaseBinding).authorView,
                (binding as NewsTextBaseBinding).descView,
                (binding as NewsTextBaseBinding).titleView
            )
            // sectionName is read from the outer adapter, which is why this holder is an inner
            // class.
            ViewSnapshot(sectionName, itemView.rootView, sortedList, mutableListOf())
        }

        override fun bindData(data: Any) {
            // Any data that is not a TaskInfo makes this cast throw.
            val taskInfo = data as TaskInfo
            (binding as NewsTextBaseBinding).authorView.text = taskInfo.subtitle
            (binding as NewsTextBaseBinding).descView.text = taskInfo.url
            (binding as NewsTextBaseBinding).titleView.text = taskInfo.owner
            // A null cache skips the snapshot, so lazyViews is built only when an item has one.
            taskInfo.cache?.accept(lazyViews.value)
        }
    }
}
