// Stand-in for the ByteDance content SDK ("DP"): the event that a video card item was played (the card scrolls to it).
package QuaraTec.player.feed.card.core.event;

import QuaraTec.player.feed.card.core.bus.CardEvent;
import QuaraTec.player.feed.card.core.model.NewsItem;

public class CleanPresenter extends CardEvent {
    public NewsItem item;
}
