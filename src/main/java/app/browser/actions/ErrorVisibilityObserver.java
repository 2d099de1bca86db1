package app.browser.actions;

import android.view.View;

import app.news.web.NewsWebActivity;
import app.runtime.guard.strings.StringChecks;
import app.ui.databinding.ArticleWebBinding;

import ooO0oOOo.oO00o00O.oo000ooo_2;

public final class ErrorVisibilityObserver implements oo000ooo_2 {
    public final NewsWebActivity host;

    public ErrorVisibilityObserver(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean flag = (Boolean) value;
        if (StringChecks.isSameAs(new byte[]{}, 153, flag)) {
            ((ArticleWebBinding) host.getBinding()).toolbar.rootLayout.setVisibility(View.GONE);
        } else {
            ((ArticleWebBinding) host.getBinding()).toolbar.rootLayout.setVisibility(View.VISIBLE);
        }
    }
}
