/*
 * Abstract base for the award double red packet dialog binding. It forwards the component, root
 * and field count to ViewDataBinding and keeps the root ConstraintLayout as rootView.
 * AwardDoubleRedPacketBinding passes bindings slot 0 here and then clears that view's tag through
 * rootView.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class BaseConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout rootView;

    public BaseConstraintBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView AwardDoubleRedPacketBg, AppCompatTextView AwardDoubleRedPacketMoney, AppCompatImageView AwardDoubleRedPacketOpenIv, AppCompatTextView AwardDoubleRedPacketSubTitle, AppCompatTextView AwardDoubleRedPacketTips, AppCompatTextView AwardDoubleRedPacketTitle, CountDownCloseView awardDoubleRedPacketCloseView, ConstraintLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }

}
