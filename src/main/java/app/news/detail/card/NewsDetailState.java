/*
 * Holds what a news detail page needs for one article: the item, its category, widget params,
 * source fields and list position. It derives display values from them, falling back to an empty
 * string or null when the item or params are absent.
 */
package app.news.detail.card;

import android.text.TextUtils;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.sdk.video.core.impl.api.ApiUtils;
import app.news.detail.sdk.base.net.SourceResolver;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class NewsDetailState {
    /**
     * Shared by all instances; formats year/month/day hour:minute:second in the device's default
     * locale.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
    public String categoryName;
    public NewsItem data;
    public long index = 0L;
    public DPWidgetNewsParams params;
    public String sourceId;
    public String sourceName;
    public long timestamp;
    public boolean fromRelated = false;

    public String getPublishTime() {
        NewsItem newsItem = this.data;
        if (newsItem == null) {
            return "";
        }
        // publish time is stored in seconds
        long seconds = newsItem.publishTime;
        // Seconds become milliseconds before formatting, e.g. 1000 becomes 1000000; zero or
        // negative gives an empty string.
        return seconds > 0 ? dateFormat.format(Long.valueOf(seconds * 1000)) : "";
    }

    public boolean hasSourceId() {
        return !TextUtils.isEmpty(this.sourceId);
    }

    public String getScene() {
        if (this.params != null) {
            return this.params.mScene;
        }
        return null;
    }

    public String getSourceName() {
        if (this.data != null) {
            String itemSource = this.data.sourceName;
            // When the item has no source name, one is resolved from the category name and the
            // item's group id.
            return TextUtils.isEmpty(itemSource) ? SourceResolver.resolveSourceName(this.categoryName, this.data.groupId) : itemSource;
        }
        return "";
    }

    public IDPNewsListener getListener() {
        if (this.params != null) {
            return this.params.mListener;
        }
        return null;
    }

    /**
     * The first call with an empty sourceName formats the item's rawSource and stores it in
     * sourceName; later calls return that stored value without reading the item again.
     */
    public String getFormattedSource() {
        if (TextUtils.isEmpty(this.sourceName) && this.data != null) {
            String rawSource = this.data.rawSource;
            if (rawSource != null) {
                this.sourceName = ApiUtils.formatSource(rawSource);
            }
        }
        return TextUtils.isEmpty(this.sourceName) ? "" : this.sourceName;
    }

    public Map<String, Object> getEndTypeParams() {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (this.params != null) {
            // Yields "outside" when mIsOutside is set, otherwise "inside"; without params the map
            // is empty.
            hashMap.put("end_type", this.params.mIsOutside ? "outside" : "inside");
        }
        return hashMap;
    }

    public String getTitle() {
        return (this.data == null || this.data.title == null) ? "" : this.data.title;
    }
}
