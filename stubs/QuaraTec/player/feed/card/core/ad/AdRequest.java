// Stand-in for the ByteDance content SDK ("DP"): the video card's ad holder (the card only declares a field of it).
package QuaraTec.player.feed.card.core.ad;

public class AdRequest {
}
