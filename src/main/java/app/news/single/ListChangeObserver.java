/*
 * Observer of first-page or refreshed list responses for the single-list news fragment. It stops
 * the refresh spinner. On a non-empty success it converts the data into TaskInfo items, closes the
 * ad presenters of the items being replaced and installs a new list with placeholders. Empty or
 * failed responses reveal the error layout only when the adapter is already empty. Each call ends
 * by marking the session callback active or inactive from the success flag.
 */
package app.news.single;

import ad.view.contract.AdPresenter;
import log.Log2;
import app.fragment.route.RouteTag;
import app.view.state.ScreenCallback;
import app.view.state.TaskInfo;
import app.ad.callback2.Response2;
import app.ui.databinding.RefreshListBindingBase;
import ads.cpu.FeedHelper;
import news.model.CacheKey;
import com.util.crypt.string.codec.StringCodec;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import StringDecoder.ByteStringDecoder.StringDecoder;

public final class ListChangeObserver implements Observer {
    public final NewsSingleFragment fragment;

    public ListChangeObserver(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsSingleFragment newsSingleFragment = this.fragment;
        Response2 response2 = (Response2) obj;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullExpressionValue(response2, StringCodec.decodeString(new byte[]{}, 141));
        ((RefreshListBindingBase) newsSingleFragment.getBinding()).refreshLayout.setRefreshing(false);
        // list stays null unless the data is non-empty, so it serves as the non-empty test, while
        // list2 is the value that gets converted.
        List list = null;
        if (response2.isSuccess()) {
            List list2 = (List) response2.getData();
            if (list2 != null && !list2.isEmpty()) {
                list = list2;
            }
            if (list != null) {
                FeedHelper feedHelper = FeedHelper.INSTANCE;
                List<TaskInfo> taskInfos = FeedHelper.toTaskInfoList(list2);
                Log2.Companion.logInfo(RouteTag.INSTANCE, StringDecoder.decode(new byte[]{}, 202), StringCodec.decodeString(new byte[]{}, 40), null);
                // The adapter is attached only once; later results replace the items of the same
                // adapter.
                if (((RefreshListBindingBase) newsSingleFragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((RefreshListBindingBase) newsSingleFragment.getBinding()).recyclerView.setAdapter(newsSingleFragment.getAdapter());
                }
                // release the ad presenters held by the current items
                Iterator it = newsSingleFragment.getAdapter().getItems().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Only CacheKey items carry presenters here; other items are passed over.
                    if (next instanceof CacheKey) {
                        AdPresenter adPresenter = ((CacheKey) next).getPresenter();
                        if (adPresenter != null) {
                            adPresenter.close();
                        }
                    }
                }
                // Presenters are closed before setItems, so none stays open after its item leaves
                // the list; insertPlaceholders gets true here and false in LoadMoreObserver's
                // appending path.
                newsSingleFragment.getAdapter().setItems(((NewsSingleViewModel) newsSingleFragment.getViewModel()).insertPlaceholders(true, taskInfos));
                // A full notification is used because the whole list was swapped.
                newsSingleFragment.getAdapter().notifyDataSetChanged();
            } else if (newsSingleFragment.getAdapter().getItems().isEmpty()) {
                ((RefreshListBindingBase) newsSingleFragment.getBinding()).errorLayout.getRoot().setVisibility(0);
            }
        } else {
            // Failures log the response code and message before any view change.
            Log2.Companion.logInfo(RouteTag.INSTANCE, StringCodec.decodeString(new byte[]{}, 49), StringCodec.decodeString(new byte[]{}, 62) + response2.getCode() + StringCodec.decodeString(new byte[]{}, 29) + response2.getMessage(), null);
            if (newsSingleFragment.getAdapter().getItems().isEmpty()) {
                ((RefreshListBindingBase) newsSingleFragment.getBinding()).errorLayout.getRoot().setVisibility(0);
            }
        }
        // This runs after both branches, so the session follows the latest result; a null session
        // callback is skipped.
        ScreenCallback screenCallback = newsSingleFragment.getSessionViewModel().getSession();
        if (screenCallback != null) {
            screenCallback.setActive(response2.isSuccess());
        }
    }
}
