/*
 * Replaces the adapter's items with each new list and redraws every row, attaching the fragment's
 * adapter to the RecyclerView on the first delivery.
 */
package app.scenes.task

import androidx.lifecycle.Observer
import app.binding.layout.BaseRedPacketSucBinding

/**
 * 任务列表监听
 */
internal class TaskListObserver<T>(private val fragment: ScenesTaskFragment) : Observer<List<Any>> {

    override fun onChanged(list: List<Any>) {
        val recyclerView = (fragment.binding as BaseRedPacketSucBinding).recyclerView
        if (recyclerView.adapter == null) {
            recyclerView.adapter = fragment.adapter
        }
        fragment.adapter.items = list
        // A full refresh is used because the new list may differ from the old one in both length
        // and order.
        fragment.adapter.notifyDataSetChanged()
    }
}
