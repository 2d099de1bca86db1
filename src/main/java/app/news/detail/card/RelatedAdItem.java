/*
 * List delegate for ad rows among related news: it matches AdItem data and uses the related-ad
 * layout. On bind it asks AdManager for a controller for adData. If the holder's context is an
 * Activity, it starts loading with an AdLoadCallback tied to this item and position. It then puts
 * the controller's current view into the item's frame.
 */
package app.news.detail.card;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.news.detail.sdk.base.ad.AdController;
import app.news.detail.sdk.base.ad.AdLayoutHelper;
import app.sdk.core.impl.main.ad.AdManager;
import app.news.detail.sdk.base.ad.AdRequest;
import app.news.detail.sdk.base.adapter.BaseItemDelegate;
import app.dp.core.sdk.video.adapter.ListViewHolder;
import app.news.detail.sdk.base.model.AdItem;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunewsdetail.i_2;

public class RelatedAdItem extends BaseItemDelegate {

    public AdRequest adData;
    /**
     * Told by AdLoadCallback when a load fails at a position.
     */
    public i_2.o0000o0 listener;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_related_ad;
    }

    @Override
    public boolean matchesItem(Object data, int position) {
        return data instanceof AdItem;
    }

    @Override
    public void bindItem(ListViewHolder holder, Object data, int position) {
        FrameLayout container = (FrameLayout) holder.getView(R.id.ttdp_news_related_item_ad_frame);
        AdController adController = AdManager.getInstance().createController(adData);
        // With no controller the frame is left untouched.
        if (adController == null) {
            return;
        }
        Activity activity = null;
        if (holder.itemView != null && holder.itemView.getContext() instanceof Activity) {
            activity = (Activity) holder.itemView.getContext();
        }
        // Without an Activity no load starts, but any view the controller already has is still
        // attached.
        if (activity != null) {
            adController.load(activity, new AdLoadCallback(this, position));
        }
        View adView = adController.getView();
        if (adView != null) {
            // Clearing first keeps a reused holder from stacking an earlier ad next to the new
            // one.
            container.removeAllViews();
            container.addView(adView);
            AdLayoutHelper.adjustLayout(container);
        }
    }
}
