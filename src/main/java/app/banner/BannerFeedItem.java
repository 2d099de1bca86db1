/*
 * Adapts one news item to the feed item contract for a banner card, serving title, author, time
 * and comment count from the current item. The view is built only on first request. A listener is
 * registered on the global app state at construction and kept until destroy, so item changes and
 * clicks elsewhere swap the shown item and rebind the view in place. getApiDatas passes the
 * current item on as a single detail entry.
 */
package app.banner;

import app.stats.JsonHelper;

import app.sdk.core.impl.main.ad.AdManager;
import app.bus.AppEvent;
import app.bus.AppState;
import app.bus.AppStateListener;
import app.event.ItemChangedEvent;
import app.event.ItemClickEvent;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.widget.FeedItem;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.proguard.u.e_2;

import java.util.ArrayList;
import java.util.List;

public class BannerFeedItem extends FeedItem {
    public NewsItem feedData;
    public String requestId;
    public DPWidgetBannerParams params;
    public e_2 bannerView;

    /**
     * A change event applies only when its old item shares this card's groupId, while any click
     * event carrying a non-null item replaces the current one.
     */
    public AppStateListener listener = new AppStateListener() {
        @Override
        public void onEvent(AppEvent event) {
            if (event instanceof ItemChangedEvent) {
                ItemChangedEvent changedEvent = (ItemChangedEvent) event;
                NewsItem old = changedEvent.currentItem;
                NewsItem newData = changedEvent.newItem;
                // A change without an old item cannot be matched to any card, so it is dropped.
                if (old == null) {
                    return;
                }
                if (feedData != null && old.groupId == feedData.groupId) {
                    feedData = newData;
                    // Before getView has run there is no view to rebind, and getView will later
                    // bind the updated feedData.
                    if (bannerView == null) {
                        return;
                    }
                    // A null new item still rebinds, clearing the view with a null request id
                    // rather than leaving stale content.
                    if (newData == null) {
                        bannerView.o0000o0(null, params, null);
                    } else {
                        bannerView.o0000o0(newData, params, newData.requestId);
                    }
                }
            } else if (event instanceof ItemClickEvent) {
                ItemClickEvent clickEvent = (ItemClickEvent) event;
                NewsItem newData = clickEvent.item;
                if (newData != null) {
                    feedData = newData;
                    if (bannerView != null) {
                        bannerView.o0000o0(newData, params, newData.requestId);
                    }
                }
            }
        }
    };

    public BannerFeedItem(NewsItem feedData, DPWidgetBannerParams params, String requestId) {
        this.feedData = feedData;
        this.params = params;
        this.requestId = requestId;

        // This registration is undone only in destroy; until then the app state holds the listener
        // and the card keeps reacting to events.
        AppState.getInstance().addListener(listener);
    }

    @Override
    public String getTitle() {
        return feedData == null ? "" : feedData.title;
    }

    @Override
    public String getUserName() {
        return (feedData == null || feedData.author == null) ? "" : feedData.author.name;
    }

    @Override
    public long getPublishTime() {
        // Scales publishTime by 1000, so a stored 1500 is returned as 1500000; missing data yields
        // 0.
        return feedData == null ? 0 : feedData.publishTime * 1000L;
    }

    @Override
    public int getCommentCount() {
        return feedData == null ? 0 : feedData.commentCount;
    }

    @Override
    public void reportShow() {
        JsonHelper.reportShow(
                "video_banner", params.mComponentPosition, params.mScene, feedData, null);
    }

    @Override
    public List<IDPNativeData> getApiDatas() {
        List<IDPNativeData> list = new ArrayList<>();
        if (feedData != null) {
            // The list holds at most one entry and is empty when there is no item.
            list.add(new BannerDetailItem(feedData, requestId, params));
        }
        return list;
    }

    @Override
    public View getView() {
        // The view is created once and reused; later item changes rebind it through the listener
        // instead of recreating it.
        if (bannerView == null) {
            e_2 view = new e_2(AppContextHolder.context);
            view.o0000o0(feedData, params, requestId);
            bannerView = view;
        }
        return bannerView;
    }

    @Override
    public void destroy() {
        if (params != null) {
            // Ads are removed using the params' hashCode as the key.
            AdManager.getInstance().removeAd(params.hashCode());
        }
        AppState appState = AppState.getInstance();
        // Removal goes straight to the listeners collection, and any throwable from it is
        // swallowed so destroy always finishes.
        try {
            appState.listeners.remove(listener);
        } catch (Throwable ignored) {
        }
    }
}
