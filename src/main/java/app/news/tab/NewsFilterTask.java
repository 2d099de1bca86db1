/*
 * Passes a batch of items to the host listener's news filter, then removes from the feed adapter
 * each news item whose group id the listener returned, sending one analytics event per removal.
 * The listener runs on whatever thread runs this task, while the removal is posted to the host's
 * handler so the adapter is changed there.
 */
package app.news.tab;

import app.news.log.AnalyticsEvent;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.news.task.ImageAdAdapter;

import java.util.List;
import java.util.Map;

public class NewsFilterTask extends ImageAdAdapter {
    public final AdsHost holder;
    public final List items;

    public NewsFilterTask(AdsHost holder, List items) {
        this.holder = holder;
        this.items = items;
    }

    @Override
    public void run() {
        // The listener's result is read as a list of group ids; a null or empty result means
        // nothing is posted and nothing is removed.
        final List filtered = holder.params.mListener.onDPNewsFilter(items);
        if (filtered == null || filtered.isEmpty()) {
            return;
        }
        // Removes the returned items from the feed on the handler's thread and reports each removal
        holder.handler.post(new Runnable() {
            @Override
            public void run() {
                AdsHost host = NewsFilterTask.this.holder;
                List ids = filtered;
                List items = host.adapter.items;
                // Each returned element is unboxed as a Long and compared against the group id of
                // every news item; rows of other types are skipped.
                for (Long id : (List<Long>) ids) {
                    for (Object adapter : items) {
                        if (adapter instanceof NewsItem) {
                            NewsItem newsItem = (NewsItem) adapter;
                            if (newsItem.groupId == id.longValue()) {
                                host.adapter.remove(adapter);
                                FeedEventTracker tracker = host.tracker;
                                long itemId = newsItem.groupId;
                                String scene = host.params.mScene;
                                String category = tracker.category;
                                Map<String, Object> extras = tracker.extras;
                                // The event reuses the "feed_load" name but carries the removed
                                // item's group_id instead of load timings.
                                AnalyticsEvent event = new AnalyticsEvent(category, "feed_load", scene, extras);
                                event.putString("category_name", tracker.category);
                                event.putLong("group_id", itemId);
                                event.send();
                                // Breaking right after the removal stops iterating the list that
                                // was just changed, so one id removes at most one item; a
                                // duplicate id removes the next match on its own pass.
                                break;
                            }
                        }
                    }
                }
            }
        });
    }
}
