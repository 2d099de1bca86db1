/*
 * A horizontal card of short-video news items that keeps its list in step with app-wide card
 * events and opens a full-screen draw player at a chosen item. While attached to a window,
 * eventListener is registered on the shared AppState bus. It scrolls to an item that was played,
 * swaps or removes items in both adapter.items and cardItems, and inserts a new first card when
 * none are active. The static helpers build the list of items to play from a starting item, then
 * pass it and the card's params through static fields on DPDrawPlayActivity before starting that
 * activity.
 */
package com.bytedance.sdk.dp.proguard.videocard;

import QuaraTec.player.feed.card.core.event.ItemInsertEvent;
import QuaraTec.player.feed.card.core.event.ItemReplaceEvent;
import QuaraTec.player.feed.card.core.event.CleanPresenter;
import QuaraTec.player.feed.card.core.widget.ViewModelFactory;
import QuaraTec.player.feed.card.core.widget.ScrollRunnable;
import QuaraTec.player.feed.card.core.widget.ScrollUpdateListener;
import QuaraTec.player.feed.card.core.model.PlaceholderItem;
import QuaraTec.player.feed.card.core.model.NewsItem;
import draw.core.util.EventLogger;
import app.content.sdk.dp.core.utils.AppContextHolder;
import QuaraTec.player.feed.card.core.push.InnerPushManager;
import QuaraTec.player.feed.card.core.bus.AppState;
import QuaraTec.player.feed.card.core.bus.BundleStore;
import QuaraTec.player.feed.card.core.bus.CardEvent;
import QuaraTec.player.feed.card.core.settings.AppConfig;
import QuaraTec.player.feed.card.core.ad.AdRequest;
import QuaraTec.common.support.json.JsonHelper;
import QuaraTec.ui.view.styler.ByteArrayFormatter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.rv.DPHorizontalRecyclerView;
import com.bytedance.sdk.dp.proguard.list.CardAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class VideoCardView extends FrameLayout {

    /**
     * Adapter slot FIRST_POSITION + 1, which is 1, holds the first card or the placeholder that
     * takes its place.
     */
    public static final int FIRST_POSITION = 0;

    /**
     * Index into cardItems of the item most recently reported by a CleanPresenter event, used to
     * choose the scroll target.
     */
    public int currentIndex;
    public DPWidgetVideoCardParams params;
    public List<Object> cardItems;
    public TextView titleView;
    public ImageView coverView;
    public DPHorizontalRecyclerView recyclerView;
    public RelativeLayout rootLayout;
    public ViewModelFactory adapter;
    public List<Object> adItems;
    public AdRequest cardHolder;
    public LinearLayoutManager layoutManager;
    public int cardType;
    public String sceneTag;
    public float topPadding;
    public InnerPushManager cardController;
    /**
     * Handles CleanPresenter, ItemReplaceEvent and ItemInsertEvent; any other event type is
     * ignored.
     */
    public BundleStore eventListener = new BundleStore() {
        @Override
        public void onEvent(CardEvent event) {
            if (event instanceof CleanPresenter) {
                NewsItem item = ((CleanPresenter) event).item;
                // An item missing from cardItems leaves currentIndex at its previous value.
                if (cardItems.indexOf(item) != -1) {
                    currentIndex = cardItems.indexOf(item);
                }
                if (layoutManager != null) {
                    // Near the end the card is snapped to the last item through a delayed
                    // ScrollRunnable; otherwise it scrolls with the dimension offset. With 10
                    // items, an index of 8 or 9 becomes 9 and a scroll is posted after 1000 ms.
                    // With an empty list, 0 >= -2 holds and currentIndex becomes -1.
                    if (currentIndex >= cardItems.size() - 2) {
                        currentIndex = cardItems.size() - 1;
                        postScrollDelayed(VideoCardView.this, 1000L, 0);
                    } else {
                        layoutManager.scrollToPositionWithOffset(currentIndex,
                                (int) getResources().getDimension(R.dimen.ttdp_video_card_item_offset));
                    }
                }
            } else if (event instanceof ItemReplaceEvent) {
                ItemReplaceEvent replaceEvent = (ItemReplaceEvent) event;
                NewsItem oldItem = replaceEvent.oldItem;
                NewsItem newItem = replaceEvent.newItem;
                // A null oldItem, a null adapter or null adapter items makes the event a no-op.
                if (oldItem != null) {
                    CardAdapter cardAdapter = adapter;
                    if (cardAdapter != null) {
                        List<Object> items = cardAdapter.items;
                        if (items != null) {
                            // Locate the replaced item in the adapter by its id
                            int index = -1;
                            // Matching is by id rather than by identity, and only the first match
                            // counts.
                            for (int i = 0; i < items.size(); i++) {
                                Object obj = items.get(i);
                                if (obj instanceof NewsItem && ((NewsItem) obj).id == oldItem.id) {
                                    index = i;
                                    break;
                                }
                            }
                            // No matching id means neither list is changed.
                            if (index < 0) {
                                return;
                            }
                            // The index found in adapter.items is also used to remove from
                            // cardItems, so both lists lose the entry at the same position.
                            adapter.removeAt(index);
                            cardItems.remove(index);
                            // A replacement goes into the freed slot, and the return skips the
                            // placeholder check.
                            if (newItem != null) {
                                adapter.insertAt(index, newItem);
                                cardItems.add(index, newItem);
                                return;
                            }
                            // On a pure removal that leaves no active NewsItem, a placeholder
                            // fills adapter slot 1; cardItems gets no matching entry.
                            if (isEmptyOfActiveCards()) {
                                adapter.insertAt(1, new PlaceholderItem());
                            }
                        }
                    }
                }
            } else if (event instanceof ItemInsertEvent) {
                ItemInsertEvent insertEvent = (ItemInsertEvent) event;
                NewsItem newsItem = insertEvent.item;
                // Inserts happen only for a non-null item and only while the adapter has no active
                // cards.
                if (newsItem != null && isEmptyOfActiveCards()) {
                    // The size check guards get(1), and removing an existing placeholder keeps the
                    // card from showing both it and the new item.
                    if (adapter.items != null && adapter.items.size() > FIRST_POSITION + 1
                            && adapter.items.get(FIRST_POSITION + 1) instanceof PlaceholderItem) {
                        adapter.removeAt(FIRST_POSITION + 1);
                    }
                    // The item goes to adapter slot 1 but to the front of cardItems.
                    adapter.insertAt(FIRST_POSITION + 1, newsItem);
                    cardItems.add(0, newsItem);
                }
            }
        }
    };

    public ViewModelFactory.GalleryViewHolder itemListener = new ViewModelFactory.GalleryViewHolder() {
    };

    public VideoCardView(Context context) {
        super(context);
    }

    /**
     * Posts a ScrollRunnable with p on the view's own message queue after delay milliseconds;
     * nothing here cancels it if the view detaches first.
     */
    public static void postScrollDelayed(final VideoCardView videoCardView, long delay, final float p) {
        videoCardView.postDelayed(
                new ScrollRunnable(videoCardView, p), delay);
    }

    /**
     * Animates linearly over 200 ms from the on-screen x of the view that layoutManager.findViewByPosition
     * returns for id to the given value. Nothing happens if the layout manager or that view is
     * null.
     */
    public static void animateScrollTo(VideoCardView videoCardView, int id, int index) {
        LinearLayoutManager layoutManager = videoCardView.layoutManager;
        if (layoutManager != null) {
            View childView = layoutManager.findViewByPosition(id);
            if (childView != null) {
                int[] loc = new int[2];
                childView.getLocationOnScreen(loc);
                int[] values = new int[2];
                values[0] = loc[0];
                values[1] = index;
                ValueAnimator animator = ValueAnimator.ofInt(values);
                animator.setDuration(200);
                animator.setInterpolator(new LinearInterpolator());
                // Each animated value goes to ScrollUpdateListener together with id.
                animator.addUpdateListener(new ScrollUpdateListener(videoCardView, id));
                animator.start();
            }
        }
    }

    /**
     * Returns null when cardItems or adItems is null or empty, when item is null and cardItems
     * holds no NewsItem, or when item is not in the filtered list. A null item stands for the
     * last NewsItem in cardItems.
     */
    public static List<NewsItem> buildItemsFrom(VideoCardView videoCardView, NewsItem item) {
        Objects.requireNonNull(videoCardView);
        List<NewsItem> result = null;
        List<NewsItem> news = new ArrayList<>();
        // adItems must be non-empty for any result, although its contents are not read here.
        if (videoCardView.cardItems != null && !videoCardView.cardItems.isEmpty() && videoCardView.adItems != null && !videoCardView.adItems.isEmpty()) {
            if (item == null) {
                Iterator<Object> it = videoCardView.cardItems.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (obj instanceof NewsItem) {
                        news.add((NewsItem) obj);
                    }
                }
                if (news.isEmpty()) {
                    return null;
                }
                // For example, with cardItems [ad, A, B, ad], item becomes B.
                item = news.get(news.size() - 1);
            }
            // Only the given item is opened when enabled and the push mode is set
            boolean onlyMovie = JsonHelper.isEnabled()
                    && AppConfig.getInstance().innerPushManager.pushMode != 0;
            if (onlyMovie) {
                result = new ArrayList<>();
                result.add(item);
            } else {
                // news is cleared because in the null-item path it still holds the unfiltered
                // NewsItems.
                news.clear();
                for (Object obj : videoCardView.cardItems) {
                    // Hidden items are kept while JsonHelper.isEnabled() is true and dropped
                    // otherwise, so a hidden starting item yields null.
                    if (obj instanceof NewsItem && (JsonHelper.isEnabled() || !((NewsItem) obj).isHidden())) {
                        news.add((NewsItem) obj);
                    }
                }
                int position = news.indexOf(item);
                if (position < 0) {
                    return null;
                }
                // Returns the starting item and everything after it: with five filtered items and
                // item at position 2, the result holds positions 2 to 4.
                result = news.subList(position, news.size());
            }
        }
        return result;
    }

    /**
     * All launch data travels in static fields of DPDrawPlayActivity, so they are written before
     * startActivity, and a later call overwrites an earlier one.
     */
    public static void openDrawActivity(VideoCardView videoCardView, List<NewsItem> newsItems, int index) {
        videoCardView.cardController.setScene(videoCardView.params.mScene);
        String codeId = videoCardView.params.mVideoCardInnerAdCodeId;
        String adCodeId = videoCardView.params.mVideoCardInnerNativeAdCodeId;
        String scene = videoCardView.params.mScene;
        IDPVideoCardListener listener = videoCardView.params.mListener;
        IDPAdListener adListener = videoCardView.params.mAdListener;
        float padding = videoCardView.params.mReportTopPadding;
        int type = videoCardView.cardType;
        DPDrawPlayActivity.feedList = newsItems;
        DPDrawPlayActivity.innerAdCodeId = codeId;
        DPDrawPlayActivity.innerNativeAdCodeId = adCodeId;
        // Map the card type to the draw page's source type; other types leave it unchanged
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    DPDrawPlayActivity.fromType = 13;
                }
            } else {
                DPDrawPlayActivity.fromType = 12;
            }
        } else {
            DPDrawPlayActivity.fromType = 3;
        }
        DPDrawPlayActivity.startPosition = index;
        DPDrawPlayActivity.scene = scene;
        DPDrawPlayActivity.videoCardListener = listener;
        DPDrawPlayActivity.adListener = adListener;
        DPDrawPlayActivity.reportTopPadding = padding;
        ByteArrayFormatter.startActivity(AppContextHolder.DRAW_PLAY_PAGE, DPDrawPlayActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        // The first item in newsItems is reported, or null when the list is null or empty.
        JsonHelper.reportEvent("video_short_card", videoCardView.params.mComponentPosition, videoCardView.params.mScene, newsItems != null && !newsItems.isEmpty() ? (NewsItem) newsItems.get(0) : null, null);
    }

    /**
     * Needs a non-null adapter. A null item list counts as empty, and placeholders and other
     * non-NewsItem entries are not counted.
     */
    public final boolean isEmptyOfActiveCards() {
        List<Object> objs = adapter.items;
        if (objs == null) {
            return true;
        }
        int count = 0;
        for (Object obj : objs) {
            if (obj instanceof NewsItem) {
                NewsItem item = (NewsItem) obj;
                if (item.isActive()) {
                    ++count;
                }
            }
        }

        return count == 0;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventLogger.log("onAttachedToWindow");
        // Registration on attach pairs with the removal on detach. A card that is attached again
        // registers once more.
        AppState.getInstance().register(eventListener);
        // The show callback fires on every attach, with a null argument.
        if (params != null && params.mListener != null) {
            params.mListener.onDPClientShow(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventLogger.log("onDetachedFromWindow");
        AppState appState = AppState.getInstance();
        // Drops only this view's listener
        try {
            // Any Throwable from the removal is swallowed so the detach finishes normally.
            if (!appState.listeners.isEmpty()) {
                appState.listeners.remove(eventListener);
            }
        } catch (Throwable ignored) {
        }
    }
}
