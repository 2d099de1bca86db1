/*
 * Shows a news item as one large rounded image, added on top of the common news row binding.
 */
package app.news.tab;

import app.content.sdk.dp.core.settings.AppConfig;
import app.news.holder.ItemViewHolder;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.DisplayUtils;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

public class BigImageNewsHolder extends NewsItemHolder {

  public BigImageNewsHolder(NewsItem item) {
    super(item);
  }

  @Override public int getLayoutId() {
    return R.layout.ttdp_item_news_big_image;
  }

  @Override public void bind(ItemViewHolder holder) {
    super.bind(holder);
    if (item == null) return;
    // Only the first cover is used; a null or empty cover list gives a null url.
    String url = (item.coverList != null && !item.coverList.isEmpty()) ? item.coverList.get(0).url : null;
    DPRoundImageView image = holder.getView(R.id.ttdp_news_big_image);
    image.setCornerRadius(AppConfig.getSettings().style.cornerRadius);
    // Screen metrics are initialised here so screenWidth is set before the size is computed below.
    DisplayUtils.init(AppContextHolder.context);
    // Asks for half the screen width and half the big-image height dimension, e.g. a
    // 1080-pixel-wide screen gives 540.
    holder.loadImage(R.id.ttdp_news_big_image, url, DisplayUtils.screenWidth / 2,
        AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);
  }
}
