/*
 * Shows named actions as list rows with a name, a state icon and a progress bar.
 * onCreateViewHolder inflates the task row and wraps it in a TaskViewHolder. onBindViewHolder sets
 * the name and uses the action's state to pick whether the icon or the progress bar is visible.
 */
package app.scenes.adapter

import app.recycler.common.AdapterBase
import app.cache.inject.FeedAdViewIds
import app.cache.inject.FeedLayoutIds
import app.db.dao.NamedAction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class TaskAdapter : AdapterBase<NamedAction, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(FeedLayoutIds.nf_item_scenes_task, parent, false)
        return TaskViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: NamedAction) {
        val vh = holder as TaskViewHolder
        val action = data as NamedAction
        vh.nameView.text = action.name
        // Only state 3 shows the state icon; every other state shows the progress bar
        when (action.state) {
            // State 2 sets the same visibilities as the else branch, so dropping this case would
            // not change what is shown.
            2 -> {
                // Each branch sets both views because holders are reused; setting only one would
                // leave the other as an earlier item left it.
                vh.stateView.visibility = View.GONE
                vh.progressBar.visibility = View.VISIBLE
            }
            3 -> {
                vh.stateView.visibility = View.VISIBLE
                vh.progressBar.visibility = View.GONE
            }
            else -> {
                vh.stateView.visibility = View.GONE
                vh.progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each findViewById is forced non-null, so a layout missing any of these ids fails when the
     * holder is built.
     */
    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(FeedAdViewIds.task_name_tv)!!
        val stateView: ImageView = itemView.findViewById(FeedAdViewIds.task_state_iv)!!
        val progressBar: ProgressBar = itemView.findViewById(FeedAdViewIds.task_state_pb)!!
    }
}
