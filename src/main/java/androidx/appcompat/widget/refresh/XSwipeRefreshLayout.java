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
    }
}
