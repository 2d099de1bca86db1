/*
 * Toggles the enabled flag of the clicked row in owner.items (looked up by position, not
 * dataModel), reports the new state and item through onExpandChanged, then redraws the summary
 * list.
 */
package app.cleanup.junk.ui

import android.view.View
import app.cache.model.Schedule
import app.ui.base.ItemClickAdapter.OnItemClickListener

/**
 * 点击切换选择状态
 */
class CheckableItemClickListener(
    private val owner: JunkContainer
) : OnItemClickListener<Schedule> {
    override fun onItemClick(itemView: View, position: Int, dataModel: Schedule) {
        dataModel as Schedule
        val status = owner.items[position].enabled
        owner.items[position].enabled = !status
        // 通知状态改变
        owner.onExpandChanged.invoke(!status, owner.items[position])
        owner.summaryAdapter.notifyDataSetChanged()
    }
}
