// Stand-in for the ByteDance content SDK ("DP"): the base type of the events its video card listens for
// (com.bytedance.sdk.dp.proguard.videocard.VideoCardView tells them apart by their class).
package QuaraTec.player.feed.card.core.bus;

public class CardEvent {
}
