/*
 * Binds one news item into a feed row and handles taps on it. bind fills the title, the pinned
 * label, the source and the comment count. Each text color comes from AppConfig style settings and
 * is checked by a trial parse, with a fixed fallback color. The title is dimmed when the item is
 * read, either by its own flag or by NewsReadRecorder, and a per-bind event goes to
 * newsParams.mListener. onItemClick opens the draw-play or detail activity, reports the click,
 * then records the read state in both places. Subclasses provide the layout and images and call
 * super.bind first.
 */
package app.news.tab;

import app.news.holder.ItemViewHolder;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.settings.AppConfig;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.ClipboardUtils;
import app.content.sdk.dp.core.utils.DisplayUtils;
import draw.core.util.EventLogger;
import app.news.detail.sdk.base.util.NewsReadRecorder;
import app.news.detail.card.NewsDetailState;

import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc: 新闻feed项基类
 */
public abstract class NewsItemHolder extends BaseNewsHolder<NewsItem> {

    public NewsItemHolder(NewsItem data) {
        super(data);
    }

    @Override
    public void bind(ItemViewHolder holder) {
        // When either argument is null nothing is set on the row, and subclasses repeat the item
        // check because this return does not end their bind.
        if (holder == null || item == null) {
            return;
        }

        View root = holder.findView(R.id.ttdp_news_item_view_layout);
        root.setTag(item);

        holder.setText(R.id.ttdp_news_title, item.title);
        holder.setTextColorName(R.id.ttdp_news_title, AppConfig.getSettings().style.titleColor);

        if (item.isStick) {
            holder.setVisible(R.id.ttdp_news_stick, true);
            // configured colors that cannot be parsed fall back to the default
            String stickColor = AppConfig.getSettings().style.stickColor;
            try {
                Color.parseColor(stickColor);
            } catch (Throwable e) {
                stickColor = "#FA3E40";
            }
            holder.setTextColor(R.id.ttdp_news_stick, Color.parseColor(stickColor));
        } else {
            holder.setVisible(R.id.ttdp_news_stick, false);
        }

        // The source name is passed through ClipboardUtils.ellipsize with a limit of 12 before
        // display.
        holder.setText(R.id.ttdp_news_source, ClipboardUtils.ellipsize(item.source, 12));
        holder.setTextColorName(R.id.ttdp_news_source, AppConfig.getSettings().style.sourceColor);
        String sourceTextColor = AppConfig.getSettings().style.sourceTextColor;
        // Same trial-parse pattern as the pinned label: a null or malformed value such as "abc"
        // throws, and "#999999" is used instead.
        try {
            Color.parseColor(sourceTextColor);
        } catch (Throwable e) {
            sourceTextColor = "#999999";
        }
        holder.setTextColor(R.id.ttdp_news_source, Color.parseColor(sourceTextColor));

        // Concatenating with "" turns the numeric count into text, so a count of 0 shows as "0".
        holder.setText(R.id.ttdp_news_comment_count, item.commentCount + "");
        holder.setTextColorName(R.id.ttdp_news_comment_count, AppConfig.getSettings().style.commentColor);
        // The count and the comment label read the same commentTextColor setting, but each parses
        // it and falls back separately.
        String commentCountColor = AppConfig.getSettings().style.commentTextColor;
        try {
            Color.parseColor(commentCountColor);
        } catch (Throwable e) {
            commentCountColor = "#999999";
        }
        holder.setTextColor(R.id.ttdp_news_comment_count, Color.parseColor(commentCountColor));
        holder.setTextColorName(R.id.ttdp_news_comment_text, AppConfig.getSettings().style.commentColor);
        String commentTextColor = AppConfig.getSettings().style.commentTextColor;
        try {
            Color.parseColor(commentTextColor);
        } catch (Throwable e) {
            commentTextColor = "#999999";
        }
        holder.setTextColor(R.id.ttdp_news_comment_text, Color.parseColor(commentTextColor));

        // Read state is true if either the item's own flag or the groupId record says so, which
        // lets a fresh item object with an already-read groupId show dimmed.
        if (item.isRead || NewsReadRecorder.getInstance().isRead(item.groupId)) {
            holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(
                    R.color.ttdp_news_source_text_color));
        } else {
            // Unread titles use the configured normal color, with "#222222" when that value fails
            // to parse.
            String titleNormalColor = AppConfig.getSettings().style.titleNormalColor;
            try {
                Color.parseColor(titleNormalColor);
            } catch (Throwable e) {
                titleNormalColor = "#222222";
            }
            holder.setTextColor(R.id.ttdp_news_title, Color.parseColor(titleNormalColor));
        }

