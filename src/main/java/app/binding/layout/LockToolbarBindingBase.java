/*
 * Abstract binding for the lock screen's dialog container: six views passed in by the subclass's
 * constructor, and a static inflate for lsc__layout_dialog_lockscreen_container.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that LockToolbarBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class LockToolbarBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout lockBottomLyt;
    public final androidx.appcompat.widget.AppCompatButton lockBtn;
    public final androidx.appcompat.widget.AppCompatImageButton lockClose;
    public final androidx.constraintlayout.widget.ConstraintLayout lockToolbar;

    /**
     * Parameters follow alphabetical field order; lockBottomLyt and lockToolbar are both
     * ConstraintLayouts, so a subclass that swaps them still compiles.
     */
    protected LockToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout lockBottomLyt, androidx.appcompat.widget.AppCompatButton lockBtn, androidx.appcompat.widget.AppCompatImageButton lockClose, androidx.constraintlayout.widget.ConstraintLayout lockToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.lockBottomLyt = lockBottomLyt;
        this.lockBtn = lockBtn;
        this.lockClose = lockClose;
        this.lockToolbar = lockToolbar;
    }

    /** Inflates lsc__layout_dialog_lockscreen_container (as the data-binding compiler generates it). */
    public static LockToolbarBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; the result is cast to
        // this class, so the mapper's binding for the layout must extend it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.lsc__layout_dialog_lockscreen_container, parent, attachToParent);
    }
}
