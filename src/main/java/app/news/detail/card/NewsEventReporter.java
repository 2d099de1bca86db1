/*
 * Builds and sends analytics events for one news detail page from context fields fixed at
 * construction. Each send method returns false and sends nothing when newsItem is null or
 * categoryName is empty; otherwise it creates an AnalyticsEvent with the category, an event name,
 * scene and extraParams, adds its own fields, sends it and returns true. The stay and go_detail
 * events share getEnterFrom and the same rules for from_gid, root_gid and the news API key/value
 * pair.
 */
package app.news.detail.card;

import android.text.TextUtils;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.news.log.AnalyticsEvent;
import app.sdk.news.feed.core.param.EventExtraParam;
import app.sdk.news.feed.core.api.EventParam;

import java.util.Map;

public class NewsEventReporter {
    public NewsItem newsItem;
    public boolean isFromRelated;
    public long fromGid;
    public String categoryName = "";
    public boolean isPush;
    public String scene;
    public long rootGid;
    public Map<String, Object> extraParams;
    public boolean isHeadlineFeed = false;
    public boolean isRecorded = false;

    public NewsEventReporter(String categoryName, NewsItem news, boolean isFromRelated, long fromGid,
                             boolean isPush, String scene, long rootGid, Map<String, Object> extraParams) {
        this.categoryName = categoryName;
        this.newsItem = news;
        this.isFromRelated = isFromRelated;
        this.fromGid = fromGid;
        this.isPush = isPush;
        this.scene = scene;
        this.rootGid = rootGid;
        this.extraParams = extraParams;
    }

    public boolean sendFavoriteEvent() {
        if (newsItem == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        // The event name follows the flag at call time: isFavorite true sends "rt_favorit", false
        // sends "rt_unfavorit".
        AnalyticsEvent event = new AnalyticsEvent(categoryName, newsItem.isFavorite ? "rt_favorit" : "rt_unfavorit",
                scene, extraParams);
        event.putString("category_name", categoryName);
        event.putLong("group_id", newsItem.groupId);
        event.putInt("group_source", newsItem.groupSource);
        // Video items report position "detail"; all others report an empty string rather than
        // leaving the key out.
        event.putString("position", newsItem.isVideo ? "detail" : "");
        event.send();
        return true;
    }

    /**
     * stayTime is passed through unchanged, in whatever unit the caller measured it.
     */
    public boolean sendStayEvent(long stayTime) {
        if (newsItem == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        AnalyticsEvent event = new AnalyticsEvent(categoryName, "stay_page", scene, extraParams);
        event.putLong("group_id", newsItem.groupId);
        event.putString("category_name", categoryName);
        event.putString("enter_from", getEnterFrom());
        event.putLong("stay_time", stayTime);
        // from_gid is added only for pages opened from a related item; otherwise the key is
        // absent.
        if (isFromRelated) {
            event.putLong("from_gid", fromGid);
        }
        // root_gid goes out only when positive and the item is not a news API item; news API items
        // carry their apiKey/apiValue pair instead.
        if (rootGid > 0 && !newsItem.isNewsApi) {
            event.putLong("root_gid", rootGid);
        }
        if (newsItem.isNewsApi) {
            event.addExtraParams(new EventExtraParam[]{new EventParam(newsItem.apiKey, newsItem.apiValue)});
        }
        event.send();
        return true;
    }

    public boolean sendLikeEvent() {
        if (newsItem == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        AnalyticsEvent event = new AnalyticsEvent(categoryName, newsItem.liked ? "rt_like" : "rt_unlike",
                scene, extraParams);
        event.putString("category_name", categoryName);
        event.putLong("group_id", newsItem.groupId);
        event.putInt("group_source", newsItem.groupSource);
        event.putString("position", newsItem.isVideo ? "detail" : "");
        event.send();
        return true;
    }

    public boolean sendGoDetailEvent() {
        if (newsItem == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        AnalyticsEvent event = new AnalyticsEvent(categoryName, "go_detail", scene, extraParams);
        event.putLong("group_id", newsItem.groupId);
        event.putString("category_name", categoryName);
        event.putString("enter_from", getEnterFrom());
        if (isFromRelated) {
            event.putLong("from_gid", fromGid);
        }
        if (rootGid > 0 && !newsItem.isNewsApi) {
            event.putLong("root_gid", rootGid);
        }
        if (newsItem.isNewsApi) {
            event.addExtraParams(new EventExtraParam[]{new EventParam(newsItem.apiKey, newsItem.apiValue)});
        }
        event.send();
        return true;
    }

    /**
     * Checks run in a fixed priority, so with isPush and isFromRelated both true the result is
     * "click_push". Reaching the news API check reads newsItem, so it must be non-null; the send
     * methods have already checked this. A category of "__all__" gives "click_headline", any other
     * category "click_category".
     */
    public String getEnterFrom() {
        if (isPush) {
            return "click_push";
        }
        if (isFromRelated) {
            return "click_related";
        }
        if (newsItem.isNewsApi){
            return "click_news_api";
        }
        if ("__all__".equals(categoryName)) {
            return "click_headline";
        }
        return "click_category";
    }
}
