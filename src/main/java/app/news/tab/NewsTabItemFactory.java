/*
 * Picks a view holder for each feed item from its data type and flags, then gives every holder the
 * same title, params, callback and ad request. When no ad request is supplied, a new one is built
 * from params for each holder.
 */
package app.news.tab;

import app.news.detail.sdk.base.ad.AdRequest;
import app.news.holder.BaseViewHolder2;
import app.sdk.core.impl.main.holder.ViewHolderFactory;
import app.sdk.core.impl.main.model.JalveZaItem;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.DisplayUtils;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.HashMap;

public class NewsTabItemFactory implements ViewHolderFactory {
    public final String title;
    public final AdRequest eventTracker;
    public final NewsFeedPresenter.Callback channel;
    public final DPWidgetNewsParams params;

    public NewsTabItemFactory(String title, DPWidgetNewsParams params, NewsFeedPresenter.Callback channel, AdRequest eventTracker) {
        this.title = title;
        this.params = params;
        this.channel = channel;
        this.eventTracker = eventTracker;
    }

    @Override
    public BaseViewHolder2<?> createController(Object data) {
        // For a NewsItem, a mix ad wins first, then video. Article type 0 with card style maps by
        // image count: 1, 3 or other. Without card style it maps by 1, 3, 2 or other. Any other
        // article type, or an unknown data type, returns null. For example, card style with 3
        // images gives SmallVideoNewsHolder.
        BaseNewsHolder viewHolder2 = null;
        if (data instanceof NewsItem) {
            NewsItem news = (NewsItem) data;
            if (news.isMixAd()) {
                viewHolder2 = new MixAdHolder(news);
            } else if (news.isVideo) {
                viewHolder2 = new NewsVideoViewHolder(news);
            } else if (news.articleType == 0) {
                if (news.useCardStyle) {
                    if (news.imageCount == 1) {
                        viewHolder2 = new VideoNewsHolder(news);
                    } else if (news.imageCount == 3) {
                        viewHolder2 = new SmallVideoNewsHolder(news);
                    } else {
                        viewHolder2 = new NoImageNewsHolder(news);
                    }
                } else {
                    if (news.imageCount == 1) {
                        viewHolder2 = new BigImageNewsHolder(news);
                    } else if (news.imageCount == 3) {
                        viewHolder2 = new ThreeImageNewsHolder(news);
                    } else if (news.imageCount == 2) {
                        viewHolder2 = new SmallImageNewsHolder(news);
                    } else {
                        viewHolder2 = new NoImageNewsHolder(news);
                    }
                }
            }
        } else if (data instanceof JalveZaItem) {
            viewHolder2 = new JalveZaViewHolder((JalveZaItem) data);
        }
        if (viewHolder2 != null) {
            viewHolder2.label = title;
            viewHolder2.newsParams = params;
            viewHolder2.adData = channel;
            // A supplied tracker is used as is. If both the tracker and params are null, adLoader
            // is null.
            AdRequest tracker = eventTracker;
            if (tracker == null && params != null) {
                HashMap<String, Object> map = new HashMap<>();
                String end_type = viewHolder2.newsParams.mIsOutside ? "outside" : "inside";
                map.put("end_type", end_type);
                tracker = new AdRequest(viewHolder2.newsParams.mScene);
                tracker.codeId = viewHolder2.newsParams.mNewsListAdCodeId;
                tracker.extras = map;
                // The id matches the key NewsTabFragment.destroy uses to remove ads.
                tracker.id = viewHolder2.newsParams.hashCode();
                tracker.tag = viewHolder2.label;
                // DisplayUtils is initialised before screenWidth is read.
                DisplayUtils.init(AppContextHolder.context);
                // The ad width is the screen width less mPadding on both sides. For example, 360
                // and a padding of 16 give 328.
                tracker.width = DisplayUtils.getWidth(DisplayUtils.screenWidth) - viewHolder2.newsParams.mPadding * 2;
                tracker.type = 0;
            }
            viewHolder2.adLoader = tracker;
        }
        return viewHolder2;
    }
}
