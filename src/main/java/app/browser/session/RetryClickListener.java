/*
 * Click handler that asks the tab-pager news fragment it holds to load its tabs again, after a
 * Kotlin null check on that fragment reference.
 */
package app.browser.session;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import StringDecoder.ByteStringDecoder.StringDecoder;

public final class RetryClickListener implements View.OnClickListener {
    public final NewsMultiFragment fragment;

    public RetryClickListener(NewsMultiFragment newsMultiFragment) {
        this.fragment = newsMultiFragment;
    }

    @Override
    public final void onClick(View view) {
        NewsMultiFragment newsMultiFragment = this.fragment;
        NewsMultiFragment.Companion companion = NewsMultiFragment.Companion;
        // The check throws before loadTab runs if the constructor was given null.
        Intrinsics.checkNotNullParameter(newsMultiFragment, StringDecoder.decode(new byte[]{}, 13));
        newsMultiFragment.loadTab();
    }
}
