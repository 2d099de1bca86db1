/*
 * Refreshes a preview pager whenever a list of media items is observed. The activity's item list
 * is replaced and handed to the adapter. The pager then moves to the item the screen was opened
 * with, and the adapter redraws.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import app.media.model.MediaItem
import gallery.ppt.PreviewActivity

class PageListObserver<T>(
    private val activity: PreviewActivity,
) : Observer<T?> {
    override fun onChanged(value: T?) {
        val newItems = value as List<MediaItem>
        if (newItems.isEmpty()) activity.finish()
        activity.items.clear()
        activity.items.addAll(newItems)
        activity.pagerAdapter.items = activity.items
        // Jump to the first page that holds the item the screen was opened with.
        for ((index, mediaItem) in activity.items.withIndex()) {
            // The match uses equality with args, so this relies on MediaItem equality.
            if (activity.args != mediaItem) continue
            activity.currentPosition = index
            activity.binding.pager.setCurrentItem(
                activity.currentPosition,
                false,
            )
            activity.startLoading()
            // Stopping at the first match means the earliest index wins among equal items. If
            // nothing matches, the position and loading state stay as they were.
            break
        }
        activity.pagerAdapter.notifyDataSetChanged()
    }
}
