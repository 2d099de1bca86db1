/*
 * Binds a layout whose only bound view is its root FrameLayout. There are no variables, so
 * invalidateAll just sets a flag and schedules a pass, and executeBindings only clears that flag
 * again.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class BaseDialogBinding extends RouteRequest {
    public long dirtyFlags;

    public BaseDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // One slot with no id map makes mapBindings return only the root, which must be a
        // FrameLayout for the cast to succeed.
        super(dataBindingComponent, view, 0, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        // The root's layout tag is cleared before this binding is attached to the view under
        // R.id.dataBinding.
        this.frameLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. Any nonzero value makes hasPendingBindings
            // return true until the scheduled executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
