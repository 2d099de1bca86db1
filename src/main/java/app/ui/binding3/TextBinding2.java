/*
 * Binds a layout whose root view is itself the status TextView, so mapping a single slot gives the
 * only view. There are no variables, and invalidateAll only sets a pending flag for
 * executeBindings to clear.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextBinding2 extends TextViewBinding {

    public long mDirtyFlags = -1L;

    public TextBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping is inlined into the super call; slot 0 of the one-slot array is the root,
        // cast to TextView.
        super(bindingComponent, root, 0, (TextView) ((ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null))[0]));
        // Clearing the tag mapBindings read keeps it from being taken for a binding marker;
        // setRootTag then ties the root to this binding.
        this.statusText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 stays set, and hasPendingBindings stays true, until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every variableId is rejected.
        return false;
    }
}
