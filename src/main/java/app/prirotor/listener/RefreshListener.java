/*
 * Pull-to-refresh listener that passes each refresh gesture to CleanPresenter.refreshData, the
 * same call RetryClickListener makes.
 */
package app.prirotor.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CleanPresenter presenter;

    public RefreshListener(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    @Override 
    public final void onRefresh() {
        CleanPresenter presenter = this.presenter;
        presenter.refreshData();
    }
}
