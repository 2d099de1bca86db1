/*
 * Supplies the callbacks a vertical draw-feed fragment uses for auto-scrolling, the more-options
 * dialog, the first-use guide, item updates and first-play analytics. All state is read from and
 * written to the DrawFragment handed to the constructor, so these methods coordinate only through
 * its fields. For example, moreDialog and guideVisible set elsewhere block autoScrollNext, and
 * reportDrawPlay sets reported and clears drawStartTime so it fires at most once. getVideoPlayType
 * is shared by external callers and by reportDrawPlay, which uses it to pick the play type and the
 * cache reason.
 */
package app.draw.detail;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.sdk.dp.core.internal.model.ItemData;
import app.sdk.dp.core.internal.util.CardMiniTileBinding;
import app.news.log.AnalyticsEvent;
import app.content.sdk.dp.core.settings.AppConfig;
import app.common.log.util.JsonHelper;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.DPDrawGuideView;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;
import com.bytedance.sdk.dp.core.view.c;
import com.bytedance.sdk.dp.proguard.ar.a_2;

import java.util.Map;

public class PageListener implements DrawPageCallbacks.Listener {

    public final DrawFragment fragment;
    /**
     * Both fields reference the same DrawFragment instance.
     */
    public final DrawFragment presenter;

    public PageListener(DrawFragment drawFragment) {
        fragment = drawFragment;
        presenter = drawFragment;
    }

