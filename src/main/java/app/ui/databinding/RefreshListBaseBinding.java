/*
 * Abstract data-binding base for a pull-to-refresh list screen. It stores the header binding,
 * empty-state text, icon, refresh layout, recycler view and content layout as public final fields,
 * so subclasses and callers reach them without further lookups.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellafen.openlib.widget.EmptyStatusBarView;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the refresh list views. headerBinding is a nested binding, not a view.
 */
public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView emptyView;
    public final HeaderBaseBinding headerBinding;
    public final ImageView iconView;
    public final XRecyclerView recyclerView;
    public final XSwipeRefreshLayout refreshLayout;

    /**
     * Calls ViewDataBinding's constructor first, then assigns each field from the matching
     * argument. For example, header goes to headerBinding and contentLayout to contentLayout.
     */
    public RefreshListBaseBinding(Object bindingComponent, View view, int localFieldCount
            , HeaderBaseBinding header, ImageView iconView, ConstraintLayout layout
            , TextView emptyView, XSwipeRefreshLayout refreshLayout, XRecyclerView recyclerView
            , ConstraintLayout contentLayout, EmptyStatusBarView statusBar) {
        super(bindingComponent, view, localFieldCount);
        this.headerBinding = header;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
    }
}
