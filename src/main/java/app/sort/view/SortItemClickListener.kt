/*
 * Applies a sort option picked in the popup. The clicked item's key becomes the selection, and
 * each listed item is marked active only if its key matches. Then the item's handler runs, and the
 * popup redraws and closes.
 */
package app.sort.view

import android.view.View
import com.vellafen.module.widget.SortPopWindow
import app.cache.model.Subscription
import app.ui.base.ItemClickAdapter

internal class SortItemClickListener(private val outer: SortPopWindow) :
    ItemClickAdapter.OnItemClickListener<Subscription> {
    override fun onItemClick(view: View, position: Int, item: Subscription) {
        val subscription = item
        outer.selectedKey = subscription.key

        // A null item list throws here, after the selected key has already changed.
        for (sub in outer.adapter.items
            ?: throw NullPointerException(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 205))) {
            sub.active = outer.selectedKey == sub.key
        }

        subscription.handler()

        outer.adapter.notifyDataSetChanged()
        outer.dismiss()
    }
}
