/*
 * Binds a layout made of a single FrameLayout root. The constructor maps that one view, marks
 * everything dirty and schedules a rebind. Because no variables exist, each pass just clears the
 * dirty flag.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FrameBindingImpl extends FrameLayoutBinding2 {
    public long dirtyFlags;

    public FrameBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Slot 0 of the single-slot array from mapBindings is the root, cast to FrameLayout for
        // the superclass.
        super(dataBindingComponent, view, 0, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        // Drops the root's layout tag, then links this binding to the view under R.id.dataBinding.
        this.frameLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any prior value with bit 1 under the lock, so concurrent readers of
            // hasPendingBindings see a consistent flag.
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
