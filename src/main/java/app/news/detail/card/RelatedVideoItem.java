/*
 * Binds and handles clicks on related-news rows that are videos. matchesItem accepts only a
 * NewsItem with isVideo set; bindItem fills title, shortened source, duration, a scaled comment
 * count, a read or unread title colour and a thumbnail. A click builds a NewsDetailState from the
 * item and values taken from detailListener, hands it to DPNewsDetailActivity, calls
 * detailListener.e(), notifies the host listener with a map of item fields, then marks the item
 * read on the item, the row and NewsReadRecorder. detailListener has to be set before any click,
 * since it is used without a null check.
 */
package app.news.detail.card;

import app.news.tab.FeedEventTracker;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.news.detail.sdk.base.util.NewsReadRecorder;
import app.content.sdk.dp.core.utils.ClipboardUtils;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.dp.core.sdk.video.adapter.ListViewHolder;
import app.news.detail.sdk.base.adapter.BaseItemDelegate;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.i_2;

import java.util.HashMap;

public class RelatedVideoItem extends BaseItemDelegate {
    public i_2.o0000o0 detailListener;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_related_video;
    }

    @Override
    public boolean matchesItem(Object item, int pos) {
        NewsItem newsItem = null;
        if (item instanceof NewsItem) {
            newsItem = (NewsItem) item;
        }
        if (newsItem == null) {
            return false;
        } else {
            return newsItem.isVideo;
        }
    }

    @Override
    public void bindItem(ListViewHolder holder, Object item, int pos) {
        if (holder == null || !(item instanceof NewsItem)) {
            return;
        }
        NewsItem newsItem = (NewsItem) item;
        holder.setText(R.id.ttdp_news_title, newsItem.title);
        // The source name is passed to ClipboardUtils.ellipsize with a limit of 12 before display.
        holder.setText(R.id.ttdp_news_source, ClipboardUtils.ellipsize(newsItem.source, 12));
        holder.setText(R.id.ttdp_news_tv_video_duration,
                ClipboardUtils.formatDuration(newsItem.videoDuration));

        int commentCount = newsItem.commentCount;
        String unit = "";
        // Counts of ten thousand or more are shown in units of 万 using integer division, so 23456
        // displays as "2万" and 9999 stays "9999".
        if (commentCount >= 10000) {
            commentCount = commentCount / 10000;
            unit = "万";
        }
        holder.setText(R.id.ttdp_news_comment_count, commentCount + unit);

        // Either the item's own flag or its groupId in NewsReadRecorder counts as read, so an item
        // marked read elsewhere still gets the dimmer source colour here.
        if (newsItem.isRead || NewsReadRecorder.getInstance().isRead(newsItem.groupId)) {
            holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources()
                    .getColor(R.color.ttdp_news_source_text_color));
        } else {
            holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources()
                    .getColor(R.color.ttdp_news_title_text_color));
        }

        // The thumbnail prefers videoInfo.url and falls back to the first cover; if neither
        // exists, null is passed to loadImage.
        String videoImage = null;
        if (newsItem.videoInfo != null) {
            videoImage = newsItem.videoInfo.url;
        }
        if (videoImage == null && newsItem.coverList != null && !newsItem.coverList.isEmpty()) {
            videoImage = newsItem.coverList.get(0).url;
        }
        // The requested load size is half of each dimension resource.
        holder.loadImage(R.id.ttdp_news_video_image, videoImage,
                AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
    }

    @Override
    public void onItemClick(ListViewHolder holder, Object item, int pos) {
        if (holder == null || !(item instanceof NewsItem)) {
            return;
        }

        NewsItem newsItem = (NewsItem) item;
        NewsDetailState state = new NewsDetailState();
        long index = detailListener.d();
        // Marks the new page as opened from a related item, which NewsEventReporter turns into
        // from_gid and "click_related".
        state.fromRelated = true;
        state.index = index;
        state.categoryName = detailListener.b().categoryName;
        state.timestamp = detailListener.c();
        state.data = newsItem;
        state.params = detailListener.b().params;
        DPNewsDetailActivity.oOooOO(state);
        detailListener.e();

        // The host callback fires only when params and its listener exist; author_name is left out
        // of the map when the item has no author.
        if (detailListener.b().params != null && detailListener.b().params.mListener != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", newsItem.groupId);
            map.put("category_name", detailListener.b().categoryName);
            map.put("enter_from", FeedEventTracker.resolveEnterFrom(detailListener.b().categoryName, true));
            map.put("content_type", newsItem.isVideo ? "video" : "text");
            map.put("title", newsItem.title);
            map.put("video_duration", newsItem.videoDuration);
            map.put("video_size", newsItem.videoSize);
            map.put("category", newsItem.category);
            if (newsItem.author != null) {
                map.put("author_name", newsItem.author.name);
            }
            map.put("is_stick", newsItem.isStick);
            map.put("cover_list", newsItem.coverList);
            detailListener.b().params.mListener.onDPRelatedNewsClick(map);
        }

        // 标记已读
        newsItem.isRead = true;
        // The title colour is changed right away to the same read colour bindItem uses, so the row
        // looks read without being rebound.
        holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources()
                .getColor(R.color.ttdp_news_source_text_color));
        NewsReadRecorder.getInstance().markRead(newsItem.groupId);
    }
}
