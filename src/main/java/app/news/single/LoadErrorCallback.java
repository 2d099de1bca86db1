/*
 * Load-more listener that asks the single-list news fragment's view model for further items of the
 * fragment's current news item.
 */
package app.news.single;

import app.view.state.KeyValuePair;
import com.util.crypt.string.codec.StringCodec;

import kotlin.jvm.internal.Intrinsics;
import support.widget.view.loadmore.OnLoadMoreListener;

public final class LoadErrorCallback implements OnLoadMoreListener {
    public final NewsSingleFragment fragment;

    public LoadErrorCallback(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onLoadMore() {
        NewsSingleFragment newsSingleFragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringCodec.decodeString(new byte[]{}, 146));
        NewsSingleViewModel viewModel = (NewsSingleViewModel) newsSingleFragment.getViewModel();
        KeyValuePair keyValuePair = newsSingleFragment.newsItem;
        // false is passed as the first flag, and a null newsItem sends a null value instead of
        // failing here.
        viewModel.loadNews(false, keyValuePair == null ? null : keyValuePair.getValue());
    }
}
