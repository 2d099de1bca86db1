/*
 * Observer that shows or hides the progress bar in the host's binding according to the boolean
 * value it receives.
 */
package app.browser.actions;

import android.view.View;

import app.news.web.NewsWebActivity;
import app.runtime.guard.strings.StringChecks;
import app.ui.databinding.ArticleWebBinding;

import androidx.lifecycle.Observer;

public final class VisibilityObserver implements Observer {
    public final NewsWebActivity host;

    public VisibilityObserver(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean flag = (Boolean) value;
        // When StringChecks.isEqualTo accepts the flag, the bar is shown; any other result removes
        // it from layout with GONE.
        if (StringChecks.isEqualTo(new byte[]{}, 113, flag)) {
            ((ArticleWebBinding) host.getBinding()).progressBar.setVisibility(View.VISIBLE);
        } else {
            ((ArticleWebBinding) host.getBinding()).progressBar.setVisibility(View.GONE);
        }
    }
}
