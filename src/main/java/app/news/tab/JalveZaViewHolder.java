/*
 * Shows an ad row in the news feed: it asks the shared ad manager for the row's ad controller and
 * places that controller's view inside the row's frame.
 */
package app.news.tab;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;

import app.news.ad.AdController;
import app.sdk.core.impl.main.ad.AdManager;
import app.news.holder.ItemViewHolder;
import app.sdk.core.impl.main.model.JalveZaItem;

public class JalveZaViewHolder extends BaseNewsHolder<JalveZaItem> {
    public JalveZaViewHolder(JalveZaItem adLoader) {
        super(adLoader);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_ad;
    }

    @Override
    public void bind(ItemViewHolder holder) {

        FrameLayout nativeContainer = (FrameLayout) holder.getView(R.id.ttdp_news_item_ad_frame);

        // With no ad for this item the row is left untouched, so any view from an earlier bind
        // stays in the frame.
        AdController ad = AdManager.getInstance().getAd(adLoader);
        if (ad == null) {
            return;
        }
        // The activity binding only happens when the view's context is an Activity; either way the
        // ad view is still attached below.
        if (holder.itemView.getContext() instanceof Activity) {
            ad.bindActivity((Activity) holder.itemView.getContext(),
                    new AdCallbackAdapter(this));
        }
        View nativeAdView = ad.getAdView();
        if (nativeAdView != null) {
            // Clearing first keeps the frame to a single ad view when the holder is rebound.
            nativeContainer.removeAllViews();
            nativeContainer.addView(nativeAdView);
        }
    }
}
