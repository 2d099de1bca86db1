package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

/** The app's pull-to-refresh layout, inflated from its layouts; the list observers tell it whether more items can be loaded. */
public class XSwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the list below can load more items at its end. */
    public enum LoadState {
        NORMAL,
        NO_MORE
    }

    private LoadState loadState = LoadState.NORMAL;

    public void setLoadState(LoadState loadState) {
        this.loadState = loadState;
        loadingMore = false;
    }

    private support.widget.view.loadmore.OnLoadMoreListener onLoadListener;
    private boolean loadingMore;

    /** Told once each time the list inside is scrolled to its end, until the next setLoadState, while more can load. */
    public void setOnLoadListener(support.widget.view.loadmore.OnLoadMoreListener listener) {
        this.onLoadListener = listener;
    }

    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        if (child instanceof androidx.recyclerview.widget.RecyclerView) {
            ((androidx.recyclerview.widget.RecyclerView) child).addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(androidx.recyclerview.widget.RecyclerView list, int dx, int dy) {
                    if (dy > 0 && !list.canScrollVertically(1) && onLoadListener != null && !loadingMore
                            && !isRefreshing() && loadState == LoadState.NORMAL) {
                        loadingMore = true;
                        onLoadListener.onLoadMore();
                    }
                }
            });
        }
    }
}