    @Override
    public void autoScrollNext(boolean force) {
        // Each early return below leaves the pager in place, even when force is true: a pending
        // card, a visible guide overlay, an open more dialog or a destroyed fragment blocks
        // scrolling.
        if (fragment.pendingCard != null) {
            return;
        }

        if (fragment.overlay != null && fragment.guideVisible) {
            return;
        }

        Dialog dialog = fragment.moreDialog;
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        if (fragment.destroyed) {
            return;
        }

        // Without an explicit request, only scroll when auto-turn is enabled in the settings
        if (!force && AppConfig.getInstance().settings.autoScrollMode != 1) {
            return;
        }

        VerticalViewPager pager = fragment.viewPager;
        if (pager == null) {
            return;
        }
        if (pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getCount();
        int nextPosition = pager.getCurrentItem() + 1;
        // There is no wrap-around: with count 5 and current item 4, nextPosition is 5, so the last
        // page stays put.
        if (nextPosition >= count) {
            return;
        }
        pager.oo0Oo000(nextPosition, true);
    }

    @Override
    public String getVideoPlayType(NewsItem newsItem) {
        // Order decides overlapping cases: the item's own outside flag wins over the cache check,
        // the cache check wins over preload, and outsideItems is only consulted after these, so an
        // item that is both cached and in outsideItems reports cache_video.
        if (!newsItem.isVideoItem()) {
            return "other";
        } else if (newsItem.outside) {
            return "outside_video";
        } else if (fragment.cachedItems.contains(newsItem)) {
            return "cache_video";
        } else if (fragment.preloadItem == newsItem) {
            return "preload_video";
        } else if (fragment.outsideItems != null && fragment.outsideItems.contains(newsItem)) {
            return "outside_video";
        } else {
            return "online_video";
        }
    }

    @Override
    public void showMoreDialog(View v, final NewsItem newsItem) {
        Dialog dialog = fragment.moreDialog;
        // Returning while a dialog is showing keeps repeated taps from stacking dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // A new dialog replaces any earlier, dismissed one; autoScrollNext checks this same field,
        // so auto-scroll stays blocked while it is showing.
        fragment.moreDialog = new a_2(fragment.getActivity());
        fragment.moreDialog.oOo000OO = new MenuActionListener(this);
        fragment.moreDialog.oO00ooO0(fragment.displayMode != 2);
        // This flag is true only when a news item was passed.
        fragment.moreDialog.o0000o0(newsItem != null);
        fragment.moreDialog.show();
    }


    /**
     * Scans the adapter linearly and swaps in the new ItemData on the first NewsItem whose
     * existing itemData has the same non-empty id. Items with null itemData are skipped, an empty
     * id matches nothing, and any exception is swallowed, leaving the adapter unchanged.
     */
    public void updateItemData(ItemData itemData) {
        try {
            c adapter = fragment.adapter;
            if (adapter == null) {
                return;
            }
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                Object item = fragment.adapter.o0O0OooO(i);
                if (item instanceof NewsItem) {
                    NewsItem newsItem = (NewsItem) item;
                    if (newsItem.itemData != null && !TextUtils.isEmpty(itemData.id) && itemData.id.equals(newsItem.itemData.id)) {
                        newsItem.itemData = itemData;
                        return;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Context getContext() {
        // Falls back to the application context once the fragment is detached from its activity.
        return fragment.getActivity() == null ? fragment.getAppContext() : fragment.getActivity();
    }

    @Override
    public void showDrawGuide() {
        // touched is set before any check, so it is recorded even when no guide is shown.
        fragment.touched = true;
        VerticalViewPager pager = fragment.viewPager;
        // The guide is only offered on the first page.
        if (pager == null || pager.getCurrentItem() != 0) {
            return;
        }
        if (!fragment.isGuideAllowed()) {
            return;
        }
        // Double-checked locking so concurrent callers create one shared binding instance.
        if (CardMiniTileBinding.instance == null) {
            synchronized (CardMiniTileBinding.class) {
                if (CardMiniTileBinding.instance == null) {
                    CardMiniTileBinding.instance = new CardMiniTileBinding();
                }
            }
        }
        CardMiniTileBinding binding = CardMiniTileBinding.instance;
        // The old value is captured before the flag is set, so the code below still sees this call
        // as the first one.
        boolean drawVideoShown = binding.drawVideoShown;
        // Remember that the draw guide has been offered once
        if (!drawVideoShown) {
            binding.drawVideoShown = true;
            // apply writes the preference asynchronously; the in-memory flag is already true for
            // later calls.
            binding.spHelper.prefs.edit().putBoolean("has_draw_video", true).apply();
        }
        if (!drawVideoShown) {
            DPWidgetDrawParams drawParams = fragment.drawParams;
            // If the host disabled the guide, nothing is shown, but the flag above is already set,
            // so later calls will not offer it either.
            if (drawParams != null && !drawParams.mIsShowGuide) {
                return;
            }
            try {
                // The guide view is created only once; construction errors are ignored and leave
                // guideView null.
                if (fragment.guideView == null) {
                    fragment.guideView = new DPDrawGuideView(fragment.getAppContext());
                    fragment.guideView.setListener(new DrawGuideListener(this));
                    fragment.guideView.o0000o0(true, (ViewGroup) fragment.guideContainer);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void reportDrawPlay(Object item) {
        // One-shot: after the first call, every later call returns here.
        if (fragment.reported) {
            return;
        }
        // Only a play on the first page is reported, but reported still becomes true below. If the
        // first call happens on page 1, nothing is sent and no report follows.
        if (fragment.viewPager.getCurrentItem() == 0) {
            // A non-positive start time means no start was recorded, for example the -1 written
            // below.
            if (fragment.drawStartTime > 0) {
                long duration = System.currentTimeMillis() - fragment.drawStartTime;
                String videoPlayType = item instanceof NewsItem ? getVideoPlayType((NewsItem) item) : "other";
                // A cache reason is sent only for cache_video; otherwise the event carries the
                // literal string "null".
                String cacheReason = "cache_video".equals(videoPlayType) ? fragment.cacheReason : "null";

                String category = fragment.category;
                String tag = fragment.tag;
                int displayMode = fragment.displayMode;
                int listType = fragment.listType;
                Map extras = fragment.reportParams != null ? fragment.reportParams.extras : null;

                if (item != null) {
                    NewsItem newsItem = item instanceof NewsItem ? (NewsItem) item : null;

                    String categoryName = JsonHelper.categoryName(displayMode, listType);
                    String enterType = JsonHelper.enterFrom(newsItem, displayMode, listType);

                    // Non-NewsItem items stay "ads"; for news items, live is checked before the ad
                    // flag.
                    String itemType = "ads";
                    if (item instanceof NewsItem) {
                        NewsItem newsItem1 = (NewsItem) item;
                        if (newsItem1.isLive()) {
                            itemType = "live";
                        } else if (!newsItem1.isAd()) {
                            itemType = "video";
                        } else {
                            itemType = "ads";
                        }
                    }

                    String listEntrance = JsonHelper.listEntrance(displayMode, listType);
                    AnalyticsEvent event = new AnalyticsEvent(category, "video_play_draw_first", tag, extras);
                    // Items that are not NewsItem send 0 for the ids and group source.
                    event.putLong("group_id", item instanceof NewsItem ? ((NewsItem) item).groupId : 0);
                    event.putLong("item_id", item instanceof NewsItem ? ((NewsItem) item).itemId : 0);
                    event.putString("feed_type", itemType);
                    event.putInt("group_source", item instanceof NewsItem ? ((NewsItem) item).groupSource : 0);
                    event.putString("category_name", categoryName);
                    event.putString("enter_from", enterType);
                    event.putString("position", "detail");
                    event.putLong("duration", duration);
                    event.putString("list_entrance", listEntrance);
                    event.putString("video_play_type", videoPlayType);
                    event.putString("cache_play_reason", cacheReason);
                    event.putString("scene_type", JsonHelper.sceneType(displayMode));
                    event.putString("component_type", JsonHelper.componentType(displayMode));
                    if (item instanceof NewsItem) {
                        event.putString("category_server", ((NewsItem) item).categoryServer);
                    }
                    event.send();
                }
            }
        }
        // Cleared whether or not an event was sent, so a later call cannot compute a stale
        // duration.
        fragment.drawStartTime = -1;
        fragment.reported = true;
    }
}
