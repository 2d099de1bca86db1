package app.news.appwidget.hot;

import net.ewiandroidrte.ugctswifi.R;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}, with the news layouts the news screens name. */
public class LayoutIds extends app.lifecycle.LayoutIds {
    public static final int news_activity_nd = R.layout.news_activity_nd;
    public static final int news_fragment_tt = R.layout.news_fragment_tt;
    public static final int news_fragment_container = R.layout.news_fragment_container;
    public static final int news_item_news_image = R.layout.news_item_news_image;
    public static final int news_item_news_image3 = R.layout.news_item_news_image3;
    public static final int news_item_news_video = R.layout.news_item_news_video;
    public static final int news_item_news = R.layout.news_item_news;
    public static final int news_layout_hot_appwidget = R.layout.news_layout_hot_appwidget;
    public static final int news_item_hot = R.layout.news_item_hot;
}
