/*
 * Feed row for news without pictures: it supplies the no-image layout and binds only through the
 * shared holder logic.
 */
package app.news.tab;

import app.news.holder.ItemViewHolder;
import QuaraTec.sdk.core.impl.content.model.NewsItem;

import com.bytedance.sdk.dp.R;

/**
 * Desc: 无图新闻feed项
 */
public class NoImageNewsHolder extends NewsItemHolder {

    public NoImageNewsHolder(NewsItem data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_no_image;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        super.bind(holder);

    }

}
