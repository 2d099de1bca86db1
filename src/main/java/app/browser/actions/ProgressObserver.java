/*
 * Observer that copies each progress value it receives into the progress bar of the host's
 * binding.
 */
package app.browser.actions;

import android.widget.ProgressBar;

import app.news.web.NewsWebActivity;
import app.ui.databinding.ArticleWebBinding;

import androidx.lifecycle.Observer;

public final class ProgressObserver implements Observer {
    public final NewsWebActivity host;

    public ProgressObserver(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast to Integer and then unboxed, so a null value throws a
        // NullPointerException here.
        Integer progress = (Integer) value;
        ProgressBar progressBar = ((ArticleWebBinding) host.getBinding()).progressBar;
        progressBar.setProgress(progress.intValue());
    }
}
