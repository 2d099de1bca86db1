/*
 * Base binding for a Wi-Fi list screen. It holds a nested binding for the empty-state content, a
 * frame, a RecyclerView and a SwipeRefreshLayout, each set once by a subclass constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.databinding2.ContentItemBinding;

public abstract class WifiListBinding2 extends ViewDataBinding {


    /**
     * This is a nested binding rather than a view, so the empty-state layout's own views are
     * reached through it.
     */
    public final ContentItemBinding emptyState;
    public final FrameLayout frame;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public WifiListBinding2(Object _bindingComponent, View _root, int _localFieldCount, View emptyStateView, ContentItemBinding emptyState, FrameLayout frame, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }


}
