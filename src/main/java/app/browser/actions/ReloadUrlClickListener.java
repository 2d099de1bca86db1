/*
 * Click handler that loads a page into the host's web view through its BrowserViewModel,
 * preferring the view model's current URL.
 */
package app.browser.actions;

import android.view.View;
import android.webkit.WebView;

import app.news.web.NewsWebActivity;
import app.ui.databinding.ArticleWebBinding;

public final class ReloadUrlClickListener implements View.OnClickListener {
    public final NewsWebActivity host;

    public ReloadUrlClickListener(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        BrowserViewModel viewModel = (BrowserViewModel) host.getViewModel();
        WebView webView = ((ArticleWebBinding) host.getBinding()).webView;
        // The host's getUrl value is passed on only when getCurrentUrl returns null; any non-null
        // URL, even an empty one, is used as is.
        String currentUrl = ((BrowserViewModel) host.getViewModel()).getCurrentUrl();
        // Fall back to the page the activity was opened with.
        viewModel.loadPage(webView, currentUrl == null ? host.getUrl() : currentUrl);
    }
}
