// Not in the first commit: written from its subclass (app/banner/BannerFeedItem), a content element a widget request
// hands back: its view, its items' data, its headline values, and its show report and release.
package app.widget;

import android.view.View;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPNativeData;
import java.util.List;

public abstract class FeedItem implements IDPElement {
    public abstract String getTitle();

    public abstract String getUserName();

    /** In milliseconds. */
    public abstract long getPublishTime();

    public abstract int getCommentCount();

    public abstract void reportShow();

    public abstract List<IDPNativeData> getApiDatas();

    public abstract View getView();

    public abstract void destroy();
}
