// Stand-in for the ByteDance content SDK ("DP"): the event that an item is to be added to the video card.
package QuaraTec.player.feed.card.core.event;

import QuaraTec.player.feed.card.core.bus.CardEvent;
import QuaraTec.player.feed.card.core.model.NewsItem;

public class ItemInsertEvent extends CardEvent {
    public NewsItem item;
}
