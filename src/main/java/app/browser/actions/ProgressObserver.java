package app.browser.actions;

import android.widget.ProgressBar;

import app.news.web.NewsWebActivity;
import app.ui.databinding.ArticleWebBinding;

import ooO0oOOo.oO00o00O.oo000ooo_2;

public final class ProgressObserver implements oo000ooo_2 {
    public final NewsWebActivity host;

    public ProgressObserver(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        Integer progress = (Integer) value;
        ProgressBar progressBar = ((ArticleWebBinding) host.getBinding()).progressBar;
        progressBar.setProgress(progress.intValue());
    }
}
