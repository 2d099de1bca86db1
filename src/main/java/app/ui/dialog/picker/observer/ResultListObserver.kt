/*
 * Observer that casts each emitted value to a Marker list, hands it to sharedViewModel and
 * refreshes it.
 */
package app.ui.dialog.picker.observer

import androidx.lifecycle.Observer
import app.cover.state.Marker
import app.protect.reflect.call.Invoker

/**
 * 列表数据的观察，刷新适配器
 */
class ResultListObserver<T>(val owner: WifiConnectingFragment) : Observer<T> {
    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        val itemList = value as List<Marker>
        // The adapter is attached only when Invoker.invoke on the recycler view returns null.
        if (Invoker.invoke(byteArrayOf(), 37, owner.binding.recyclerView) == null) {
            owner.binding.recyclerView.adapter = owner.sharedViewModel
        }
        owner.sharedViewModel.items = itemList
        owner.sharedViewModel.notifyDataSetChanged()
    }
}
