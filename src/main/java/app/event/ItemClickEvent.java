// Not in the first commit: written from its callers (app/banner/BannerFeedItem): an item that was tapped.
package app.event;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.bus.AppEvent;

public class ItemClickEvent extends AppEvent {
    public NewsItem item;
}
