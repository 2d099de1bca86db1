/*
 * Feed row for a video with one small preview: after the shared binding it shows the formatted
 * duration, then loads a preview picture into a rounded image.
 */
package app.news.tab;

import app.news.holder.ItemViewHolder;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.settings.AppConfig;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.ClipboardUtils;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

/**
 * Desc: 小图视频新闻feed项
 */
public class SmallVideoNewsHolder extends NewsItemHolder {

    public SmallVideoNewsHolder(NewsItem data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_small_video;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        super.bind(holder);
        // Needed because super.bind's null return does not end this method.
        if (item == null) {
            return;
        }
        // getDuration is formatted by ClipboardUtils.formatDuration before display.
        holder.setText(R.id.ttdp_news_tv_video_duration,
                ClipboardUtils.formatDuration(item.getDuration()));

        // The picture url prefers videoInfo.coverUrl. It falls back to the first cover only when that
        // url is null. If both are missing, null is passed to loadImage.
        String url = null;
        if (item.videoInfo != null) {
            url = item.videoInfo.coverUrl;
        }
        if (url == null) {
            if (item.coverList != null && !item.coverList.isEmpty()) {
                url = item.coverList.get(0).url;
            }
        }

        DPRoundImageView imageView = (DPRoundImageView) holder.findView(R.id.ttdp_news_video_image);
        imageView.setCornerRadius(AppConfig.getSettings().style.cornerRadius);
        // The same halved sizes as the small-image row are requested: half the small-image width
        // and half the three-image height.
        holder.loadImage(R.id.ttdp_news_video_image, url,
                AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);


    }
}
