package app.news.tab;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.news.detail.sdk.base.ad.AdRequest;
import app.news.base.AppState;
import QuaraTec.sdk.core.impl.content.model.NewsItem;

import java.util.List;

public class NewsFeedPresenter extends AppState {
    public NewsFeedPresenter(NewsFeedPresenter.Callback callback, AdRequest request,
            DPWidgetNewsParams params, String scene) {
        super(new NewsTabItemFactory(scene, params, callback, request));
    }

    /**
     * Returns the first NewsItem whose groupId equals id. Returns null when items is null or
     * nothing matches.
     */
    public final NewsItem findItemById(long id) {
        List<Object> items = this.items;
        if (items != null) {
            for (Object i : items) {
                if (i instanceof NewsItem && ((NewsItem) i).groupId == id) {
                    return (NewsItem) i;
                }
            }
            return null;
        }
        return null;
    }

    /** Told of a row's dislike tap, and of an ad row's outcome (the ad, null when it failed, and the row's item). */
    public interface Callback {
        void onDislike(android.view.View view, NewsItem item);

        void onResult(Object ad, Object data);
    }
}
