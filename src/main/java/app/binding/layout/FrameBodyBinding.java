/*
 * Binds a layout whose root is its only FrameLayout, with no ids mapped and no variables. The
 * constructor resolves the root, gives it to SingleFrameBinding as frame, clears its tag and
 * registers the binding on the root. The dirty-bit methods then mark and clear a pending rebind.
 */
package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBodyBinding extends SingleFrameBinding {

    public FrameBodyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no id table fills only slot 0 with the root, which is cast
        // to FrameLayout inline because this class has no helper constructor.
        super(bindingComponent, root, 0
                , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // frame is set by the superclass constructor, so it can only be read after super returns.
        this.frame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
