// Stand-in for the ByteDance content SDK ("DP"): the event that a video card item is replaced by another (or by none).
package QuaraTec.player.feed.card.core.event;

import QuaraTec.player.feed.card.core.bus.CardEvent;
import QuaraTec.player.feed.card.core.model.NewsItem;

public class ItemReplaceEvent extends CardEvent {
    public NewsItem oldItem;
    public NewsItem newItem;
}
