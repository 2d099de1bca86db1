/*
 * Click handler for a retry control that reloads the list through CleanPresenter.refreshData, the
 * same path a pull-to-refresh takes.
 */
package app.prirotor.listener;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final CleanPresenter presenter;

    public RetryClickListener(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    @Override 
    public final void onClick(View view) {
        CleanPresenter presenter = this.presenter;
        presenter.refreshData();
    }
}
