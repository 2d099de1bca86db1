/*
 * Builds and sends feed-load analytics events for one category, and maps a category to the
 * enter-from value those events carry.
 */
package app.news.tab;

import app.news.log.AnalyticsEvent;

import java.util.Map;

public class FeedEventTracker {
    public String category;
    public Map<String, Object> extras;

    public FeedEventTracker(String categoryName, Map<String, Object> extras) {
        this.category = categoryName;
        this.extras = extras;
    }

    public static String getEnterFrom(String category) {
        return resolveEnterFrom(category, false);
    }

    /**
     * The related-detail flag wins over the category; otherwise "__all__" gives "click_headline"
     * and any other value, null included, gives "click_category".
     */
    public static String resolveEnterFrom(String category, boolean isDetailRelated) {
        if (isDetailRelated) {
            return "click_related";
        }
        return "__all__".equals(category) ? "click_headline" : "click_category";
    }

    /**
     * Each call creates and sends exactly one event; actionType is stored as a long, while
     * pageType and loadStatus stay ints.
     */
    public void reportFeedLoad(long costTime, int actionType, int pageType, int loadStatus, final String scene) {
        AnalyticsEvent event = new AnalyticsEvent(category, "feed_load", scene, extras);
        event.putString("category_name", category);
        event.putString("enter_from", getEnterFrom(category));
        event.putLong("cost_time", costTime);
        event.putLong("action_type", actionType);
        event.putInt("page_type", pageType);
        event.putInt("status", loadStatus);
        event.send();
    }
}
