/*
 * Shows a mixed-flow ad row in the news list. bind stores the view holder, then either starts a
 * load, whose listener keeps the first controller and calls refreshAd, or refreshes the controller
 * already held. refreshAd shows the ad only when the row's context is an Activity, then puts the
 * ad view into the frame. Recycling releases the controller so the next bind loads again.
 */
package app.news.tab;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.news.ad.AdController;
import app.news.ad.AdHolderInfo;
import app.sdk.core.impl.main.ad.AdManager;
import app.news.holder.ItemViewHolder;
import QuaraTec.sdk.core.impl.content.model.NewsItem;

import com.bytedance.sdk.dp.R;

/**
 * 新闻列表中的混合广告条目
 */
public class MixAdHolder extends BaseNewsHolder<NewsItem> {

    public AdController mixAd;
    public ItemViewHolder viewHolder;

    public MixAdHolder(NewsItem obj) {
        super(obj);
    }

    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        if (mixAd != null) {
            mixAd.release();
            mixAd = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_ad_mix;
    }

    public final void refreshAd() {
        if (item == null) {
            return;
        }
        // Skips a controller whose item has a different groupId, e.g. a load that finishes after
        // the row was rebound to another news item.
        if (mixAd == null || mixAd.getItem().groupId != item.groupId) {
            return;
        }
        FrameLayout frame = viewHolder.getView(R.id.ttdp_news_item_ad_frame_mix);
        RecyclerView.ViewHolder itemHolder = viewHolder;
        if (mixAd != null && itemHolder != null) {
            // 仅在条目依附于Activity时设置广告回调
            Activity activity = null;
            if (itemHolder.itemView.getContext() instanceof Activity) {
                activity = (Activity) itemHolder.itemView.getContext();
            }
            if (activity != null) {
                mixAd.show(activity, new AdCallbackAdapterMix(this));
            }
        }
        // The ad view is attached only when it has no parent, since Android rejects adding a view
        // that already sits in another layout.
        View adView = mixAd.getAdView();
        if (adView != null && adView.getParent() == null) {
            frame.removeAllViews();
            frame.addView(adView);
        }
    }

    @Override
    public void bind(ItemViewHolder holder) {
        // Stored before the null check so refreshAd can reach the row's views once a load
        // completes.
        viewHolder = holder;
        if (item == null) {
            return;
        }
        if (mixAd == null) {                        // 执行混合流广告加载
            AdHolderInfo info = new AdHolderInfo();
            info.slot = item.adSlot;
            info.newsItem = item;
            AdManager.getInstance().loadAd(adLoader, info, new MixAdLoadListener(this));
        } else {
            refreshAd();
        }
    }
}
