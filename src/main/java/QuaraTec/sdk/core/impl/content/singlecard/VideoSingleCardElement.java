// Not in the first commit: written from its caller (ChooserBinding), the video single card that a request hands to
// the factory's callback.
package QuaraTec.sdk.core.impl.content.singlecard;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPElement;

/** One video single card: the request's page, the item it shows, the request's parameters and its ad code id. */
public class VideoSingleCardElement implements IDPElement {
    public final int page;
    public final NewsItem item;
    public final DPWidgetVideoSingleCardParams params;
    public final String codeId;

    public VideoSingleCardElement(int page, NewsItem item, DPWidgetVideoSingleCardParams params, String codeId) {
        this.page = page;
        this.item = item;
        this.params = params;
        this.codeId = codeId;
    }
}
