/*
 * Concrete binding whose whole layout is a single FrameLayout root. The constructor maps only that
 * root, passes it to FrameLayoutBinding, tags the root with this binding and requests a first
 * rebind. executeBindings only clears the dirty flag.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;

public class SimpleFrameBinding extends FrameLayoutBinding {

    public long mDirtyFlags = -1L;

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // There is one slot and no id table, so slot 0, the root, is the only view looked up.
        super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings runs, since the constructor's
        // invalidateAll sets the flag to 1.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
