/*
 * Observer that ignores the value it receives and instead re-reads the stored text size setting,
 * applying it as the web view's text zoom.
 */
package app.browser.actions;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.news.web.NewsWebActivity;
import app.ui.databinding.ArticleWebBinding;

import lib.settings.reader.text.TextSettings;

import androidx.lifecycle.Observer;

public final class TextZoomObserver implements Observer {
    public final NewsWebActivity host;

    public TextZoomObserver(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        // Level 1 gives 120 percent, level 2 gives 140, and any other level, such as 0, falls back
        // to 100.
        int textSize = TextSettings.getInstance().getTextSize();
        WebView webView = ((ArticleWebBinding) host.getBinding()).webView;
        WebSettings settings = webView.getSettings();
        // Map the stored text size level to a zoom percentage.
        settings.setTextZoom(textSize != 1 ? textSize != 2 ? 100 : 140 : 120);
    }
}
