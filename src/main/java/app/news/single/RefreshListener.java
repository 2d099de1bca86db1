/*
 * Swipe-to-refresh listener that passes each pull gesture to the single-list news fragment's
 * refresh method, after checking that its fragment reference is not null.
 */
package app.news.single;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.util.crypt.string.codec.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsSingleFragment fragment;

    public RefreshListener(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onRefresh() {
        NewsSingleFragment newsSingleFragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringCodec.decodeString(new byte[]{}, 213));
        // ReloadClickListener calls this same refresh method.
        newsSingleFragment.refresh();
    }
}
