/*
 * Observer of next-page responses for the single-list news fragment: it sets the refresh layout's
 * load state and appends the new items, with placeholders, after the existing ones.
 */
package app.news.single;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import log.Log2;
import app.fragment.route.RouteTag;
import app.ad.callback2.Response2;
import app.ui.databinding.RefreshListBindingBase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import StringDecoder.ByteStringDecoder.StringDecoder;

public final class LoadMoreObserver implements Observer {
    public final NewsSingleFragment fragment;

    public LoadMoreObserver(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsSingleFragment newsSingleFragment = this.fragment;
        Response2 response2 = (Response2) obj;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder.decode(new byte[]{}, 31));
        // The success flag is not read; only whether data is present decides the outcome.
        List list = (List) response2.getData();
        Log2.Companion.logInfo(RouteTag.INSTANCE, StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 242), null);
        // Null or empty data marks the list as having no more pages and leaves the current items
        // untouched.
        if (list == null || list.isEmpty()) {
            ((RefreshListBindingBase) newsSingleFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
            return;
        }
        ((RefreshListBindingBase) newsSingleFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        // add the next page at the end of the list
        java.util.List<Object> more = ((NewsSingleViewModel) newsSingleFragment.getViewModel()).insertPlaceholders(false, list);
        // A new list is built from the current items so that the append happens on it before it is
        // handed to the adapter.
        java.util.List<Object> all = new java.util.ArrayList<>(newsSingleFragment.getAdapter().getItems());
        all.addAll(more);
        newsSingleFragment.getAdapter().setItems(all);
        // The inserted range starts at the old size: 20 items plus 10 new gives all.size() of 30,
        // so positions 20 to 29 are reported as inserted.
        newsSingleFragment.getAdapter().notifyItemRangeInserted(all.size() - more.size(), more.size());
    }
}
