/*
 * Abstract base that keeps a RecyclerView and the swipe-refresh loading layout around it as final
 * fields, which subclasses supply through its constructor.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLoadingStateLayout refreshLayout;
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLoadingStateLayout refreshLayout
        ) {
        // ViewDataBinding is set up with the root view and the observed field count before the two
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
