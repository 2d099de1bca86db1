/*
 * Feed row with three pictures side by side. After the shared binding it rounds only the outer
 * corners of the strip. It then loads the first three covers at a size derived from the screen
 * width.
 */
package app.news.tab;

import app.news.holder.ItemViewHolder;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.settings.AppConfig;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.DisplayUtils;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

/**
 * Desc: 三图新闻feed项
 */
public class ThreeImageNewsHolder extends NewsItemHolder {

    public ThreeImageNewsHolder(NewsItem data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_three_image;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        super.bind(holder);
        if (item == null) {
            // Needed because super.bind's null return does not end this method.
            return;
        }
        String url1 = null, url2 = null, url3 = null;
        // Urls are taken only when at least three covers exist; with one or two covers all three
        // stay null, and covers beyond the third are ignored.
        if (item.coverList != null && item.coverList.size() >= 3) {
            url1 = item.coverList.get(0).url;
            url2 = item.coverList.get(1).url;
            url3 = item.coverList.get(2).url;
        }

        // Only the left corners of the first image and the right corners of the third are rounded;
        // the middle image keeps square corners.
        DPRoundImageView image1 = (DPRoundImageView) holder.findView(R.id.ttdp_news_three_image1);
        image1.setCornerTopLeftRadius(AppConfig.getSettings().style.cornerRadius);
        image1.setCornerBottomLeftRadius(AppConfig.getSettings().style.cornerRadius);
        DPRoundImageView image3 = (DPRoundImageView) holder.findView(R.id.ttdp_news_three_image3);
        image3.setCornerTopRightRadius(AppConfig.getSettings().style.cornerRadius);
        image3.setCornerBottomRightRadius(AppConfig.getSettings().style.cornerRadius);

        // DisplayUtils is initialized before screenWidth is read.
        DisplayUtils.init(AppContextHolder.context);
        // Integer division: a 1080px screen gives 1080 / 3 = 360, then 180 per image.
        int imageW = (DisplayUtils.screenWidth / 3 / 2);
        int imageH = (AppContextHolder.context.getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);

        holder.loadImage(R.id.ttdp_news_three_image1, url1, imageW, imageH);
        holder.loadImage(R.id.ttdp_news_three_image2, url2, imageW, imageH);
        holder.loadImage(R.id.ttdp_news_three_image3, url3, imageW, imageH);
    }
}
