// Stand-in for the ByteDance content SDK ("DP"): the video card's delayed scroll: animates the card's current entry to
// the given x.
package QuaraTec.player.feed.card.core.widget;

import com.bytedance.sdk.dp.proguard.videocard.VideoCardView;

public class ScrollRunnable implements Runnable {
    private final VideoCardView view;
    private final float x;

    public ScrollRunnable(VideoCardView view, float x) {
        this.view = view;
        this.x = x;
    }

    @Override
    public void run() {
        VideoCardView.animateScrollTo(view, view.currentIndex, (int) x);
    }
}
