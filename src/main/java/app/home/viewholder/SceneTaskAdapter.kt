/*
 * Shows each Subscription as a task row with its name and a status indicator chosen from its
 * revision value. A revision of 3 shows stateIconView, a revision of 2 shows progressView, and any
 * other value hides both views.
 */
package app.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.lifecycle.LayoutIds
import app.ui.binding3.TaskStateBinding
import app.model2.Subscription

class SceneTaskAdapter : BindingAdapter<Subscription>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_task, group, false)
        return TaskHolder(view)
    }

    inner class TaskHolder(itemView: View) : BindingViewHolder(itemView) {
        override fun bindData(data: Any) {
            val newState = data as Subscription
            (binding as TaskStateBinding).nameView.text = newState.name
            // Every branch sets both views because a recycled holder keeps its old visibility. For
            // example, a row that showed progress for revision 2 and is then bound to revision 3
            // must hide progressView as it shows the icon.
            when (newState.revision) {
                3 -> {
                    (binding as TaskStateBinding).stateIconView.visibility = View.VISIBLE
                    (binding as TaskStateBinding).progressView.visibility = View.GONE
                }
                2 -> {
                    (binding as TaskStateBinding).stateIconView.visibility = View.GONE
                    (binding as TaskStateBinding).progressView.visibility = View.VISIBLE
                }
                else -> {
                    (binding as TaskStateBinding).stateIconView.visibility = View.GONE
                    (binding as TaskStateBinding).progressView.visibility = View.GONE
                }
            }
        }
    }
}
