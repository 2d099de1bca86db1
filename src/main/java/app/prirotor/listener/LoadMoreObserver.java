/*
 * Handles a load-more page for the CleanPresenter list. An empty or missing page sets the footer
 * state to NO_MORE. A non-empty page sets it back to NORMAL and appends the view model's processed
 * items after the existing ones.
 */
package app.prirotor.listener;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import app.fragment.route.RouteTag;
import log.Log2;
import app.ad.callback2.Response2;
import app.ui.databinding.RefreshListBaseBinding;

import java.util.List;

import androidx.lifecycle.Observer;

/**
 * 加载更多，列表加载数据处理
 */
public final class LoadMoreObserver implements Observer {
    public final CleanPresenter presenter;

    public LoadMoreObserver(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    @Override 
    public final void onChanged(Object obj) {
        CleanPresenter presenter = this.presenter;
        Response2 response = (Response2) obj;
        List data = (List) response.getData();
        Log2.Companion.logDebug(RouteTag.INSTANCE,
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(new byte[]{}, 214),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(new byte[]{}, 57), null);
        // Response success is not checked here; only whether data is null or empty decides the
        // branch.
        if (data == null || data.isEmpty()) {
            ((RefreshListBaseBinding) presenter.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
        } else {
            ((RefreshListBaseBinding) presenter.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
            java.util.List<Object> more = ((HotNewsViewModel) presenter.getViewModel()).insertNewsItems(false, data);
            // A new list is built from the current items, and the processed page is added after
            // them.
            java.util.List<Object> all = new java.util.ArrayList<>(presenter.getListAdapter().getItems());
            all.addAll(more);
            presenter.getListAdapter().setItems(all);
            // The insert notice starts where the old items ended. For example, 20 existing items
            // and 10 new ones give 30 items, with 10 inserted at position 20.
            presenter.getListAdapter().notifyItemRangeInserted(all.size() - more.size(), more.size());
        }
    }
}
