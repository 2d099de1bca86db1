/*
 * On a swipe-to-refresh gesture, asks the owning fragment's view model to refresh, passing true.
 */
package app.cache.inject

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class FeedRefreshListener constructor(val owner: NewsFeedFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        this.owner.getViewModel().refresh(true)
    }
}
