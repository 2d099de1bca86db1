/*
 * Click handler that ends the hosting web activity by calling its finish method whenever the view
 * is tapped.
 */
package app.browser.actions;

import android.view.View;

import app.news.web.NewsWebActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final NewsWebActivity host;

    public CloseClickListener(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        host.finish();
    }
}
