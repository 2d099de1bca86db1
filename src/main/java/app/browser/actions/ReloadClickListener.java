/*
 * Click handler that asks the hosting web activity to reload, leaving all the reload logic to the
 * activity.
 */
package app.browser.actions;

import android.view.View;

import app.news.web.NewsWebActivity;

public final class ReloadClickListener implements View.OnClickListener {
    public final NewsWebActivity host;

    public ReloadClickListener(NewsWebActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        host.reload();
    }
}
