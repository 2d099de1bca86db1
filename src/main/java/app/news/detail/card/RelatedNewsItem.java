/*
 * List delegate for non-video related news items. Binding fills the title, a source cut to 12
 * characters and the comment count. It colours the title by read state and loads the first cover
 * image at half the layout dimensions. A click builds a fresh NewsDetailState from the item and
 * listener values and opens the detail activity, then calls listener.e(). It reports the click
 * when a news listener is set, and finally marks the item read both on the item and in
 * NewsReadRecorder, dimming its title at once.
 */
package app.news.detail.card;

import app.news.detail.sdk.base.adapter.BaseItemDelegate;
import app.dp.core.sdk.video.adapter.ListViewHolder;
import app.news.tab.FeedEventTracker;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.ClipboardUtils;
import app.news.detail.sdk.base.util.NewsReadRecorder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.i_2;

import java.util.HashMap;

public class RelatedNewsItem extends BaseItemDelegate {

    public i_2.o0000o0 listener;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_related_image;
    }

    @Override
    public boolean matchesItem(Object data, int position) {
        NewsItem item = data instanceof NewsItem ? (NewsItem) data : null;
        // Video items and anything that is not a NewsItem are left for other delegates.
        return item != null && !item.isVideo;
    }

    @Override
    public void bindItem(ListViewHolder holder, Object data, int position) {
        if (holder != null && data instanceof NewsItem) {
            NewsItem item = (NewsItem) data;
            holder.setText(R.id.ttdp_news_title, item.title);
            holder.setText(R.id.ttdp_news_source, ClipboardUtils.ellipsize(item.source, 12));
            holder.setText(R.id.ttdp_news_comment_count, item.commentCount + "");
            // already read items are shown in the dimmer source color
            if (item.isRead || NewsReadRecorder.getInstance().isRead(item.groupId)) {
                holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
            } else {
                holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_title_text_color));
            }
            // No covers gives a null url for the image.
            String url = item.coverList != null && !item.coverList.isEmpty() ? item.coverList.get(0).url : null;
            // Both sizes are halved, e.g. a 200 px width dimension requests a 100 px wide image.
            holder.loadImage(R.id.ttdp_news_small_image, url,
                    AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                    AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
        }
    }

    @Override
    public void onItemClick(ListViewHolder holder, Object data, int position) {
        if (holder != null && data instanceof NewsItem) {
            NewsItem item = (NewsItem) data;
            NewsDetailState state = new NewsDetailState();
            // listener must be set before any click, since it is used here without a null check;
            // d() supplies the new state's index.
            long total = listener.d();
            state.fromRelated = true;
            state.index = total;
            state.categoryName = listener.b().categoryName;
            state.timestamp = listener.c();
            state.data = item;
            state.params = listener.b().params;
            // The new state is handed over before e() runs and before the click is reported.
            DPNewsDetailActivity.oOooOO(state);
            listener.e();
            // The click map is only built when both params and their mListener exist.
            if (listener.b().params != null && listener.b().params.mListener != null) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("group_id", item.groupId);
                params.put("category_name", listener.b().categoryName);
                params.put("enter_from", FeedEventTracker.resolveEnterFrom(listener.b().categoryName, true));
                params.put("content_type", item.isVideo ? "video" : "text");
                params.put("title", item.title);
                params.put("video_duration", item.videoDuration);
                params.put("video_size", item.videoSize);
                params.put("category", item.category);
                // author_name is left out entirely when the item has no author.
                if (item.author != null) {
                    params.put("author_name", item.author.name);
                }
                params.put("is_stick", item.isStick);
                params.put("cover_list", item.coverList);
                listener.b().params.mListener.onDPRelatedNewsClick(params);
            }
            // Setting the flag and recording the group id make later binds dim the title; the
            // colour set here updates the row now.
            item.isRead = true;
            holder.setTextColor(R.id.ttdp_news_title, AppContextHolder.context.getResources().getColor(R.color.ttdp_news_source_text_color));
            NewsReadRecorder.getInstance().markRead(item.groupId);
        }
    }
}
