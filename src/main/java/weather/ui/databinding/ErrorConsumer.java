/*
 * Binds a layout whose only mapped view is its ConstraintLayout root. mapBindings is called with
 * one slot and no include or id tables, so bindings[0] is the root. With no variables or observed
 * fields, the dirty flag only records whether the first bind has run.
 */
package weather.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ErrorConsumer extends GenericBinding  {

    // views
    @NonNull
    public final ConstraintLayout root;
    // runtime
    public long mDirtyFlags = -1L;

    public ErrorConsumer(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ErrorConsumer(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings
        ) {
        super(bindingComponent, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find the root; the dataBinding tag set
        // next is how this binding is looked up from the view later.
        this.root.setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so no field change can trigger a rebind and
        // false is returned for every id.
        return false;
    }
}
