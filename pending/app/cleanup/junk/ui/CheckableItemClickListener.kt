package app.cleanup.junk.ui

import android.view.View
import app.cache.model.Schedule
import app.ui.base.OnItemClickListener

/**
 * 点击切换选择状态
 */
class CheckableItemClickListener(
    private val owner: JunkContainer
) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, position: Int, dataModel: Any?) {
        dataModel as Schedule
        val status = owner.items[position].enabled
        owner.items[position].enabled = !status
        // 通知状态改变
        owner.onExpandChanged.invoke(!status, owner.items[position])
        owner.summaryAdapter.notifyDataSetChanged()
    }
}
