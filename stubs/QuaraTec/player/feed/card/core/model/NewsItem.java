// Stand-in for the ByteDance content SDK ("DP"): the video card's item: the SDK's news item (its title, video and
// report fields) with the id the card finds it by and whether it is hidden or active.
package QuaraTec.player.feed.card.core.model;

public class NewsItem extends QuaraTec.sdk.core.impl.content.model.NewsItem {
    public long id;
    public boolean active;

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isActive() {
        return active;
    }
}
