/*
 * Abstract ViewDataBinding base for a card dialog layout. The layout has a frame, a card view,
 * title, value, reward and close texts, a reward icon, a spacer and a tip container, which the
 * constructor takes in that fixed order.
 */
package app.binding.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardDialogBinding extends ViewDataBinding {

    /** 传入的视图不保存为字段。 */
    public CardDialogBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, CardView buttonBar, AppCompatTextView titleText, AppCompatTextView valueText, AppCompatImageView rewardIcon, Space spacer, AppCompatTextView rewardText, LinearLayoutCompat tipText, AppCompatTextView closeText) {
        super(bindingComponent, root, localFieldCount);
    }
}
