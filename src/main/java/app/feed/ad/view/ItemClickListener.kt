/*
 * Callback for a feed item click, with the clicked view.
 */
package app.feed.ad.view

import android.view.View
import app.cache.inject.TabItem

interface ItemClickListener {
    fun onItemClick(item: TabItem, v: View?)
}
