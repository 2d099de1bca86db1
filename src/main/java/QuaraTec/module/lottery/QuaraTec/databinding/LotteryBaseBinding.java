/*
 * Abstract base for the red-packet lottery binding. Its constructor hands the first three
 * arguments to ViewDataBinding, and subclasses such as LotteryRedPacketBinding pass in the views
 * they map from the layout.
 */
package QuaraTec.module.lottery.QuaraTec.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryBaseBinding extends ViewDataBinding {

    public LotteryBaseBinding(Object localFieldCount, View root, int i, AppCompatTextView lotteryActivityTipTitle, FrameLayout lotteryAd, AppCompatImageView lotteryListIv, AppCompatImageView lotteryRedPacketTitle) {
        super(localFieldCount, root, i);
    }
}
