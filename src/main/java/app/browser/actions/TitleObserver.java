package app.browser.actions;

import app.news.web.NewsWebActivity;
import app.ui.databinding.ArticleWebBinding;

import ooO0oOOo.oO00o00O.oo000ooo_2;

public final class TitleObserver implements oo000ooo_2 {
    public final NewsWebActivity host;

    public TitleObserver(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        String title = (String) value;
        if (title != null) {
            ((ArticleWebBinding) host.getBinding()).titleText.setText(title);
        }
    }
}
