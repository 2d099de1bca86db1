/*
 * Holds the included error-layout binding, the swipe-refresh container, its recycler and the
 * ConstraintLayout root as final fields. The error binding is typed HeaderBaseBinding, so
 * RefreshListBinding can call invalidateAll, hasPendingBindings and setLifecycleOwner on it
 * directly.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    public final HeaderBaseBinding errorLayout;

    public final XSwipeRefreshLayout refreshLayout;

    public final XRecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    /**
     * Arguments are stored in the order given; subclasses must pass the error binding, refresh
     * layout, recycler and root in that order.
     */
    public RefreshListBindingBase(Object obj, View view, int i, HeaderBaseBinding headerBaseBinding, XSwipeRefreshLayout xSwipeRefreshLayout, XRecyclerView xRecyclerView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.errorLayout = headerBaseBinding;
        this.refreshLayout = xSwipeRefreshLayout;
        this.recyclerView = xRecyclerView;
        this.rootLayout = constraintLayout;
    }
}
