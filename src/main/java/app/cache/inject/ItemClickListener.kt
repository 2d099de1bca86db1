package app.cache.inject

import android.view.View

/** Hands a tapped feed row's item (the rows of app.feed.ad.view take one) on to the news feed page's [TabBinder]. */
class ItemClickListener(private val host: TabBinder) : app.feed.ad.view.ItemClickListener {
    override fun onItemClick(item: TabItem, v: View?) {
        host.bindTab(item, v)
    }
}