        // This report runs on every bind call, so a row bound again sends the same group_id,
        // category_name and enter_from map again.
        if (newsParams != null && newsParams.mListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", item.groupId);
            map.put("category_name", label);
            map.put("enter_from", FeedEventTracker.getEnterFrom(label));
            newsParams.mListener.onDPNewsOtherC(map);
        }

        // Layouts without a dislike view stop binding here.
        View dislikeView = holder.findView(R.id.ttdp_news_item_dislike);
        if (dislikeView == null) {
            return;
        }
        // Widens the tappable area around the dislike view by 20dp converted to pixels.
        DisplayUtils.expandTouchArea(dislikeView, DisplayUtils.dpToPx(20f));
        // Pinned items and ads never show the dislike button.
        if (item.isStick || item.isAd()) {
            holder.setVisible(R.id.ttdp_news_item_dislike, false);
        } else {
            holder.setVisible(R.id.ttdp_news_item_dislike, true);
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // adData is read when the click happens, not when the listener is built, so a
                    // null value at that moment makes the tap do nothing.
                    if (adData != null) {
                        adData.onDislike(dislikeView, item);
                    }
                }
            };
            holder.findView(R.id.ttdp_news_item_dislike).setOnClickListener(listener);
        }

    }

    @Override
    public void onItemClick(ItemViewHolder holder, int pos) {
        if (item == null) {
            return;
        }

        // Draw videos open the play activity; every other item opens the detail activity.
        if (item.isDrawVideo()) {
            EventLogger.d("NewsItemView", "click news draw video item, start draw video page", null);
            if (newsParams == null) {
                // Without newsParams the call passes empty strings, nulls and a fixed 64 where the
                // other branch passes mReportTopPadding.
                DPDrawPlayActivity.ooO0oOOo(item, "", "", "",
                        null,
                        null, 64, null);
            } else {
                Map<String, Object> personalEvent = new HashMap<>();
                // end_type is "outside" when mIsOutside is set, otherwise "inside".
                personalEvent.put("end_type", newsParams.mIsOutside ? "outside" : "inside");
                DPDrawPlayActivity.ooO0oOOo(item, newsParams.mNewsDrawAdCodeId, newsParams.mNewsDrawNativeAdCodeId,
                        newsParams.mScene, newsParams.mListener, newsParams.mAdListener,
                        newsParams.mReportTopPadding, personalEvent);
            }
        } else {
            EventLogger.d("NewsItemView", "click news item, start news detail page", null);
            // The detail page always starts at index 0 and is flagged as not coming from related
            // content.
            NewsDetailState state = new NewsDetailState();
            state.fromRelated = false;
            state.index = 0;
            state.categoryName = label;
            state.data = item;
            state.params = newsParams;
            DPNewsDetailActivity.oOooOO(state);
        }

        if (newsParams != null && newsParams.mListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", item.groupId);
            map.put("category_name", label);
            map.put("enter_from", FeedEventTracker.getEnterFrom(label));
            // content_type depends on isVideo, not on isDrawVideo.
            map.put("content_type", item.isVideo ? "video" : "text");
            map.put("title", item.title);
            map.put("video_duration", item.getDuration());
            map.put("video_size", item.videoSize);
            map.put("category", item.category);
            // author_name is added only when an author exists, so listeners may find the key
            // missing.
            if (item.author != null) {
                map.put("author_name", item.author.name);
            }
            map.put("is_stick", item.isStick);
            map.put("cover_list", item.coverList);
            newsParams.mListener.onDPNewsItemClick(map);
        }

        // Marking read after navigation and reporting dims the title at once without a rebind, and
        // the recorder keeps the state for later binds of the same groupId.
        item.isRead = true;
        holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(
                R.color.ttdp_news_source_text_color));

        NewsReadRecorder.getInstance().markRead(item.groupId);
    }
}
