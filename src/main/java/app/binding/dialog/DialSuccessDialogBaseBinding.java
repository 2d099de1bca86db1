/*
 * Holds the dial success dialog's views as final fields and adds a static inflate that builds the
 * binding straight from its layout id. A subclass passes the views it found to the protected
 * constructor. That constructor stores each view under the field of the same name once
 * ViewDataBinding is set up.
 */
package app.binding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that DialSuccessDialogBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class DialSuccessDialogBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout dialSucAd;
    public final androidx.appcompat.widget.AppCompatImageView dialSucBigGoldIcon;
    public final androidx.appcompat.widget.AppCompatImageView dialSucClose;
    public final androidx.appcompat.widget.AppCompatTextView dialSucCountDownTv;
    public final androidx.appcompat.widget.AppCompatTextView dialSucDoubleAnim;
    public final androidx.appcompat.widget.AppCompatButton dialSucDoubleBtn;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView dialSucMyGoldNumTv;
    public final androidx.constraintlayout.widget.ConstraintLayout dialSucRoot;
    public final androidx.appcompat.widget.AppCompatTextView dialSucSubTitle;
    public final androidx.appcompat.widget.AppCompatTextView dialSucTitle;

    /**
     * Ten views arrive in field order; none is checked, so a null argument leaves its field null.
     */
    protected DialSuccessDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout dialSucAd, androidx.appcompat.widget.AppCompatImageView dialSucBigGoldIcon, androidx.appcompat.widget.AppCompatImageView dialSucClose, androidx.appcompat.widget.AppCompatTextView dialSucCountDownTv, androidx.appcompat.widget.AppCompatTextView dialSucDoubleAnim, androidx.appcompat.widget.AppCompatButton dialSucDoubleBtn, com.mc.cpyr.lib_common.widgets.MySelfGoldView dialSucMyGoldNumTv, androidx.constraintlayout.widget.ConstraintLayout dialSucRoot, androidx.appcompat.widget.AppCompatTextView dialSucSubTitle, androidx.appcompat.widget.AppCompatTextView dialSucTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialSucAd = dialSucAd;
        this.dialSucBigGoldIcon = dialSucBigGoldIcon;
        this.dialSucClose = dialSucClose;
        this.dialSucCountDownTv = dialSucCountDownTv;
        this.dialSucDoubleAnim = dialSucDoubleAnim;
        this.dialSucDoubleBtn = dialSucDoubleBtn;
        this.dialSucMyGoldNumTv = dialSucMyGoldNumTv;
        this.dialSucRoot = dialSucRoot;
        this.dialSucSubTitle = dialSucSubTitle;
        this.dialSucTitle = dialSucTitle;
    }

    /** As the data-binding compiler generates it: inflates the layout this binding is made for (libcommon_fragment_dial_suc_dialog). */
    public static DialSuccessDialogBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its result type from this return, so the binding made for
        // the layout is cast to this class, and a binding of any other class fails here with
        // ClassCastException. With attachToRoot false, root (which may be null) only supplies
        // layout parameters, and the view comes back unattached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.libcommon_fragment_dial_suc_dialog, root, attachToRoot);
    }
}
