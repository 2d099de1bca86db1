/*
 * Binds a status-bar layout that has no mapped child views. mapBindings gets no id table and a
 * one-slot array, so only the root ConstraintLayout is kept. No variables are bound, and the class
 * only tracks dirtyFlags.
 */
package app.ui.header.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusBarBinding extends ViewBaseBinding {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public StatusBarBinding(DataBindingComponent bindingComponent, View root) {
        // A null id table and a count of 1 leave just the root, in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // bindings holds the layout's root view at index 0
    private StatusBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewBaseBinding takes no views, so only the component, root and local field count are
        // passed.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Moves dirtyFlags from -1 to 0x2, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int msg, Object oldvalue, int nonObsField) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses 0x2 rather than 0x1. hasPendingBindings only tests for nonzero, so
            // either value counts as pending.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no views take bound values.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
