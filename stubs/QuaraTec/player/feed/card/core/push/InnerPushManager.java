// Stand-in for the ByteDance content SDK ("DP"): the inner push settings the video card reads (its push mode) and the
// scene it hands on when it opens the draw page.
package QuaraTec.player.feed.card.core.push;

public class InnerPushManager {
    public int pushMode;
    public String scene;

    public void setScene(String scene) {
        this.scene = scene;
    }
}
