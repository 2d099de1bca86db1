// Not in the first commit: written from its callers (AdEventListener, FooterToggleListener, NewsDetailCallback,
// ReloadClickListener in this package): the content SDK's news detail page (article part), a plain stand-in of the
// SDK's page. It shows the detail's title between a header and a footer, with a progress view while it loads; reload
// asks the page's detail state again and shows it.
package app.news.detail.card;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.news.detail.sdk.base.ad.AdRequest;
import app.sdk.video.core.impl.api.PushResultListener;

public class AppState {
    public final Activity activity;
    public NewsDetailState detailState;
    public final LinearLayout rootView;
    public final View headerView;
    public final TextView contentView;
    public final View footerView;
    public final ProgressBar loadingView;
    public boolean expanded;
    public boolean detailError;
    public AdRequest adRequest;
    public String adId;
    /** Told when the detail request failed: shows the failure's message in place of the detail. */
    public PushResultListener errorHandler = new PushResultListener() {
        @Override
        public void onSuccess(Object data) {
        }

        @Override
        public void onError(int code, String msg, Object data) {
            contentView.setText(msg);
        }
    };

    public AppState(Activity activity, NewsDetailState detailState) {
        this.activity = activity;
        this.detailState = detailState;
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        headerView = new View(activity);
        contentView = new TextView(activity);
        footerView = new View(activity);
        loadingView = new ProgressBar(activity);
        rootView.addView(headerView);
        rootView.addView(loadingView);
        rootView.addView(contentView);
        rootView.addView(footerView);
    }

    public Activity getActivity() {
        return activity;
    }

    public static void reload(AppState page) {
        page.reload();
    }

    /** Asks the page's detail state again: shows loading, then the detail. */
    public void reload() {
        detailError = false;
        setLoading(true);
        refreshDetail();
    }

    /** Shows the detail state's title and ends loading. */
    public void refreshDetail() {
        contentView.setText(detailState == null ? null : detailState.getTitle());
        setLoading(false);
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
