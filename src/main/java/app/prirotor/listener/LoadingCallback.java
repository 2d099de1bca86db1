/*
 * Load-more listener that asks the presenter's HotNewsViewModel for more hot news by calling
 * loadHotNews(false), reaching the view model through BaseBindingFragment.
 */
package app.prirotor.listener;

import app.ui.base.binding.BaseBindingFragment;

public final class LoadingCallback implements support.widget.view.loadmore.OnLoadMoreListener {
    public final CleanPresenter presenter;

    public LoadingCallback(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    @Override 
    public final void onLoadMore() {
        BaseBindingFragment presenter = this.presenter;
        ((HotNewsViewModel) presenter.getViewModel()).loadHotNews(false);
    }
}
