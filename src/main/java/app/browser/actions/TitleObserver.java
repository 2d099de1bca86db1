/*
 * Observer that writes each non-null title it receives into the title text view of the host's
 * binding.
 */
package app.browser.actions;

import app.news.web.NewsWebActivity;
import app.ui.databinding.ArticleWebBinding;

import androidx.lifecycle.Observer;

public final class TitleObserver implements Observer {
    public final NewsWebActivity host;

    public TitleObserver(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        String title = (String) value;
        // A null title leaves the previously shown text in place rather than clearing it.
        if (title != null) {
            ((ArticleWebBinding) host.getBinding()).titleText.setText(title);
        }
    }
}
