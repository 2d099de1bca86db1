// Not in the first commit: written from its callers (app/banner/BannerFeedItem): an item that was replaced by another.
package app.event;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.bus.AppEvent;

public class ItemChangedEvent extends AppEvent {
    public NewsItem currentItem;
    public NewsItem newItem;
}
