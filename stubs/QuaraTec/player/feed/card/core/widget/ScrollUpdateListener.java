// Stand-in for the ByteDance content SDK ("DP"): each step of the video card's scroll animation puts the entry at the
// animated x.
package QuaraTec.player.feed.card.core.widget;

import android.animation.ValueAnimator;
import com.bytedance.sdk.dp.proguard.videocard.VideoCardView;

public class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final VideoCardView view;
    private final int position;

    public ScrollUpdateListener(VideoCardView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (view.layoutManager != null) {
            view.layoutManager.scrollToPositionWithOffset(position, (Integer) animation.getAnimatedValue());
        }
    }
}
