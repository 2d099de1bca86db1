/*
 * Binds a layout whose root view is itself the ad container. It finds that view, registers itself
 * on the root, and keeps one dirty flag that invalidateAll sets and executeBindings clears.
 */
package calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

public class AdContainerBindingImpl extends AdContainerBinding  {

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. Any nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags = -1;

    public AdContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a count of 1 and no id map, the mapped array has a single slot, holding the root at
        // index 0.
        super(bindingComponent, root, 0, (AdContainerFrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.adContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
