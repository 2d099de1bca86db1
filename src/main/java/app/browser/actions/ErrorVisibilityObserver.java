/*
 * Observer that shows or hides the toolbar root layout of the host's binding whenever the boolean
 * value it watches changes.
 */
package app.browser.actions;

import android.view.View;

import app.news.web.NewsWebActivity;
import app.runtime.guard.strings.StringChecks;
import app.ui.databinding.ArticleWebBinding;

import androidx.lifecycle.Observer;

public final class ErrorVisibilityObserver implements Observer {
    public final NewsWebActivity host;

    public ErrorVisibilityObserver(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean flag = (Boolean) value;
        // When StringChecks.isSameAs accepts the flag, the toolbar is removed from layout with
        // GONE; any other result makes it visible.
        if (StringChecks.isSameAs(new byte[]{}, 153, flag)) {
            ((ArticleWebBinding) host.getBinding()).toolbar.rootLayout.setVisibility(View.GONE);
        } else {
            ((ArticleWebBinding) host.getBinding()).toolbar.rootLayout.setVisibility(View.VISIBLE);
        }
    }
}
