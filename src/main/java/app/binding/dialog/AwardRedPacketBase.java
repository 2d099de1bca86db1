/*
 * Holds the award red packet dialog's views as final fields, so callers reach each one by name
 * with its exact widget type. A subclass finds the views in the inflated layout and hands them to
 * the protected constructor. That constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view.
 */
package app.binding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that AwardRedPacketBindingImpl extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class AwardRedPacketBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView awardRedPacketBottomTips;
    public final androidx.appcompat.widget.AppCompatTextView awardRedPacketMoney;
    public final androidx.appcompat.widget.AppCompatImageView awardRedPacketOpenIv;
    public final androidx.appcompat.widget.AppCompatTextView awardRedPacketSubTitle;
    public final androidx.appcompat.widget.AppCompatTextView awardRedPacketTitle;
    public final androidx.appcompat.widget.AppCompatImageView awardRedPacketBg;
    public final com.mc.cpyr.lib_common.widgets.CountDownCloseView awardRedPacketCloseView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The assignments run in a different order from the parameters (rootLayout first), with no
     * effect, since each line writes its own final field; a null argument leaves that field null.
     */
    protected AwardRedPacketBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView awardRedPacketBottomTips, androidx.appcompat.widget.AppCompatTextView awardRedPacketMoney, androidx.appcompat.widget.AppCompatImageView awardRedPacketOpenIv, androidx.appcompat.widget.AppCompatTextView awardRedPacketSubTitle, androidx.appcompat.widget.AppCompatTextView awardRedPacketTitle, androidx.appcompat.widget.AppCompatImageView awardRedPacketBg, com.mc.cpyr.lib_common.widgets.CountDownCloseView awardRedPacketCloseView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // ViewDataBinding keeps _root as the binding's root view and _localFieldCount as the
        // number of observable fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.awardRedPacketBottomTips = awardRedPacketBottomTips;
        this.awardRedPacketMoney = awardRedPacketMoney;
        this.awardRedPacketOpenIv = awardRedPacketOpenIv;
        this.awardRedPacketSubTitle = awardRedPacketSubTitle;
        this.awardRedPacketTitle = awardRedPacketTitle;
        this.awardRedPacketBg = awardRedPacketBg;
        this.awardRedPacketCloseView = awardRedPacketCloseView;
    }
}
