// Stand-in for the ByteDance content SDK ("DP"): the placeholder entry the video card's adapter holds while no active
// card is left.
package QuaraTec.player.feed.card.core.model;

public class PlaceholderItem {
}
