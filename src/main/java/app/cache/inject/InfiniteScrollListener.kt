package app.cache.inject

import androidx.recyclerview.widget.RecyclerView
import app.binding.layout.RefreshListBinding
import com.drakeet.multitype.MultiTypeAdapter

/** Notifies the view model at the bottom of the list and enables swipe refresh only at the top. */
class InfiniteScrollListener(
        recyclerView: RecyclerView,
        val presenter: NewsFeedFragment,
        swipeValue: MultiTypeAdapter
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val canScrollDown = recyclerView.canScrollVertically(1)
        if (!canScrollDown) {
            presenter.getViewModel().refresh(false)
        }
        val swipeRefreshLayout = (presenter.binding as RefreshListBinding).refreshLayout
        val canScrollUp = recyclerView.canScrollVertically(-1)
        val isRefreshEnabled = canScrollUp.not()
        swipeRefreshLayout.isEnabled = isRefreshEnabled
    }
}
