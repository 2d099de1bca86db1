// Not in the first commit: written from its subclasses (app/banner/BannerDetailItem,
// app/push/presenter/InnerPushPresenter, draw/textlink/card/TextChainApiData): one content item of a widget and the
// request that brought it; a tap opens the item's detail.
package app.base;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import com.bytedance.sdk.dp.IDPNativeData;

public abstract class BasePresenter implements IDPNativeData {
    public final NewsItem newsItem;

    /** Each subclass hands the request id on to its own reporter. */
    public BasePresenter(NewsItem newsItem, String requestId) {
        this.newsItem = newsItem;
    }

    /** Opens the item's detail page. */
    public abstract void enterDetail();
}
