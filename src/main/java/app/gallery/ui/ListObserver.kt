/*
 * Observes a list and mirrors each emission into the owning RecycledFragment's items, toggles
 * between the empty layout and the list views, then hands the list to the adapter.
 */
package app.gallery.ui

import android.view.View
import androidx.lifecycle.Observer
import app.media.model.MediaItem
import app.support.view.helper.ViewHelper

class ListObserver<T>(private val owner: RecycledFragment) : Observer<List<T>> {
    override fun onChanged(value: List<T>) {
        // Clearing first makes owner.items hold exactly the latest emission instead of
        // accumulating earlier ones.
        owner.items.clear()
        owner.items.addAll(value as List<MediaItem>)

        // An empty emission shows emptyLayout and hides the list, header and footer; a non-empty
        // emission does the reverse.
        if (owner.items.isEmpty()) {
            ViewHelper.setVisibility(
                byteArrayOf(),
                18,
                RecycledFragment.getBinding(owner).emptyLayout,
                View.VISIBLE
            )
            RecycledFragment.getBinding(owner).itemsView.setVisibility(View.GONE)
            RecycledFragment.getBinding(owner).itemsHeader.setVisibility(View.GONE)
            RecycledFragment.getBinding(owner).itemsFooter.setVisibility(View.GONE)
        } else {
            ViewHelper.setVisibility(
                byteArrayOf(),
                113,
                RecycledFragment.getBinding(owner).emptyLayout,
                View.GONE
            )
            RecycledFragment.getBinding(owner).itemsView.setVisibility(View.VISIBLE)
            RecycledFragment.getBinding(owner).itemsHeader.setVisibility(View.VISIBLE)
            RecycledFragment.getBinding(owner).itemsFooter.setVisibility(View.VISIBLE)
        }

        // The adapter receives the same list object as owner.items, and a full rebind follows
        // because no per-item changes are computed.
        owner.adapter.items = owner.items
        owner.adapter.notifyDataSetChanged()
    }
}
