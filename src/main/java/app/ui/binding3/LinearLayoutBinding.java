/*
 * Binds a layout whose only mapped view is its LinearLayoutCompat root. It has no includes,
 * observed fields or variables, so binding only tracks one dirty bit.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class LinearLayoutBinding
extends PlaceholderBinding {
    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags;

    public LinearLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // With one slot and no include or id tables, mapBindings fills only slot 0, with the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private LinearLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // The -1 marks every bit dirty, and invalidateAll below replaces it straight away with bit
        // 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the library can
        // find it from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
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
