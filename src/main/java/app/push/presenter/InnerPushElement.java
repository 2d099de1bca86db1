// Not in the first commit: written from its caller (PushPresenter), the in-app push element that a push request hands
// to the factory's callback.
package app.push.presenter;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.IDPElement;

/** One in-app push: the item it shows, the request's parameters and its request id. */
public class InnerPushElement implements IDPElement {
    public final NewsItem item;
    public final DPWidgetInnerPushParams params;
    public final String reqId;

    public InnerPushElement(NewsItem item, DPWidgetInnerPushParams params, String reqId) {
        this.item = item;
        this.params = params;
        this.reqId = reqId;
    }
}
