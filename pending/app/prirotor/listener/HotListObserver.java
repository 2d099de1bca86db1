package app.prirotor.listener;

import app.core.base.common.data.LogLevel;
import app.core.base.common.data.list.ListEntry;
import app.core.base.common.data.list.LoadStateListener;
import app.core.base.common.holder.view.ItemHandle;
import log.Log2;
import app.ad.callback2.Response2;
import app.ui.databinding.RefreshListBaseBinding;
import app.core.news.module.item.ClosableItem;
import app.core.news.module.mapper.HotItemMapper;
import ooO0oOOo.oO00o00O.oo000ooo_2;

import java.util.List;

/**
 * 列表刷新数据返回处理
 */
public final class HotListObserver implements oo000ooo_2 {
    public final CleanPresenter presenter;

    public HotListObserver(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    @Override 
    public final void onChanged(Object obj) {
        CleanPresenter presenter = this.presenter;
        Response2 response = (Response2) obj;
        ((RefreshListBaseBinding) presenter.getBinding()).refreshLayout.setRefreshing(false);
        if (response.isSuccess()) {
            List data = (List) response.data;
            if (data != null && !data.isEmpty()) {
                List<ListEntry> list = HotItemMapper.mapItems(data);
                Log2.print(LogLevel.DEBUG,
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(new byte[]{}, 167),
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 110), null, 4, null);
                if (((RefreshListBaseBinding) presenter.getBinding()).recyclerView.getAdapter() == null) {
                    ((RefreshListBaseBinding) presenter.getBinding()).recyclerView.setAdapter(presenter.getListAdapter());
                }
                // 替换数据前释放旧条目持有的资源
                for (Object item : presenter.getListAdapter().o0O0OooO) {
                    if (item instanceof ClosableItem) {
                        ItemHandle handle = ((ClosableItem) item).handle;
                        if (handle == null) {
                            continue;
                        }
                        handle.close();
                    }
                }
                presenter.getListAdapter().oooO00Oo(((HotListViewModel) presenter.getViewModel()).buildItems(true, list));
            } else if (presenter.getListAdapter().o0O0OooO.isEmpty()) {
                ((RefreshListBaseBinding) presenter.getBinding()).emptyLayout.emptyView.setVisibility(0);
            }
        } else {
            Log2.print(LogLevel.DEBUG,
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 128),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 206) + response.code
                    + ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 35) + response.message, null, 4,
                    null);
            if (presenter.getListAdapter().o0O0OooO.isEmpty()) {
                ((RefreshListBaseBinding) presenter.getBinding()).emptyLayout.emptyView.setVisibility(0);
            }
        }
        LoadStateListener listener = ((HotListViewModel) presenter.getViewModel()).loadStateListener;
        if (listener != null) {
            listener.onLoadFinished(response.isSuccess());
        }
    }
}
