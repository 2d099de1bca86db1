package app.core.feature.news;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The colour ids the news tabs name through a holder class, each the app's R.color of the same name. Other holder names the code uses for the same role extend this class.
 */
public class NewsColors {
    public static final int news_color_tab = R.color.news_color_tab;
}
