/*
 * Feed row with a single small picture: after the shared binding it rounds the image corners by
 * the configured radius and loads the first cover.
 */
package app.news.tab;

import app.news.holder.ItemViewHolder;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.settings.AppConfig;
import app.content.sdk.dp.core.utils.AppContextHolder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

/**
 * Desc: 小图新闻feed项
 */
public class SmallImageNewsHolder extends NewsItemHolder {

    public SmallImageNewsHolder(NewsItem data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_small_image;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        super.bind(holder);
        // super.bind's null return does not end this method, so the item is checked again.
        if (item == null) {
            return;
        }
        // The url stays null when coverList is null or empty, and null is then passed to
        // loadImage.
        String url = null;
        if (item.coverList != null && !item.coverList.isEmpty()) {
            url = item.coverList.get(0).url;
        }
        DPRoundImageView imageView = (DPRoundImageView) holder.findView(R.id.ttdp_news_small_image);
        imageView.setCornerRadius(AppConfig.getSettings().style.cornerRadius);
        // The requested size is half of each dimension, e.g. 240px by 160px becomes 120 by 80.
        holder.loadImage(R.id.ttdp_news_small_image, url,
                AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
    }
}
