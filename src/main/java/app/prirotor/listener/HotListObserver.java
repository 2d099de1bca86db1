/*
 * Handles the result of a full list refresh for the CleanPresenter screen. It stops the
 * pull-to-refresh spinner. On a successful, non-empty response it replaces the adapter's items
 * with the view model's processed list. Otherwise it shows the header view when the list has
 * nothing to display. Every result, success or not, is finally reported to the view model's source
 * callback.
 */
package app.prirotor.listener;

import ad.view.contract.AdPresenter;
import app.view.state.TaskInfo;
import app.view.state.ScreenCallback;
import log.Log2;
import app.ad.callback2.Response2;
import app.ui.databinding.RefreshListBaseBinding;
import news.model.CacheKey;
import ads.cpu.FeedHelper;
import app.fragment.route.RouteTag;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * 列表刷新数据返回处理
 */
public final class HotListObserver implements Observer {
    public final CleanPresenter presenter;

    public HotListObserver(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    @Override 
    public final void onChanged(Object obj) {
        CleanPresenter presenter = this.presenter;
        // Observed values are Response2 objects. The spinner is stopped before any branch so that
        // it ends on success, on empty data and on failure alike.
        Response2 response = (Response2) obj;
        ((RefreshListBaseBinding) presenter.getBinding()).refreshLayout.setRefreshing(false);
        if (response.isSuccess()) {
            List data = (List) response.getData();
            // A success with null or empty data keeps the current items, and the header is made
            // visible (0 is View.VISIBLE) only if the adapter holds nothing yet.
            if (data != null && !data.isEmpty()) {
                List<TaskInfo> list = FeedHelper.toTaskInfoList(data);
                Log2.Companion.logDebug(RouteTag.INSTANCE,
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(new byte[]{}, 167),
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 110), null);
                // The adapter is attached only when the first non-empty result arrives, so earlier
                // empty results leave the RecyclerView without one.
                if (((RefreshListBaseBinding) presenter.getBinding()).recyclerView.getAdapter() == null) {
                    ((RefreshListBaseBinding) presenter.getBinding()).recyclerView.setAdapter(presenter.getListAdapter());
                }
                // 替换数据前释放旧条目持有的资源
                for (Object item : presenter.getListAdapter().getItems()) {
                    // Only CacheKey items can carry an AdPresenter. Those without one are skipped,
                    // and the rest are closed before the old items are dropped.
                    if (item instanceof CacheKey) {
                        AdPresenter handle = ((CacheKey) item).getPresenter();
                        if (handle == null) {
                            continue;
                        }
                        handle.close();
                    }
                }
                // insertNewsItems gets true here, while LoadMoreObserver passes false when
                // appending. The whole adapter is redrawn because any item may have changed.
                presenter.getListAdapter().setItems(((HotNewsViewModel) presenter.getViewModel()).insertNewsItems(true, list));
                presenter.getListAdapter().notifyDataSetChanged();
            } else if (presenter.getListAdapter().getItems().isEmpty()) {
                ((RefreshListBaseBinding) presenter.getBinding()).headerBinding.getRoot().setVisibility(0);
            }
        } else {
            // On failure the code and message are logged and the existing items stay on screen.
            // The header appears only if nothing was loaded before.
            Log2.Companion.logDebug(RouteTag.INSTANCE,
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 128),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 206) + response.getCode()
                    + ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 35) + response.getMessage(), null);
            if (presenter.getListAdapter().getItems().isEmpty()) {
                ((RefreshListBaseBinding) presenter.getBinding()).headerBinding.getRoot().setVisibility(0);
            }
        }
        // When a source callback exists, it becomes active after a successful response and
        // inactive after a failed one.
        ScreenCallback listener = ((HotNewsViewModel) presenter.getViewModel()).getSource();
        if (listener != null) {
            listener.setActive(response.isSuccess());
        }
    }
}
