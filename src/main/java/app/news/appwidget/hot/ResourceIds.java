package app.news.appwidget.hot;

import net.ewiandroidrte.ugctswifi.R;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class ResourceIds extends app.ui.ViewIds {
    // the hot-news widget's views (layout news_layout_hot_appwidget)
    public static final int hot_date_tv = R.id.hot_date_tv;
    public static final int hot_week_tv = R.id.hot_week_tv;
    public static final int hot_time_tv = R.id.hot_time_tv;
    public static final int hot_search_tv = R.id.hot_search_tv;
    public static final int hot_search_btn = R.id.hot_search_btn;
    public static final int hot_refresh_tv = R.id.hot_refresh_tv;
    public static final int hot_list = R.id.hot_list;
    // the frame of an ad slot between news items (NewsContainerAdapter)
    public static final int news_container_layout = R.id.news_container_layout;
}
