/*
 * Click handler that reloads the single-list news fragment through its refresh method, the same
 * call that RefreshListener makes on a swipe.
 */
package app.news.single;

import android.view.View;

import com.util.crypt.string.codec.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
    public final NewsSingleFragment fragment;

    public ReloadClickListener(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onClick(View view) {
        NewsSingleFragment newsSingleFragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        // Throws before refreshing if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringCodec.decodeString(new byte[]{}, 38));
        newsSingleFragment.refresh();
    }
}
