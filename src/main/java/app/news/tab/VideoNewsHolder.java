/*
 * Shows a news item as a video row: common fields, a formatted duration label and a rounded cover
 * image requested at half size.
 */
package app.news.tab;

import app.content.sdk.dp.core.settings.AppConfig;
import app.news.holder.ItemViewHolder;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.ClipboardUtils;
import app.content.sdk.dp.core.utils.DisplayUtils;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

public class VideoNewsHolder extends NewsItemHolder {

  public VideoNewsHolder(NewsItem item) {
    super(item);
  }

  @Override public int getLayoutId() {
    return R.layout.ttdp_item_news_video;
  }

  @Override public void bind(ItemViewHolder holder) {
    super.bind(holder);
    if (item == null) return;
        holder.setText(R.id.ttdp_news_tv_video_duration,
        ClipboardUtils.formatDuration(item.getDuration()));

    // 优先使用视频封面，其次文章封面，最后空
    String url = item.videoInfo != null ? item.videoInfo.coverUrl : null;
    if (url == null) {
      // The first article cover is used only when there is no video info or its cover url is null;
      // an empty list leaves url null.
      url = (item.coverList != null && !item.coverList.isEmpty()) ? item.coverList.get(0).url : null;
    }

    DPRoundImageView image = holder.getView(R.id.ttdp_news_video_image);
    image.setCornerRadius(AppConfig.getSettings().style.cornerRadius);
    // Screen metrics are initialised before screenWidth is read for the requested size.
    DisplayUtils.init(AppContextHolder.context);
    // Reuses the big-image height dimension, halved like the width, e.g. a 1080-pixel-wide screen
    // asks for 540.
    holder.loadImage(R.id.ttdp_news_video_image, url, DisplayUtils.screenWidth / 2,
        AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);

  }
}
