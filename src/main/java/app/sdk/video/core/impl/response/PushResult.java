// Not in the first commit: written from its callers (app/push/callback, app/push/presenter), the content SDK's push
// requests as the app ships them under app.sdk.video.
package app.sdk.video.core.impl.response;

/** The answer to a push request. */
public class PushResult extends ApiResult {
    /** The items the answer holds (the presenters read them; empty until filled). */
    public java.util.List<QuaraTec.sdk.core.impl.content.model.NewsItem> items = new java.util.ArrayList<>();

    public java.util.List<QuaraTec.sdk.core.impl.content.model.NewsItem> getItems() {
        return items;
    }
}
